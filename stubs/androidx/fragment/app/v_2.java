// Stand-in for androidx.fragment.app.Fragment (minified name).
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import z4.c1_2;

public class v_2 extends Fragment implements ViewModelStoreOwner {
    /** The fragment's default view model creation extras. */
    public final u0.c_2 a() {
        // Unlike Fragment's default extras, this stub never adds the application.
        u0.f_2 extras = new u0.f_2();
        extras.b(c1_2.a, this);
        extras.b(c1_2.b, this);
        if (getArguments() != null) {
            extras.b(c1_2.c, getArguments());
        }
        return extras;
    }
}
