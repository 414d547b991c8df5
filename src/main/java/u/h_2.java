package u;

/** The debtor sort orders under their minified name (kinds 7 to 10 of compare.KindComparator). */
public final class h_2 extends compare.KindComparator {
    public h_2(int kind) {
        super(kind);
    }
}
