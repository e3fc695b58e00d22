package o;

/**
 * Shows and hides a panel; what it runs for a change is an Action (SlideInAnimator).
 */
public final class VisibilityController {
    private VisibilityController() {
    }

    public interface Action {
        void perform();
    }
}
