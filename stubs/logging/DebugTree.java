// Stand-in for Timber's timber.log.Timber.DebugTree (readable twin name).
package logging;

public class DebugTree extends timber.log.Timber.DebugTree {
}
