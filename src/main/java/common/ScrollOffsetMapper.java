package common;

import rx.functions.Func1;

/**
 * Turns a scroll event into the list's vertical scroll offset in pixels.
 */
public final class ScrollOffsetMapper implements Func1<RecyclerScrollOnSubscribe.ScrollEvent, Integer> {
    @Override
    public Integer call(RecyclerScrollOnSubscribe.ScrollEvent event) {
        return event.verticalOffset();
    }
}
