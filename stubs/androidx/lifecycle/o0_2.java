// Stand-in for androidx.lifecycle.ViewModel (minified name).
package androidx.lifecycle;

public abstract class o0_2 extends ViewModel {
}
