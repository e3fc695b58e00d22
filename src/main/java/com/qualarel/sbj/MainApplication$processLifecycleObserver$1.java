/*
 * Observer for the process-wide lifecycle: its start callback rejects a null owner, then tells the
 * shared AppState that the app has come to the foreground.
 */
package com.qualarel.sbj;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import common.AppState;
import common.Checks;

public final class MainApplication$processLifecycleObserver$1 implements DefaultLifecycleObserver {
    MainApplication$processLifecycleObserver$1() {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Checks.checkParameterNotNull(lifecycleOwner, "");
        AppState.onAppForeground();
    }
}
