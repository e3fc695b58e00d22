/*
 * Provider that calls its delegate once and returns that first result on every later get, using a
 * volatile field that is checked again under the lock.
 */
package o;

public final class ImageOutputConfig<T> implements javax.inject.Provider<T> {

	private static final Object UNSET = new Object();
	private volatile Object instance;
	private volatile javax.inject.Provider<T> delegate;

	public ImageOutputConfig(javax.inject.Provider<T> delegate) {

		// UNSET marks "not yet created", so a delegate that returns null still has its null
		// cached.
		instance = UNSET;
		this.delegate = delegate;
	}

	@Override
	public T get() {
		Object result = instance;
		if (result == UNSET) {
			synchronized (this) {
				result = instance;
				if (result == UNSET) {
					// If delegate.get throws, instance stays UNSET and the next get calls the
					// delegate again.
					Object created = delegate.get();
					Object current = instance;
					// a value stored by a recursive call must be the same as the one just created
					boolean initializedEarly = (current != UNSET) && !(current
							instanceof InstanceSentinel);
					if (initializedEarly && current != created) {
						throw new IllegalStateException(
								"Scoped provider was invoked recursively returning different results: "
										+ current + " & " + created
										+ ". This is likely due to a circular dependency.");
					}

					instance = created;
					result = created;
					delegate = null;
				}
			}
		}

		return (T) result;
	}

}
