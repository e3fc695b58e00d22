package o;

/** Makes the binders that BinderProvider provides, each for its task. */
public interface BinderRegistry {
    Object createBinder(BinderTask task);
}
