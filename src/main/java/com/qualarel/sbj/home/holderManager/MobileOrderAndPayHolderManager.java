package com.qualarel.sbj.home.holderManager;

import o.HomeAdapter;

/** The mobile order row kind of the older home list, as its generated factory (o.HomeEventProvider) is handed it. */
public interface MobileOrderAndPayHolderManager extends HomeAdapter.HolderManager {
}
