/*
 * Keeps one shared MapperFunction per kind in static fields, so each effect reuses the same object
 * instead of creating a new lambda. The kind numbers do not follow field order.
 */
package app.debt.action;

/**
 * The home actor's one-argument lambdas under the names its effects use; each is a MapperFunction
 * of the kind that does the work.
 */
public abstract class DebtorsFunctions extends Mapper {
    public static final DebtorsFunctions logAddDebtError = new MapperFunction(1);
    public static final DebtorsFunctions logFilterError = new MapperFunction(3);
    /**
     * For example, sortTypeParser is kind 19 while sortTypeMapper is kind 5, so the name alone
     * does not give the kind.
     */
    public static final DebtorsFunctions sortTypeParser = new MapperFunction(19);
    public static final DebtorsFunctions sortTypeMapper = new MapperFunction(5);
    public static final DebtorsFunctions logObserveSortTypeError = new MapperFunction(6);
    public static final DebtorsFunctions currencyCheck = new MapperFunction(7);
    public static final DebtorsFunctions hasNamedDebtor = new MapperFunction(2);
    public static final DebtorsFunctions logInitError = new MapperFunction(8);
    public static final DebtorsFunctions contactsMapper = new MapperFunction(4);
    public static final DebtorsFunctions logOpenSettingsError = new MapperFunction(10);
    public static final DebtorsFunctions logShareAllDebtsError = new MapperFunction(11);
    public static final DebtorsFunctions logSortByError = new MapperFunction(12);

    /**
     * Only subclasses can construct this type, and the arity is passed straight to Mapper.
     */
    protected DebtorsFunctions(int arity) {
        super(arity);
    }
}
