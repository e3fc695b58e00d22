/*
 * Abstract home item providing an id, an integer priority and a Void card action, with a shared
 * FACTORY instance.
 */
package o;

public abstract class Placeholder implements HomeItem {
	public static final Factory FACTORY = new Factory((byte) 0);

	public abstract String id();

	public abstract int priority();

	public abstract CardAction<Void> action();

	public static final class Factory {
		private Factory() {
		}

		public Factory(byte b) {
			this();
		}
	}
}
