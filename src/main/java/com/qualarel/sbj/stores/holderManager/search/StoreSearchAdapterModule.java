/*
 * Builds the adapter for store search results. Each of the four item delegates (store, favourite
 * store, label and load-more) is passed to NullChecks.checkParameter. They are then packed in that
 * fixed order into an array, wrapped as a list and handed to a new DelegationAdapter.
 */
package com.qualarel.sbj.stores.holderManager.search;

import java.util.Arrays;
import java.util.List;

import app.DelegationAdapter;

import common.FavouriteStoreDelegate;
import common.LabelDelegate;
import common.LoadMoreDelegate;
import common.NullChecks;
import common.StoreDelegate;
import o.ItemDelegate;

public final class StoreSearchAdapterModule {
    public final DelegationAdapter provideStoreSearchDelegateManager(final StoreDelegate storeDelegate,
                                                            final FavouriteStoreDelegate favouriteStoreDelegate,
                                                            final LabelDelegate labelDelegate,
                                                            final LoadMoreDelegate loadMoreDelegate) {
        NullChecks.checkParameter(storeDelegate, ""); NullChecks.checkParameter(favouriteStoreDelegate, ""); NullChecks.checkParameter(labelDelegate, ""); NullChecks.checkParameter(loadMoreDelegate, "");
        // The array order is the order the list gives DelegationAdapter. Arrays.asList wraps the
        // array directly, so the resulting list is fixed-size.
        final ItemDelegate[] delegates = new ItemDelegate[]{
                storeDelegate,
                favouriteStoreDelegate,
                labelDelegate,
                loadMoreDelegate
        };
        NullChecks.checkParameter(delegates, ""); NullChecks.checkParameter(delegates, "");
        List asList = Arrays.asList(delegates);
        NullChecks.checkExpression(asList, "");
        return new DelegationAdapter(asList);
    }

}
