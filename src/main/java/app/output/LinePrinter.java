/*
 * Writes lines either to a PrintStream or to a PrintWriter, chosen by the kind given at
 * construction; the BasePrinter superclass is built with null.
 */
package app.output;

import java.io.PrintStream;
import java.io.PrintWriter;

import printing.BasePrinter;

public final class LinePrinter extends BasePrinter {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or writeLine fails with ClassCastException on its first call.
     */
    public LinePrinter(int kind, Object target) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    // kind 0 writes to a PrintStream, any other kind to a PrintWriter
    public final void writeLine(String line) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).println(line);
                return;
            default:
                ((PrintWriter) this.target).println(line);
                return;
        }
    }
}
