/*
 * Builds an observable stream for one debt row. It binds the id into a Room query, runs the query
 * through the repository's DAO and maps each emitted result with MapperFunction.mapDebtEntity.
 */
package app.debt.model;

import androidx.room.RoomSQLiteQuery;

import app.debt.action.FunctionWrapper;
import app.debt.action.MapperFunction;
import app.debts.DebtQueryTask;
import app.debts.DebtsStatements;
import flows.FlowOperator;
import flows.MappedFlow;
import tasks.TaskFlow;
import kotlin.jvm.internal.Intrinsics;

/** Loads a single debt by its id. */
public final class GetDebtUseCase {

    public final data.DebtsRepository repository;

    public GetDebtUseCase(data.DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns a flow of the single row whose id equals debtId, mapped through mapDebtEntity.
     */
    public final FlowOperator observeDebt(long debtId) {
        DebtsStatements debtsStatements = this.repository.dao;
        debtsStatements.getClass();
        // The query has one placeholder, so the argument count passed to acquire is 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM debts_table WHERE id = ?", 1);
        // Room bind indexes start at 1, so index 1 fills the single placeholder with debtId.
        query.bindLong(1, debtId);
        TaskFlow taskFlow = new TaskFlow(21, new DebtQueryTask(debtsStatements, query, 4));
        // The raw query flow is wrapped in MappedFlow and then paired with mapDebtEntity. Callers
        // therefore receive mapped values rather than raw entities.
        return new FlowOperator(
                new MappedFlow(2, taskFlow),
                new FunctionWrapper(19, MapperFunction.mapDebtEntity),
                1);
    }
}
