package common;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;

import rx.functions.Func1;

/**
 * Maps a scroll event to how far the list is scrolled from its top, in pixels (0 at the top).
 */
public final class ScrollEventMapper implements Func1<RecyclerViewScrollEvent, Integer> {
    @Override
    public Integer call(RecyclerViewScrollEvent event) {
        RecyclerView view = event.view();
        return view.computeVerticalScrollOffset();
    }
}
