// Stand-in for the base of a print-stream-or-writer helper (readable name); its subclass only needs the constructor.
package printing;

public abstract class BasePrinter {
    protected BasePrinter(Object lock) {}
}
