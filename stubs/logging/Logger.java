// Stand-in for Timber's timber.log.Timber.Forest (readable twin name).
package logging;

import timber.log.Timber;

public class Logger {
    public static final Logger INSTANCE = new Logger();

    protected Logger() {}

    public final void error(Throwable t) { Timber.Forest.e(t); }
}
