package common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Puts a screen's fragment into an activity's container.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /**
     * Shows fragment in the container containerId of activity, in place of what it showed, under
     * the given tag (may be null). Nothing is put on the back stack.
     */
    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, int containerId, String tag) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, tag)
                .commit();
    }
}
