/*
 * Holds one value, which may be null, and returns it unchanged from every setDefaultImpl call.
 */
package o;

public final class ImageInputConfig<T> implements ImageInfoProcessor<T> {
	private final T value;

	static {
		new ImageInputConfig<>(null);
	}

	@Override
	public T setDefaultImpl() {
		return value;
	}

	public ImageInputConfig(T value) {
		this.value = value;
	}
}
