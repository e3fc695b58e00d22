package o;

/**
 * The barcode component that DefaultBinderFactory builds: it holds the binder component it was
 * made over. (o.BinderWrapper is another class, a wrapper of a remote binder.)
 */
public final class BinderComponentWrapper {
    private final BinderComponent component;

    public BinderComponentWrapper(BinderComponent component) {
        this.component = component;
    }

    public BinderComponent getComponent() {
        return component;
    }
}
