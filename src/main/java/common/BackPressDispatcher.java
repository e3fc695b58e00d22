/*
 * Routes one back press for a fragment container and returns true when it was used: a container
 * fragment that is a BackPressHandler gets the first chance, and otherwise the back stack is
 * popped if it holds any entries.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackPressDispatcher {
    // Lets the fragment in the container handle back first, then falls back to popping the back stack.
    public static boolean dispatch(FragmentManager fragmentManager, int containerId) {
        boolean popped;
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        // A missing fragment and a fragment that is not a BackPressHandler are treated alike: pop
        // if the stack has entries, else return false.
        if (fragment == null || !(fragment instanceof BackPressHandler)) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                popped = true;
                fragmentManager.popBackStack();
            } else {
                popped = false;
            }
            return popped;
        }
        BackPressHandler handler = (BackPressHandler) fragment;
        if (handler.onBackPressed()) {
            return true;
        }
        // When the handler declines, the result is whether a pop was requested; popBackStack is
        // asynchronous, so the entry is removed later.
        boolean hasBackStack = fragmentManager.getBackStackEntryCount() > 0;
        if (hasBackStack) {
            fragmentManager.popBackStack();
        }
        return hasBackStack;
    }
}
