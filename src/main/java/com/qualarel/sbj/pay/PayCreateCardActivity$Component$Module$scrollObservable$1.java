package com.qualarel.sbj.pay;

import android.view.View;

import rx.functions.Func1;

/** How far the content has scrolled under the toolbar: the scroll offset, 0 while the toolbar is not laid out. */
public final class PayCreateCardActivity$Component$Module$scrollObservable$1 implements Func1<Integer, Integer> {
    private final View toolbar;

    public PayCreateCardActivity$Component$Module$scrollObservable$1(View toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Integer call(Integer scrollY) {
        return toolbar == null || toolbar.getHeight() == 0 ? 0 : scrollY;
    }
}
