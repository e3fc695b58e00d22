package common

import android.view.View
import androidx.fragment.app.Fragment
import o.ActivityComponent

/**
 * The component of a fragment that lives inside an activity's component: built from the host's
 * component, the fragment and the fragment's view, and injecting the fragment.
 */
interface AndroidComponent<T> {
    fun inject(target: T)

    interface Builder<T> {
        fun appComponent(component: ActivityComponent<*>): Builder<T>

        fun fragment(fragment: Fragment): Builder<T>

        fun view(view: View): Builder<T>

        fun build(): AndroidComponent<T>
    }
}
