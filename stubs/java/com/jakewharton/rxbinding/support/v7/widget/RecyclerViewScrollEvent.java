// Stand-in for rxbinding 1's RecyclerViewScrollEvent (rxbinding-recyclerview-v7 is built on
// android.support.v7's RecyclerView, not androidx's, and no androidx build of rxbinding 1 exists).
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.recyclerview.widget.RecyclerView;

/** One scroll of a RecyclerView: the view and the amounts it scrolled by. */
public final class RecyclerViewScrollEvent {
    private final RecyclerView view;
    private final int dx;
    private final int dy;

    private RecyclerViewScrollEvent(RecyclerView view, int dx, int dy) {
        this.view = view;
        this.dx = dx;
        this.dy = dy;
    }

    public static RecyclerViewScrollEvent create(RecyclerView view, int dx, int dy) {
        return new RecyclerViewScrollEvent(view, dx, dy);
    }

    public RecyclerView view() {
        return view;
    }

    public int dx() {
        return dx;
    }

    public int dy() {
        return dy;
    }
}
