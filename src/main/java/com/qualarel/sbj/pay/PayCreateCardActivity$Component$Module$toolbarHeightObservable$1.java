package com.qualarel.sbj.pay;

import android.content.res.Resources;

import com.starbucks.jp.R;

import common.LayoutChanges;
import rx.functions.Func1;

/** The toolbar's height without the bottom margin kept for its elevation shadow. */
public final class PayCreateCardActivity$Component$Module$toolbarHeightObservable$1 implements Func1<LayoutChanges.Event, Integer> {
    private final Resources resources;

    public PayCreateCardActivity$Component$Module$toolbarHeightObservable$1(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Integer call(LayoutChanges.Event event) {
        return event.getHeight() - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom);
    }
}
