package o;

/**
 * What a home item does when the member taps it (Placeholder.action); none of its members is
 * called.
 */
public interface CardAction<T> {
}
