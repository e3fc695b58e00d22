package o;

/**
 * Provider of the one instance it is given (Dagger's InstanceFactory, as the older generated
 * components bind their builder's inputs): getDefaultImpl rejects null.
 */
public final class releaseRows<T> implements displayVariablesReadableRows<T> {
    private final T instance;

    private releaseRows(T instance) {
        this.instance = instance;
    }

    public static <T> displayVariablesReadableRows<T> getDefaultImpl(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new releaseRows<>(instance);
    }

    @Override
    public T setDefaultImpl() {
        return this.instance;
    }
}
