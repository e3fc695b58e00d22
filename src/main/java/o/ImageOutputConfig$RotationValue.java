/*
 * Holds two longs fixed at construction; the static initializer builds one instance from Builder's
 * defaults, which are both zero.
 */
package o;

public final class ImageOutputConfig$RotationValue {
	public final long second;
	public final long first;

	public ImageOutputConfig$RotationValue(long first, long second) {
		this.first = first;
		this.second = second;
	}

	public static final class Builder {
		public long second = 0L;
		public long first = 0L;
	}

	static {
		Builder d = new Builder();
		new ImageOutputConfig$RotationValue(d.first, d.second);
	}
}
