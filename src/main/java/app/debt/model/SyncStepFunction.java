/*
 * Runs three steps of the debtor and contact sync, selected by kind. Kind 0 turns the should-sync
 * flag into a flow of all debtors or of KindProvider(4). Kind 1 queries contacts for a non-empty
 * debtor list and hands both to ContactsFunction. Kind 2 writes a non-empty list of updates
 * through ActionTask, or returns EmptyFlow.
 */
package app.debt.model;

import java.util.List;

import app.debt.action.DebtorsSupplier;

import chain.EmptyFlow;
import chain.FlowWrapper;

import flow.FlatMappedFlow;
import flow.MappedFlow;

import providers.KindProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;
import data.RepositoryQuery;

import callbacks.ContactsFunction;

import app.screen.ActionTask;

import kotlin.jvm.internal.Lambda;

public final class SyncStepFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final SyncDebtorsWithContactsUseCaseImpl useCase;

    public SyncStepFunction(SyncDebtorsWithContactsUseCaseImpl syncDebtorsWithContactsUseCase, int kind) {
        super(1);
        this.kind = kind;
        this.useCase = syncDebtorsWithContactsUseCase;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SyncDebtorsWithContactsUseCaseImpl syncDebtorsWithContactsUseCase = this.useCase;
        switch (this.kind) {
            case 0:
                // The input must be a non-null Boolean; null fails the check.
                Boolean isShouldSync = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isShouldSync, "isShouldSync");
                if (isShouldSync.booleanValue()) {
                    return syncDebtorsWithContactsUseCase.repository.loadAll();
                }
                // When sync is off, KindProvider(4) supplies the value passed on instead of the
                // debtor list.
                return new MappedFlow(1, new KindProvider(4));
            case 1:
                List debtors = (List) obj;
                Intrinsics.checkNotNullParameter(debtors, "debtors");
                // An empty debtor list skips the contacts query and passes the same list on
                // through DebtorsSupplier.
                if (debtors.isEmpty()) {
                    return new MappedFlow(1, new DebtorsSupplier(1, debtors));
                }
                DebtsRepository debtRepository = syncDebtorsWithContactsUseCase.repository;
                debtRepository.getClass();
                MappedFlow mappedFlow = new MappedFlow(1, new RepositoryQuery(debtRepository, 1));
                // The contacts query result and the captured debtors list both go to
                // ContactsFunction(11), so it sees both.
                return new FlatMappedFlow(mappedFlow, new SwitchMapper(4, new ContactsFunction(11, debtors)), 1);
            default:
                List updateItems = (List) obj;
                Intrinsics.checkNotNullParameter(updateItems, "updateItems");
                // With no updates, EmptyFlow is returned and no write is issued.
                if (updateItems.isEmpty()) {
                    return EmptyFlow.INSTANCE;
                }
                DebtsRepository repository = syncDebtorsWithContactsUseCase.repository;
                repository.getClass();
                // The non-empty updates go to the repository through ActionTask kind 3.
                return new FlowWrapper(0, new ActionTask(repository, 3, updateItems));
        }
    }
}
