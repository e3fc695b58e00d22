package common

import android.view.View

/**
 * The component that injects a screen fragment, built from the fragment and its view.
 */
interface FragmentComponent<T> {
    fun inject(target: T)

    interface Builder<T> {
        fun fragment(fragment: T): Builder<T>

        fun view(view: View): Builder<T>

        fun build(): FragmentComponent<T>
    }
}
