package app

/** Marks the constructor that the older injector builds a class with. */
@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectedConstructor
