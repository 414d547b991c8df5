package di;

import androidx.lifecycle.KindLambda;
import java.util.ArrayList;
import java.util.List;
import org.koin.core.module.Module;

/**
 * The app's Koin modules, each filled by one KindLambda declaration kind (20 to 25), and the names of
 * the three debtors tabs.
 */
public final class AppModules {
    /** The per-tab view models (kind 25). */
    public static final Module viewModelsModule = create(KindLambda.viewModelsModule);

    private AppModules() {
    }

    /**
     * Tab 2 gives "FRAGMENT_DEBTORS_2"; a screen stored and looked up under this name must use the
     * same tab index.
     */
    public static String tabQualifier(int tab) {
        return "FRAGMENT_DEBTORS_" + tab;
    }

    // Koin's module { }: a Module, then the declaration applied to it.
    private static Module create(KindLambda declaration) {
        Module module = new Module(false);
        declaration.invoke(module);
        return module;
    }

    public static List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        // Modules are added in this order, with viewModelsModule last, reusing the static instance
        // instead of building another.
        for (KindLambda declaration : new KindLambda[]{KindLambda.appModule, KindLambda.screensModule, KindLambda.emptyModule, KindLambda.repositoryModule, KindLambda.useCasesModule}) {
            modules.add(create(declaration));
        }
        modules.add(viewModelsModule);
        return modules;
    }
}
