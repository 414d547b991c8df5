package h6;

/** The two shared marker results under the names the reducer compares with. */
public final class Schedulers {
    /** Returned in place of a failed flow. */
    public static final SimpleResult main = SimpleResult.loading;
    /** Emitted once the debtor is deleted. */
    public static final SimpleResult background = SimpleResult.completed;
}
