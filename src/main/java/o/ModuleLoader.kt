package o

import org.koin.core.Koin
import org.koin.core.logger.EmptyLogger
import org.koin.core.logger.Logger
import org.koin.core.module.Module

class ModuleLoader private constructor() {

    @JvmField
    val container = Koin()

    companion object {
        // Shared by all loaders and replaceable, since it is a var.
        @JvmStatic
        var handler: Logger = EmptyLogger()

        // Hands the modules to both parts of the container.
        @JvmStatic
        fun loadModules(attributes: ModuleLoader, iterable: Iterable<*>) {
            // Koin loads them into its instance registry before its scope registry.
            attributes.container.loadModules(iterable.map { it as Module })
        }
    }
}
