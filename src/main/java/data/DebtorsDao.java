package data;

/** The debts DAO as the debtors list sees it; DebtsStatements is its implementation. */
public interface DebtorsDao {
}
