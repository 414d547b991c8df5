package usecase;

/** The share text of one debtor. */
public interface GetShareDebtorContentUseCase {
    /**
     * debtorId is a primitive long here, so no null id reaches the implementation.
     */
    streams.StreamStage buildReport(long debtorId, String templateBorrowed, String templateLent);
}
