package core

/** Tells apart two injected values of one type by name. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedDependency(val name: String)
