package o;

/**
 * The common type of the values that Measurable (and so TimestampedValue) stands for; its users
 * call no member of it.
 */
public interface Element {
}
