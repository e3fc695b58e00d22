package common;

/**
 * Places the bottom sheet once its container has a size: slides it in on a first launch, or
 * puts it straight back where it was after the activity was recreated.
 */
public final class BottomSheetSizeReadyListener implements ViewSizeObserver.SizeReadyListener {
    private final BottomSheetAnimator animator;
    private final boolean animateIn;

    public BottomSheetSizeReadyListener(BottomSheetAnimator animator, boolean animateIn) {
        this.animator = animator;
        this.animateIn = animateIn;
    }

    @Override
    public void onSizeReady() {
        animator.show(animateIn);
    }
}
