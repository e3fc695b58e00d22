package app

/** Marks a class that the older injector makes once for the application. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ProvidedSingleton
