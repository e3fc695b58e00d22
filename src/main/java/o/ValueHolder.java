package o;

/**
 * Holds a single shared static value; its constructor is private.
 */
public final class ValueHolder {
  public static extractAttributes value;

  private ValueHolder() {
  }

  static {
    new ValueHolder();
  }
}
