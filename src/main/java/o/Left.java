package o;

/**
 * The left side of an {@link Either} (by convention the error). It may hold null.
 */
public final class Left<L, R> extends Either<L, R> {
    private final L value;

    Left(L value) {
        this.value = value;
    }

    @Override
    public boolean isLeft() {
        return true;
    }

    @Override
    public boolean isRight() {
        return false;
    }

    @Override
    public L left() {
        return value;
    }

    /** A left has no right side. */
    @Override
    public R right() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Left && java.util.Objects.equals(value, ((Left<?, ?>) obj).value));
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(value);
    }
}
