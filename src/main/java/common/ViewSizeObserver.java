package common;

/**
 * Waits for a view to have a size. The waiting itself is done by {@link ViewSizeObserver$3}, a
 * pre-draw listener that calls back once the view is laid out.
 */
public final class ViewSizeObserver {

    private ViewSizeObserver() {
    }

    /**
     * Called once the observed view has been laid out with a non-zero width and height.
     */
    public interface SizeReadyListener {
        void onSizeReady();
    }
}
