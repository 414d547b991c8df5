// Stand-in for Koin's org.koin.core.module.Module (minified name); b is the real Module that it fills, for startKoin.
package l8;

import java.util.HashSet;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    // createdAtStart
    public final boolean a;
    public final Module b;
    // eagerInstances: a j8.c_2 added here puts its factory in b's eager instances.
    public final HashSet c;

    public a_2(boolean createdAtStart) {
        a = createdAtStart;
        b = new Module(createdAtStart);
        c = new HashSet() {
            @Override
            public boolean add(Object factory) {
                b.getEagerInstances().add(((j8.c_2) factory).a);
                return super.add(factory);
            }
        };
    }

    // Module.indexPrimaryType for a factory definition.
    public final void a(j8.a_2 factory) { index(factory.a); }

    public final void index(InstanceFactory<?> factory) {
        BeanDefinition<?> bean = factory.getBeanDefinition();
        b.saveMapping(BeanDefinitionKt.indexKey(bean.getPrimaryType(), bean.getQualifier(), bean.getScopeQualifier()), factory, false);
    }
}
