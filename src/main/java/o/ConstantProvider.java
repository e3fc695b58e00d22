package o;

public class ConstantProvider<T> implements com.bumptech.glide.load.engine.Resource<T> {
    private T value;

    /**
     * Null is rejected up front, so get and getResourceClass never see a null value.
     */
    public ConstantProvider(T t) {
        if (t != null) {
            this.value = t;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    /**
     * Nothing to release; the value stays readable afterwards.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final Class<T> getResourceClass() {
        return (Class<T>) this.value.getClass();
    }

    /**
     * Always 1, whatever the value.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
