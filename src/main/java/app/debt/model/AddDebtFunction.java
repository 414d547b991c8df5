/*
 * Turns a resolved debtor id into a write of a new debt. The amount, currency, comment and date
 * are captured when CreateDebtUseCase builds the chain. invoke builds a DebtEntity with id 0L for
 * that debtor and returns the repository's DebtWriteTask wrapped as a flow.
 */
package app.debt.model;

import app.debts.DebtEntity;
import app.debts.DebtWriteTask;
import app.debts.DebtsStatements;

import chain.FlowWrapper;

import flow.MappedFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;

import kotlin.jvm.internal.Lambda;

public final class AddDebtFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final double amount;
    public final String comment;
    public final String currency;
    public final long date;
    /**
     * Used only to reach the repository at invoke time, not when the function is constructed.
     */
    public final CreateDebtUseCase owner;

    public AddDebtFunction(CreateDebtUseCase createDebtUseCase, double amount, String currency, String comment, long date) {
        super(1);
        this.owner = createDebtUseCase;
        this.amount = amount;
        this.currency = currency;
        this.comment = comment;
        this.date = date;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a Long: any other type throws ClassCastException, and null fails
        // the check below.
        Long debtorId = (Long) obj;
        Intrinsics.checkNotNullParameter(debtorId, "debtor");
        DebtsRepository debtRepository = this.owner.repository;
        long longValue = debtorId.longValue();
        double amount = this.amount;
        long date = this.date;
        debtRepository.getClass();
        String currency = this.currency;
        Intrinsics.checkNotNullParameter(currency, "currency");
        String comment = this.comment;
        Intrinsics.checkNotNullParameter(comment, "comment");
        // The argument order is amount, id, debtor id, date, currency, comment; swapping the two
        // long ids would attach the debt to the wrong debtor.
        DebtEntity debtEntity = new DebtEntity(amount, 0L, longValue, date, currency, comment);
        DebtsStatements statements = debtRepository.dao;
        statements.getClass();
        return new FlowWrapper(1, new MappedFlow(1, new DebtWriteTask(statements, debtEntity, 0)));
    }
}
