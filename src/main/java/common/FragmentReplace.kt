package common

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows [fragment] in [containerId] of [activity] in place of the fragment there, under [tag].
 * Not added to the back stack, so back leaves the screen rather than going to the replaced one.
 */
fun replace(activity: FragmentActivity, fragment: Fragment, @IdRes containerId: Int, tag: String?) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .commit()
}
