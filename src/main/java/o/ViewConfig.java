package o;

import kotlin.jvm.functions.Function0;

public final class ViewConfig {

    final ConfigAttribute attribute;
    final IdSet ids;
    final ConfiguredViewState view;
    private final Function0<ConfiguredViewState> factory;

    public ViewConfig(final ConfigAttribute attribute, final IdSet ids, final Function0<ConfiguredViewState> factory) {
        this.attribute = attribute;
        this.ids = ids;
        this.factory = factory;
        // A null factory or a null result falls back to a new state, so view is never null.
        ConfiguredViewState state = factory == null ? null : factory.invoke();
        this.view = state == null ? new ConfiguredViewState() : state;
    }

    /**
     * In defaults, bit 1 drops the attribute, bit 2 takes ids from the attribute (null if there is
     * none), and bit 4 drops the factory. So 7 gives all nulls and a fresh state.
     */
    public ViewConfig(final ConfigAttribute attribute, final IdSet ids, final Function0 factory, final int defaults) {
        this((defaults & 1) != 0 ? null : attribute,
                (defaults & 2) != 0
                        ? (((defaults & 1) != 0 ? null : attribute) != null ? ((defaults & 1) != 0 ? null : attribute).ids : null)
                        : ids,
                (defaults & 4) != 0 ? null : factory);
    }

    public ViewConfig() {
        this(null, null, null, 7);
    }
}
