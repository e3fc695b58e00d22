package o;

import androidx.fragment.app.FragmentManager;

/**
 * The main screen's back stack: the fragment manager whose stack the older main-screen module reads
 * the current tab and the clearing of the stack from.
 */
public final class BackStackManager {
    public final FragmentManager fragmentManager;

    public BackStackManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
