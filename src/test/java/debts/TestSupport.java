package debts;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Shared by the tests: waiting for the app's Rx chains, and Koin's reset between tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idles first in each round, so results the Rx chains post to the main thread are
            // delivered before the check.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            // Checked after the condition, so a condition that holds at the deadline still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // Gives worker threads time to make progress between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Robolectric makes a new Application per test, and each starts Koin again. */
    public static void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
