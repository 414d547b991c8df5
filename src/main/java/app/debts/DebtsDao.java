package app.debts;

/** The debts DAO as the details screen sees it; DebtsStatements is its implementation. */
public interface DebtsDao extends data.DebtorsDao {
}
