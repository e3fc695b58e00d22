/*
 * Deferred call to ModuleLoader.loadModules with the stored list; each element must be a Koin
 * Module, or the cast there fails.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ModuleLoaderLambda2(private val attributes: ModuleLoader, private val modules: List<*>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ModuleLoader.loadModules(attributes, modules)
    }
}
