/*
 * Builds a debtor's share content reactively. The debtor's debts and its summary come from the
 * repository, and each is wrapped as a StreamStage. Both stages are combined with the repository's
 * currency through a TemplateLambda that holds the borrowed and lent templates. The result is a
 * new stream built on each call.
 */
package app.debt.model;

import data.DebtsRepository;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import state.ItemState;
import streams.StreamSource;
import streams.StreamStage;
import streams.ValueStream;
import templates.TemplateLambda;

/** Combines a debtor's data with the borrowed and lent templates. */
public final class GetShareDebtorContentUseCaseImpl implements usecase.GetShareDebtorContentUseCase {

    public final DebtsRepository repository;

    public GetShareDebtorContentUseCaseImpl(DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Both templates must be non-null and are checked first. debtorId is a primitive and is passed
     * to the repository as is.
     */
    public final StreamStage buildReport(long debtorId, String templateBorrowed, String templateLent) {
        Intrinsics.checkNotNullParameter(templateBorrowed, "templateBorrowed");
        Intrinsics.checkNotNullParameter(templateLent, "templateLent");
        DebtsRepository repository = this.repository;
        // The debts Observable and, below, the summary ValueStream are each wrapped in their own
        // StreamSource. This lets them enter ItemState.combine as stages of the same type.
        Observable debts = repository.observeDebts(debtorId);
        StreamSource debtsSource = new StreamSource(debts);
        StreamStage debtsStage = new StreamStage(debtsSource, 0, null);
        ValueStream summary = repository.observeDebtor(debtorId);
        StreamSource summarySource = new StreamSource(summary);
        // Only the summary stage receives Unit.INSTANCE; the debts stage passes null in that
        // position.
        StreamStage summaryStage = new StreamStage(summarySource, 0, Unit.INSTANCE);
        // Combines the two stages with the repository currency. The TemplateLambda captures this
        // use case and both template strings for building the output.
        return ItemState.combine(debtsStage, summaryStage, repository.getCurrency(),
                new TemplateLambda(this, templateBorrowed, templateLent, 5));
    }
}
