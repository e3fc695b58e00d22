/*
 * Right side of an Either holding one value, which may be null. getLeft returns null and isRight
 * returns true.
 */
package o;

public final class RightValue<L, R> extends common.Either<L, R> {
	
	private final R value;
	
	public RightValue(R value) {
		this.value = value;
	}
	
	@Override
	public final L getLeft() {
		return null;
	}

	@Override
	public final R getRight() {
		return value;
	}

	@Override
	public final boolean isRight() {
		return true;
	}

	@Override
	public final boolean isLeft() {
		return false;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RightValue<?, ?>)) {
			return false;
		}
		RightValue<?, ?> other = (RightValue<?, ?>) obj;
		// Null-safe comparison: two RightValue objects that both hold null are equal. Equality and
		// hashCode depend only on the held value.
		return value != null ? value.equals(other.value) : other.value == null;
	}
	
	@Override
	public final int hashCode() {
		return value != null ? value.hashCode() : 0;
	}

}
