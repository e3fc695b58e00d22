package o;

/**
 * What follows a scroll view's vertical offset (ScrollChangeDelegate hands it each new one).
 */
public interface ScrollOwner {
    void onScrollOffset(int scrollY);
}
