package results;

/** A debt operation that succeeded. */
public class DebtSuccess {
}
