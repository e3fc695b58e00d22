/*
 * Supplies a DelegationAdapter built by GiftAdapterModule.createAdapter from a header provider, an
 * index provider and an items provider. setDefaultImpl reads all three providers again on each
 * call and builds a new adapter each time. The static provide does the same from values already in
 * hand. Both throw NullPointerException if the module returns null.
 */
package o;

import app.DelegationAdapter;

import com.qualarel.sbj.gift.holderManagers.GiftAdapterModule;

public final class GiftEventFactory implements optimize {
    private GiftAdapterModule module;
    private displayVariablesReadableRows<IndexProvider> indexProvider;
    private displayVariablesReadableRows<ListHeaderProvider> keyProvider;
    private displayVariablesReadableRows<ItemsProvider> itemsProvider;

    public GiftEventFactory(GiftAdapterModule module, displayVariablesReadableRows<IndexProvider> indexProvider, displayVariablesReadableRows<ListHeaderProvider> keyProvider, displayVariablesReadableRows<ItemsProvider> itemsProvider) {
        this.module = module;
        this.indexProvider = indexProvider;
        this.keyProvider = keyProvider;
        this.itemsProvider = itemsProvider;
    }

    public static DelegationAdapter provide(GiftAdapterModule giftAdapterModule, ListHeaderProvider key, IndexProvider index, ItemsProvider items) {
        DelegationAdapter event = giftAdapterModule.createAdapter(key, index, items);
        if (event == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return event;
    }

    @Override
    public final Object setDefaultImpl() {
        // createAdapter takes the header provider first, then index, then items, while the
        // constructor takes index before header. Keep this order when either signature changes.
        DelegationAdapter event = module.createAdapter(keyProvider.setDefaultImpl(), indexProvider.setDefaultImpl(), itemsProvider.setDefaultImpl());
        if (event == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return event;
    }
}
