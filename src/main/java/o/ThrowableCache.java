package o;

/**
 * Singleton; the private constructor keeps INSTANCE the only instance.
 */
final class ThrowableCache extends ConstructorCache {
    public static final ThrowableCache INSTANCE = new ThrowableCache();
    private ThrowableCache() {}

    /**
     * ClassValue computes at most one value per class and returns it on later lookups.
     */
    private static final ClassValue<UnaryFunction<? super Throwable, ? extends Throwable>> cache = new ClassValue<UnaryFunction<? super Throwable, ? extends Throwable>>() {

		@Override
		protected UnaryFunction<? super Throwable, ? extends Throwable> computeValue(Class<?> type) {
			throw new AbstractMethodError();
		}

    };

    @Override
    public final UnaryFunction<Throwable, Throwable> get(Class<? extends Throwable> type) {
        return (UnaryFunction<Throwable, Throwable>) cache.get(type);
    }
}
