// Stand-in for the value type of RxJava 2's Functions.justFunction (readable name); only cast to.
package mapped;

public interface MappedResult {
}
