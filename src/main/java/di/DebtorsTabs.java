package di;

import androidx.lifecycle.k0_2;
import java.util.ArrayList;
import java.util.List;
import org.koin.core.module.Module;

/**
 * The app's Koin modules, each filled by one k0_2 declaration kind (20 to 25), and the names of
 * the three debtors tabs.
 */
public final class DebtorsTabs {
    /** The per-tab view models (kind 25). */
    public static final Module module = create(k0_2.F);

    private DebtorsTabs() {
    }

    public static String tabQualifier(int tab) {
        return "FRAGMENT_DEBTORS_" + tab;
    }

    // Koin's module { }: a Module, then the declaration applied to it.
    private static Module create(k0_2 declaration) {
        Module module = new Module(false);
        declaration.d(module);
        return module;
    }

    public static List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        for (k0_2 declaration : new k0_2[]{k0_2.A, k0_2.B, k0_2.C, k0_2.D, k0_2.E}) {
            modules.add(create(declaration));
        }
        modules.add(module);
        return modules;
    }
}
