// Stand-in for Koin's org.koin.core.definition.BeanDefinition (minified name); a holds the real definition.
package i8;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition<Object> a;

    // kind: 1 Singleton, 2 Factory, 3 Scoped.
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, int kind) {
        a = new BeanDefinition<Object>(scopeQualifier, primaryType, qualifier, definition, Kind.values()[kind - 1], CollectionsKt.emptyList());
    }
}
