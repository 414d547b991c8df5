// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a readable name.
package sources;

public interface StateSource extends functions.Delegate {
}
