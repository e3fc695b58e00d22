package app;

/**
 * A date-time field of a TimeSource (its years, hours, seconds ...).
 */
public interface DateTimeNode {
}
