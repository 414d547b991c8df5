/*
 * Builds the flow that syncs stored debtors with contacts. It first decides whether to sync, then
 * loads debtors and keeps those chosen by keepLinkedDebtors. Next it queries contacts for them,
 * pairs them up with matchContacts and writes the resulting updates. A final RepositoryTask runs
 * after the whole chain.
 */
package app.debt.model;

import app.debt.action.FunctionWrapper;
import app.debt.action.MapperFunction;

import chain.FlowChain;
import chain.FlowWrapper;

import flow.FlatMappedFlow;
import flow.MappedFlow;

import providers.KindProvider;

import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;
import data.RepositoryQuery;
import data.RepositoryTask;

import items.ItemState;

public final class SyncDebtorsWithContactsUseCaseImpl implements usecase.SyncDebtorsWithContactsUseCase {
    public final DebtsRepository repository;

    public SyncDebtorsWithContactsUseCaseImpl(DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * When skipQuery is true, the stored query is skipped and KindProvider(3) supplies the
     * starting value. Otherwise the repository query result is passed through negateBoolean.
     */
    public final FlowChain createSyncFlow(boolean skipQuery) {
        ItemState itemState;
        DebtsRepository debtRepository = this.repository;
        if (skipQuery) {
            itemState = new MappedFlow(1, new KindProvider(3));
        } else {
            debtRepository.getClass();
            // The starting value must be a Boolean, because SyncStepFunction kind 0 casts its
            // input to one.
            itemState = new FlatMappedFlow(new MappedFlow(1, new RepositoryQuery(debtRepository, 3)), new FunctionWrapper(28, MapperFunction.negateBoolean), 1);
        }
        // Order matters: should-sync check, debtor mapping, debtor resolution, then matching to
        // contacts; each step consumes the previous output.
        FlatMappedFlow flatMappedFlow = new FlatMappedFlow(new FlatMappedFlow(new FlatMappedFlow(itemState, new FunctionWrapper(29, new SyncStepFunction(this, 0)), 0), new SwitchMapper(0, MapperFunction.keepLinkedDebtors), 1), new SwitchMapper(1, new SyncStepFunction(this, 1)), 0);
        // The contact-matched list becomes the input of SyncStepFunction kind 2 below.
        FlatMappedFlow contactsMatched = new FlatMappedFlow(flatMappedFlow, new SwitchMapper(2, MapperFunction.matchContacts), 1);
        FlowChain flowChain = new FlowChain(contactsMatched, 3, new SwitchMapper(3, new SyncStepFunction(this, 2)));
        debtRepository.getClass();
        // RepositoryTask with flag true is chained after the update writes, in FlowChain mode 0
        // instead of mode 3 used above.
        return new FlowChain(flowChain, 0, new FlowWrapper(0, new RepositoryTask(debtRepository, true, 1)));
    }
}
