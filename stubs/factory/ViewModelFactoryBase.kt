// Stand-in for Koin's org.koin.core.parameter.ParametersHolder (other name).
package factory

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

open class ViewModelFactoryBase(initialValues: MutableList<Any?>) : ParametersHolder(initialValues) {
    val initialValues: List<Any?> get() = values

    override fun <T> getOrNull(clazz: KClass<*>): T? = create(clazz)

    open fun <T> create(clazz: KClass<*>): T? = super.getOrNull(clazz)
}
