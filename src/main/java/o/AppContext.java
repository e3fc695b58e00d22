package o;

/**
 * The texts of a check-in being sent (o.CheckInLoader): the progress popup's message.
 */
public interface AppContext {
    String sendingMessage();
}
