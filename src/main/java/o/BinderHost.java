package o;

/** The module that BinderProvider asks for binders: it holds the registry that makes them. */
public final class BinderHost {
    public final BinderRegistry registry;

    public BinderHost(BinderRegistry registry) {
        this.registry = registry;
    }
}
