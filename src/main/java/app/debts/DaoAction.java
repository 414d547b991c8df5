package app.debts;

/** DebtDeleteTask under the name the details screen uses. */
public final class DaoAction extends DebtDeleteTask {
    public DaoAction(int kind, long id, DebtsDao dao) {
        // Adds nothing; kind, id and dao go straight to DebtDeleteTask.
        super(kind, id, dao);
    }
}
