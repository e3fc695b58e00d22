package o;

import com.qualarel.sbj.gift.holderManagers.GiftAdapterModule;

public final class GiftEventFactory implements optimize {
    private GiftAdapterModule module;
    private displayVariablesReadableRows<findItemIndex> indexProvider;
    private displayVariablesReadableRows<isShortcutKey> keyProvider;
    private displayVariablesReadableRows<getVisibleItems> itemsProvider;

    /**
     * A null from the module throws NullPointerException instead of reaching the caller. Arguments
     * go in key, index, items order, not field order.
     */
    public static setUpTouchEvent provide(GiftAdapterModule giftAdapterModule, isShortcutKey key, findItemIndex index, getVisibleItems items) {
        setUpTouchEvent event = giftAdapterModule.onTransact(key, index, items);
        if (event == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return event;
    }

    @Override
    public final Object setDefaultImpl() {
        // Each call reads every provider once, in the same key, index, items order as provide(),
        // then null-checks the result.
        setUpTouchEvent event = module.onTransact(keyProvider.setDefaultImpl(), indexProvider.setDefaultImpl(), itemsProvider.setDefaultImpl());
        if (event == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return event;
    }
}
