package com.qualarel.sbj.pullToRefresh;

import java.util.List;

import common.ConnectionState;
import common.Item;
import common.Outcome;
import common.Result;
import common.ResultToBoolean;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class PullToRefreshPresenter {

    public final int mode;

    public enum LabelState {
        DRAG,
        PULL
    }

    protected abstract Observable<Result<Throwable, List<Item>>> loadData();

    /**
     * Each call invokes loadData() again and turns every Result into a Boolean.
     */
    public final Observable<Boolean> shouldRefresh(){
        return loadData().map(new ResultToBoolean());
    }

    public abstract Outcome<Object> refresh();

    /**
     * PublishSubject passes on only the states emitted after a subscriber joins.
     */
    public final PublishSubject<ConnectionState> connectionStateSubject = PublishSubject.create();

    public PullToRefreshPresenter(int mode) {
        this.mode = mode;
    }
}
