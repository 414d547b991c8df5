// Stand-in for a library value type under a minified name; androidx.lifecycle.LazyInitializer hands such a value back unchanged and nothing else uses it.
package f8;

public interface b_2 {
}
