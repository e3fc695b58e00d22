package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Back press handling of a fragment that shows child screens in a container.
 */
public final class BackStacks {
    private BackStacks() {
    }

    /**
     * The child shown in the container handles the press first; else the child back stack is
     * popped. False when there was nothing to go back to.
     */
    public static boolean handleBackPress(FragmentManager fragmentManager, int containerId) {
        Fragment child = fragmentManager.findFragmentById(containerId);
        if (child instanceof BackPressHandler && ((BackPressHandler) child).onBackPressed()) {
            return true;
        }
        if (fragmentManager.getBackStackEntryCount() > 0 && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
