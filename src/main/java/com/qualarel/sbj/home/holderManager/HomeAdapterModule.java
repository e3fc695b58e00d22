package com.qualarel.sbj.home.holderManager;

import java.util.Arrays;

import o.ActivityChooserView$3;
import o.ActivityChooserView$Callbacks;
import o.ActivityItem;
import o.AppearanceItem;
import o.ChangedItem;
import o.ClickItem;
import o.CardItem;
import o.CountItem;
import o.HeaderItem;
import o.HomeItem;
import o.HomeItemList;
import o.InfoItem;
import o.InvalidatedItem;
import o.ListenerItem;
import o.ModelItem;
import o.ProviderItem;
import o.WidthItem;

/**
 * Puts every home-screen item into one list in a fixed order.
 */
public class HomeAdapterModule {

    public HomeItemList createHomeItems(HeaderItem headerItem,
                                        CardItem cardItem,
                                        ActivityItem activityItem,
                                        ProviderItem providerItem,
                                        WidthItem widthItem,
                                        InvalidatedItem invalidatedItem,
                                        CountItem countItem,
                                        AppearanceItem appearanceItem,
                                        ModelItem modelItem,
                                        ActivityChooserView$3 productAdapter,
                                        ClickItem clickItem,
                                        ListenerItem listenerItem,
                                        ActivityChooserView$Callbacks callbacks,
                                        MobileOrderAndPayHolderManager mobileOrderAndPayHolderManager,
                                        ChangedItem changedItem,
                                        InfoItem infoItem) {
        // Array order follows the parameter order, so moving a parameter or an entry moves that
        // item in the list. A null argument is kept as a null entry.
        HomeItem[] homeItems = {headerItem,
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
        // Arrays.asList returns a fixed-size list backed by the array. Entries can be replaced but
        // not added or removed.
        return new HomeItemList(Arrays.asList(homeItems));
    }
}
