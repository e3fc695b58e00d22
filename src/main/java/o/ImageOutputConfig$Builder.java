/*
 * Holds one AspectRatioStrategy fixed at construction; the static initializer builds an instance
 * from the null default in Defaults.
 */
package o;

public final class ImageOutputConfig$Builder {
	public final AspectRatioStrategy strategy;

	public ImageOutputConfig$Builder(AspectRatioStrategy strategy) {
		this.strategy = strategy;
	}

	public static final class Defaults {
		public AspectRatioStrategy strategy = null;
	}

	static {
		Defaults d = new Defaults();
		new ImageOutputConfig$Builder(d.strategy);
	}
}
