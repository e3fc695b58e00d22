/*
 * Builds the home screen adapter from sixteen holder managers and hands them over as one list. The
 * list keeps the order of the parameters, so the adapter gets exactly the sequence the caller
 * passes.
 */
package com.qualarel.sbj.home.holderManager;

import java.util.Arrays;

import o.HomeAdapter;

public class HomeAdapterModule {

    /**
     * Each argument fills one fixed slot in the list. Swapping two arguments still compiles,
     * because they share a type, but it changes their positions in the adapter. Null arguments go
     * into the list as they are.
     */
    public HomeAdapter createHomeItems(HomeAdapter.HolderManager headerItem,
                                        HomeAdapter.HolderManager cardItem,
                                        HomeAdapter.HolderManager activityItem,
                                        HomeAdapter.HolderManager providerItem,
                                        HomeAdapter.HolderManager widthItem,
                                        HomeAdapter.HolderManager invalidatedItem,
                                        HomeAdapter.HolderManager countItem,
                                        HomeAdapter.HolderManager appearanceItem,
                                        HomeAdapter.HolderManager modelItem,
                                        HomeAdapter.HolderManager productAdapter,
                                        HomeAdapter.HolderManager clickItem,
                                        HomeAdapter.HolderManager listenerItem,
                                        HomeAdapter.HolderManager callbacks,
                                        HomeAdapter.HolderManager mobileOrderAndPayHolderManager,
                                        HomeAdapter.HolderManager changedItem,
                                        HomeAdapter.HolderManager infoItem) {
        HomeAdapter.HolderManager[] homeItems = {headerItem,
                cardItem,
                activityItem,
                providerItem,
                widthItem,
                invalidatedItem,
                countItem,
                appearanceItem,
                modelItem,
                productAdapter,
                clickItem,
                listenerItem,
                callbacks,
                mobileOrderAndPayHolderManager,
                changedItem,
                infoItem};
        // Arrays.asList gives a fixed-size list backed by the array, so the adapter always sees
        // sixteen entries and cannot add or remove any through it.
        return new HomeAdapter(Arrays.asList(homeItems));
    }
}
