package results;

/** A debt operation that failed. */
public class DebtFailure {
}
