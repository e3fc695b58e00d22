package app;

import com.qualarel.sbj.checkIn.holderManagers.CheckInAdapterModule;

public final class CheckInAdapterFactory implements ValueFactory {
    private ValueProvider<ImageHolderManager> viewProvider;
    private ValueProvider<FooterHolderManager> itemsProvider;
    private ValueProvider<CheckInHolderManager> modeProvider;
    private CheckInAdapterModule module;
    private ValueProvider<EmptyHolderManager> shortcutProvider;
    private ValueProvider<HeaderHolderManager> keyProvider;

    /**
     * view is typed Object and cast to ImageHolderManager, so any other type throws
     * ClassCastException. Arguments arrive as key, view, shortcut, mode, items, which is not the
     * parameter order.
     */
    public static CheckInListAdapter provideAdapter(CheckInAdapterModule module, HeaderHolderManager key,
                                                    Object view, EmptyHolderManager shortcut, CheckInHolderManager mode, FooterHolderManager items) {
        CheckInListAdapter adapter = module.provideAdapter(key, (ImageHolderManager) view, shortcut, mode, items);
        if (adapter != null) {
            return adapter;
        }
        throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * All five providers are read on every call, so a fresh adapter is requested each time.
     */
    @Override
    public final java.lang.Object get() {
        return provideAdapter(module, keyProvider.get(), viewProvider.get(),
                shortcutProvider.get(), modeProvider.get(), itemsProvider.get());
    }
}
