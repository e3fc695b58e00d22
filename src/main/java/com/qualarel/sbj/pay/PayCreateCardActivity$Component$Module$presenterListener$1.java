package com.qualarel.sbj.pay;

import android.app.Activity;
import android.widget.Toast;

import com.starbucks.jp.R;

import common.PayCreateCardPresenter;

/** Tells the member that the card has been added. */
public final class PayCreateCardActivity$Component$Module$presenterListener$1 implements PayCreateCardPresenter.Listener {
    private final Activity activity;

    public PayCreateCardActivity$Component$Module$presenterListener$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardCreated() {
        Toast.makeText(activity.getApplicationContext(), R.string.pay_new_card_added, Toast.LENGTH_SHORT).show();
    }
}
