package o

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The component of a fragment inside the e-tickets screen: built from the host activity's
 * component (an ETicketsActivity.Component), the fragment and its view, and injecting the
 * fragment.
 */
interface ETicketsFragmentComponent<T> {
    fun inject(target: T)

    interface Builder<T> {
        fun activity(component: ActivityComponent<*>): Builder<T>

        fun fragment(fragment: Fragment): Builder<T>

        fun view(view: View): Builder<T>

        fun build(): ETicketsFragmentComponent<T>
    }
}
