package o

/**
 * The value that BinderProviderLambda is called with and ignores; none of its members is read.
 */
open class AppCompatPopupWindow
