// Stand-in for Koin's org.koin.core.registry.ScopeRegistry companion (minified name); e is the root scope qualifier.
package o8;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final n8.a_2 e = new n8.a_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private a_2() {}
}
