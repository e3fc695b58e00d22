package o

class ModuleLoader private constructor() {

    @JvmField
    val container = ModuleContainer()

    companion object {
        // Shared by all loaders and replaceable, since it is a var.
        @JvmStatic
        var handler: Handler = DefaultHandler()

        // Hands the modules to both parts of the container.
        @JvmStatic
        fun loadModules(attributes: ModuleLoader, iterable: Iterable<*>) {
            // The registry receives the modules before the definitions do.
            attributes.container.runtime.registry.load(iterable)
            attributes.container.definitions.load(iterable)
        }
    }
}
