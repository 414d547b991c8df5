// Stand-in for koin-android's resolveViewModel (other name): a view model from the store, made by the Koin scope.
package injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelResolver {
    public static ViewModel resolve(KClass viewModelClass, ViewModelStore store, u0.c_2 extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        Class javaClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(viewModelClass, qualifier, parameters);
            }
        };
        String key = qualifier != null ? qualifier.getValue() : javaClass.getCanonicalName();
        // The extras argument goes unused in this stub, unlike Koin, which hands the creation
        // extras on to the provider.
        return (ViewModel) new ViewModelProvider(store, factory).get(key, javaClass);
    }
}
