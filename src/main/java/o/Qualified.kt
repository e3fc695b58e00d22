package o

/** Names which of several bindings of one type a constructor parameter takes (o.CardPresenter). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Qualified(val name: String)
