// Stand-in for Koin's org.koin.core.instance.SingleInstanceFactory (minified name); a is the real factory.
package j8;

import org.koin.core.instance.SingleInstanceFactory;

public final class c_2 {
    public final SingleInstanceFactory<Object> a;

    public c_2(i8.a_2 bean) { a = new SingleInstanceFactory<>(bean.a); }
}
