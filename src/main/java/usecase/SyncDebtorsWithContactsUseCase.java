package usecase;

/** Takes the debtors' names and avatars from the contacts they are linked to. */
public interface SyncDebtorsWithContactsUseCase {
    /**
     * The tests update only debtors linked by contactId, never those matching a contact's name.
     */
    chain.FlowChain createSyncFlow(boolean skipQuery);
}
