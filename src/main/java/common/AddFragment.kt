package common

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Adds a fragment to the activity's container, under [tag] and without a back stack entry: back
 * then leaves the activity instead of emptying the container.
 */
fun FragmentActivity.addFragment(fragment: Fragment, @IdRes containerId: Int, tag: String? = null) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .commit()
}
