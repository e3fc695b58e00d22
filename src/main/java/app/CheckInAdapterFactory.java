package app;

import com.qualarel.sbj.checkIn.holderManagers.CheckInAdapterModule;

import o.ButtonCheckInItem;
import o.KeyCheckInItem;
import o.ModeCheckInItem;
import o.ShortcutCheckInItem;
import o.ValueProvider;
import o.VisibleCheckInItems;

public final class CheckInAdapterFactory implements ValueFactory {
    private ValueProvider<ButtonCheckInItem> viewProvider;
    private ValueProvider<VisibleCheckInItems> itemsProvider;
    private ValueProvider<ModeCheckInItem> modeProvider;
    private CheckInAdapterModule module;
    private ValueProvider<ShortcutCheckInItem> shortcutProvider;
    private ValueProvider<KeyCheckInItem> keyProvider;

    public CheckInAdapterFactory(ValueProvider<ButtonCheckInItem> viewProvider, ValueProvider<VisibleCheckInItems> itemsProvider, ValueProvider<ModeCheckInItem> modeProvider, CheckInAdapterModule module, ValueProvider<ShortcutCheckInItem> shortcutProvider, ValueProvider<KeyCheckInItem> keyProvider) {
        this.viewProvider = viewProvider;
        this.itemsProvider = itemsProvider;
        this.modeProvider = modeProvider;
        this.module = module;
        this.shortcutProvider = shortcutProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * view is typed Object and cast to ButtonCheckInItem, so any other type throws
     * ClassCastException. Arguments arrive as key, view, shortcut, mode, items, which is not the
     * parameter order.
     */
    public static DelegationAdapter provideAdapter(CheckInAdapterModule module, KeyCheckInItem key,
                                                    Object view, ShortcutCheckInItem shortcut, ModeCheckInItem mode, VisibleCheckInItems items) {
        DelegationAdapter adapter = module.provideAdapter(key, (ButtonCheckInItem) view, shortcut, mode, items);
        if (adapter != null) {
            return adapter;
        }
        throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * All five providers are read on every call, so a fresh adapter is requested each time.
     */
    @Override
    public final java.lang.Object produce() {
        return provideAdapter(module, keyProvider.get(), viewProvider.get(),
                shortcutProvider.get(), modeProvider.get(), itemsProvider.get());
    }
}
