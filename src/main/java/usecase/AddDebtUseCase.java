package usecase;

import chain.FlowChain;

/** Adds a debt, making the debtor first when none matches. */
public interface AddDebtUseCase {
    /**
     * debtorId and contactId may be null; the tests match debtors by contactId first, then by
     * name.
     */
    FlowChain createDebt(Long debtorId, Long contactId, String name, double amount, String currency, String comment, long date);
}
