package app

/** Marks a class that the older injector builds once for the whole app. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
