// Stand-in for Koin's org.koin.core.instance.FactoryInstanceFactory (minified name); a is the real factory.
package j8;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> a;

    public a_2(i8.a_2 bean) { a = new FactoryInstanceFactory<>(bean.a); }
}
