/*
 * Supplies injected parameters and builds a SavedStateHandle on request. The parent holder starts
 * with a copy of the initialValues results, or an empty list when there are none. For a
 * SavedStateHandle, getOrNull reads owners, default arguments and a key from creationExtras, then
 * finds the handle for that key in a map reached from the store owner. If there is none, it builds
 * one from the provider's restored state, or else from the defaults, or else empty, and caches it.
 * Every other class goes to the parent lookup.
 */
package savedstate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import d4.e_2
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import u0.c_2
import u0.f_2
import z4.c1_2

class SavedStateViewModelFactory(
    initialValues: (() -> ParametersHolder?)?,
    creationExtras: f_2
) : ParametersHolder(initialValues?.invoke()?.values?.let { ArrayList(it) } ?: ArrayList()) {

    val creationExtras: c_2 = creationExtras

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        return if (clazz == SavedStateHandle::class) {
            // A missing owner or key throws IllegalArgumentException before any provider state
            // changes.
            val registryOwner = creationExtras.a(c1_2.a) as b1.f_2?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            val storeOwner = creationExtras.a(c1_2.b) as ViewModelStoreOwner?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgs = creationExtras.a(c1_2.c) as Bundle?
            val key = creationExtras.a(e_2.o) as String?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            val provider = registryOwner.b().b() as? SavedStateHandlesProvider
                ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            val handles = c1_2.h(storeOwner).c
            // A cached handle is returned unchanged, so restored state and defaults apply only on
            // the first request for a key.
            var handle = handles[key]
            if (handle == null) {
                // Restores the provider's saved state once and initializes its lazy view model
                if (!provider.restored) {
                    provider.restoredState = provider.savedStateRegistry.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
                    provider.restored = true
                    provider.viewModel.value
                }
                // Each key's restored bundle is taken and removed, so it is read at most once, and
                // the saved state is dropped once it is empty.
                val restored = provider.restoredState?.getBundle(key)
                provider.restoredState?.remove(key)
                if (provider.restoredState?.isEmpty == true) {
                    provider.restoredState = null
                }
                handle = if (restored == null) {
                    if (defaultArgs == null) {
                        SavedStateHandle()
                    } else {
                        // Each default argument is copied into the handle, so a bundle with id=5
                        // gives a handle whose id is 5.
                        val state = HashMap<String, Any?>()
                        for (argKey in defaultArgs.keySet()) {
                            state[argKey] = defaultArgs.get(argKey)
                        }
                        SavedStateHandle(state)
                    }
                } else {
                    val keys = restored.getParcelableArrayList<Parcelable>("keys")
                    val values = restored.getParcelableArrayList<Parcelable>("values")
                    // The restored state keeps parallel lists in which keys[i] pairs with
                    // values[i], and a missing list or unequal sizes fail with
                    // IllegalStateException.
                    check(keys != null && values != null && keys.size == values.size) {
                        "Invalid bundle passed as restored state"
                    }
                    val state = LinkedHashMap<String, Any?>()
                    for (i in 0 until keys.size) {
                        state[keys[i] as String] = values[i]
                    }
                    SavedStateHandle(state)
                }
                handles[key] = handle
            }
            handle as T
        } else {
            // Any other class is resolved from the copied initial values.
            super.getOrNull(clazz)
        }
    }
}
