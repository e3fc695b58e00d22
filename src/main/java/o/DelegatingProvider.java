/*
 * Wraps the storage value from the given provider in a new FileStorageController on every get
 * call.
 */
package o;

public final class DelegatingProvider implements ValueProvider {
	private final ValueProvider<FileStorage> provider;

	@Override
	public final Object get() {
		return new FileStorageController(this.provider.get());
	}

	public DelegatingProvider(ValueProvider<FileStorage> provider) {
		this.provider = provider;
	}
}
