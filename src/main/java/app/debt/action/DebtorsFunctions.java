package app.debt.action;

/**
 * The home actor's one-argument lambdas under the names its effects use; each is a MapperFunction
 * of the kind that does the work.
 */
public abstract class DebtorsFunctions extends Mapper {
    public static final DebtorsFunctions addDebtResult = new MapperFunction(1);
    public static final DebtorsFunctions submitTextResult = new MapperFunction(3);
    public static final DebtorsFunctions sortTypeParser = new MapperFunction(19);
    public static final DebtorsFunctions sortTypeMapper = new MapperFunction(5);
    public static final DebtorsFunctions sortResult = new MapperFunction(6);
    public static final DebtorsFunctions currencyCheck = new MapperFunction(7);
    public static final DebtorsFunctions itemsMapper = new MapperFunction(2);
    public static final DebtorsFunctions loadResult = new MapperFunction(8);
    public static final DebtorsFunctions contactsMapper = new MapperFunction(4);
    public static final DebtorsFunctions openScreenResult = new MapperFunction(10);
    public static final DebtorsFunctions exportResult = new MapperFunction(11);
    public static final DebtorsFunctions reloadResult = new MapperFunction(12);

    protected DebtorsFunctions(int arity) {
        super(arity);
    }
}
