package app.output;

import java.io.PrintStream;
import java.io.PrintWriter;

import printing.BasePrinter;

/**
 * Prints one line per call. target must match kind, or the cast throws ClassCastException.
 */
public final class LinePrinter extends BasePrinter {
    public final int kind;
    public final Object target;

    public LinePrinter(int i, Object obj) {
        super(null);
        this.kind = i;
        this.target = obj;
    }

    // kind 0 writes to a PrintStream, any other kind to a PrintWriter
    public final void writeLine(String str) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).println((Object) str);
                return;
            default:
                ((PrintWriter) this.target).println((Object) str);
                return;
        }
    }
}
