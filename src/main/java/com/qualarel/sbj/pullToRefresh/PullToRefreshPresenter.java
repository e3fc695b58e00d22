package com.qualarel.sbj.pullToRefresh;

import java.util.List;

import common.ConnectionState;
import common.Item;
import common.Outcome;
import common.LoadResult;
import common.ResultToBoolean;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class PullToRefreshPresenter {

    public final int mode;

    /** How far the list is pulled for a full refresh gesture (the mode it is made with). */
    public final float refreshDistance;

    public enum LabelState {
        DRAG,
        PULL
    }

    protected abstract Observable<LoadResult<Throwable, List<Item>>> loadData();

    /**
     * Each call invokes loadData() again and turns every Result into a Boolean.
     */
    public final Observable<Boolean> shouldRefresh(){
        return loadData().map(new ResultToBoolean());
    }

    public abstract Outcome<Object> refresh();

    /** Where a pull on the list asks for a refresh. */
    public abstract rx.Observer<Object> refreshObserver();

    /** The list's states as they are loaded. */
    public abstract Observable<?> itemsObservable();

    /**
     * PublishSubject passes on only the states emitted after a subscriber joins.
     */
    public final PublishSubject<ConnectionState> connectionStateSubject = PublishSubject.create();

    public PullToRefreshPresenter(int mode) {
        this.mode = mode;
        this.refreshDistance = mode;
    }
}
