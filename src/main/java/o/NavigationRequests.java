package o;

import com.qualarel.sbj.main.Navigation;

/**
 * Requests to move the main screen to a tab.
 */
public final class NavigationRequests {
    private NavigationRequests() {
    }

    /**
     * Go to a tab; shouldClearBackStack drops what was stacked on the way before showing it.
     * NavigationRequestImpl holds the values.
     */
    public abstract static class Request {
        abstract Navigation navigation();

        abstract boolean shouldClearBackStack();
    }
}
