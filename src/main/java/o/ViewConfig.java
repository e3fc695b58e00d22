package o;

public final class ViewConfig {

    final ConfigAttribute attribute;
    final IdSet ids;
    final ViewState view;
    private final Factory<ViewState> factory;

    public ViewConfig(final ConfigAttribute attribute, final IdSet ids, final Factory<ViewState> factory) {
        this.attribute = attribute;
        this.ids = ids;
        this.factory = factory;
        // A null factory or a null result falls back to a new ViewState, so view is never null.
        ViewState state = factory == null ? null : factory.invoke();
        this.view = state == null ? new ViewState() : state;
    }

    /**
     * In defaults, bit 1 drops the attribute, bit 2 takes ids from the attribute (null if there is
     * none), and bit 4 drops the factory. So 7 gives all nulls and a fresh ViewState.
     */
    public ViewConfig(final ConfigAttribute attribute, final IdSet ids, final Factory factory, final int defaults) {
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
