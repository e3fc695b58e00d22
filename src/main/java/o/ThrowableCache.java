/*
 * Singleton that returns a Converter for each Throwable class, built by
 * ExceptionFactories.forClass. ClassValue computes the Converter once per class and reuses it on
 * later calls.
 */
package o;

final class ThrowableCache extends ConstructorCache {
    public static final ThrowableCache INSTANCE = new ThrowableCache();
    private ThrowableCache() {}

    private static final ClassValue<Converter<? super Throwable, ? extends Throwable>> cache = new ClassValue<Converter<? super Throwable, ? extends Throwable>>() {

		@Override
		protected Converter<? super Throwable, ? extends Throwable> computeValue(Class<?> type) {
			return ExceptionFactories.forClass((Class<? extends Throwable>) type);
		}

    };

    @Override
    public final Converter<Throwable, Throwable> constructorFor(Class<? extends Throwable> type) {
        return (Converter<Throwable, Throwable>) cache.get(type);
    }
}
