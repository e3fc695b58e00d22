package o;

/**
 * A range with an inclusive start and end.
 *
 * @param <T> is any object that is Comparable with itself.
 */

public interface Range<T extends Comparable<? super T>> {
  T getStart();
  T getEndInclusive();
  boolean contains(T value);

  public static final class Helper {
    /**
     * Both ends are inclusive; the value is checked for null before any comparison.
     */
    public static <T extends Comparable<? super T>> boolean isInRange(Range<T> range, T value) {
      Checks.checkNotNull(value, "");
      return value.compareTo(range.getStart()) >= 0
          && value.compareTo(range.getEndInclusive()) <= 0;
    }
  }
}
