// Stand-in for a minified helper class (Koin outline): Koin's single definition.
package a1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class b_2 {
    private b_2() {}

    // Koin's Module.single (reified inline, so not callable from Java): indexes a SingleInstanceFactory for the definition and returns it.
    public static SingleInstanceFactory<Object> g(BeanDefinition<Object> bean, Module module) {
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(bean);
        module.saveMapping(BeanDefinitionKt.indexKey(bean.getPrimaryType(), bean.getQualifier(), bean.getScopeQualifier()), factory, false);
        return factory;
    }
}
