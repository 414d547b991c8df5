// Stand-in for Timber's timber.log.Timber (minified name); a is its Forest (joined to logging.Logger).
package s8;

public final class c_2 {
    public static final Forest a = new Forest();

    private c_2() {}

    public static final class Forest extends logging.Logger {
        private Forest() {}

        // Timber.e(Throwable)
        public void b(Throwable t) { error(t); }
    }
}
