/*
 * Builds the flow that adds a debt. The debtor id is either given directly or resolved from the
 * stored debtors. The resolved id then feeds AddDebtFunction, which writes the debt with the
 * amount, currency, comment and date passed here.
 */
package app.debt.model;

import app.debt.action.FunctionWrapper;

import chain.FlowChain;

import crashlytics.tasks.DispatchCallable;

import stream.DebtFlow;

import flow.FlatMappedFlow;
import flow.MappedFlow;

import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;

import items.ItemState;

public final class CreateDebtUseCase implements usecase.AddDebtUseCase {
    public final CreateDebtorUseCase createDebtorUseCase;
    public final DebtsRepository repository;

    public CreateDebtUseCase(DebtsRepository repository, CreateDebtorUseCase createDebtorUseCase) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(createDebtorUseCase, "createDebtorUseCase");
        this.repository = repository;
        this.createDebtorUseCase = createDebtorUseCase;
    }

    public final FlowChain createDebt(Long debtorId, Long contactId, String name, double amount, String currency, String comment, long date) {
        ItemState itemState;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(comment, "comment");
        // A known debtorId bypasses the lookup, so contactId and name only matter when debtorId is
        // null.
        if (debtorId != null) {
            itemState = new MappedFlow(1, new DispatchCallable(6, debtorId));
        } else {
            DebtFlow loadAll = this.repository.loadAll();
            // Loads every debtor and hands the list to DebtorLookupFunction. That function yields
            // the id of a debtor that matches by contact or by name, or of a newly inserted one.
            itemState = new FlatMappedFlow(loadAll, new FunctionWrapper(24, new DebtorLookupFunction(contactId, this, name)), 0);
        }
        // Whichever branch ran, its output id is chained into AddDebtFunction.
        return new FlowChain(itemState, 3, new FunctionWrapper(25, new AddDebtFunction(this, amount, currency, comment, date)));
    }
}
