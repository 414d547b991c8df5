// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (readable twin name).
package functions;

public interface Delegate extends delegates.Delegate {
}
