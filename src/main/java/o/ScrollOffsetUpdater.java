package o;

/**
 * Hands a scroll view's vertical offset to its owner (ScrollChangeDelegate).
 */
public final class ScrollOffsetUpdater {
    private ScrollOffsetUpdater() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void access$4100(ScrollOwner owner, int scrollY) {
            owner.onScrollOffset(scrollY);
        }
    }
}
