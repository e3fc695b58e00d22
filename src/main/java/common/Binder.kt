package common

/**
 * A component that fills the @Inject members of a [T] (a screen), and its builder.
 */
interface Binder<T> {
    fun injectMembers(target: T)

    interface Builder<T> {
        fun build(): Binder<T>
    }
}
