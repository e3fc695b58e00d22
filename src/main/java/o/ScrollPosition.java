/*
 * Holds one mutable position, printed as its plain decimal number.
 */
package o;

@Deprecated
public final class ScrollPosition {
	@Deprecated
	public int position;

	@Deprecated
	public ScrollPosition() {
	}

	@Override
	@Deprecated
	public final String toString() {
		return Integer.toString(this.position);
	}
}
