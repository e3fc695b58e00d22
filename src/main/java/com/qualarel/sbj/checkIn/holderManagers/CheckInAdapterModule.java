/*
 * Builds one DelegationAdapter, bound under the name previousCheckInsAdapter, from five injected
 * check-in item objects. The objects go into the adapter in a fixed order: key, button, shortcut,
 * mode, then the visible list.
 */
package com.qualarel.sbj.checkIn.holderManagers;

import java.util.Arrays;

import app.DelegationAdapter;

import o.BindingName;
import o.ButtonCheckInItem;
import o.KeyCheckInItem;
import o.ModeCheckInItem;
import o.ShortcutCheckInItem;
import o.VisibleCheckInItems;

public class CheckInAdapterModule {

    @BindingName(value = "previousCheckInsAdapter")
    public DelegationAdapter provideAdapter(
            KeyCheckInItem keyCheckInItem,
            ButtonCheckInItem buttonCheckInItem,
            ShortcutCheckInItem shortcutCheckInItem,
            ModeCheckInItem modeCheckInItem,
            VisibleCheckInItems previousCheckInItemsList
    ) {
        // Arrays.asList wraps the five arguments in a fixed-size list, in the order they are
        // listed here.
        return new DelegationAdapter(Arrays.asList(keyCheckInItem,
                buttonCheckInItem,
                shortcutCheckInItem,
                modeCheckInItem,
                previousCheckInItemsList));
    }

}
