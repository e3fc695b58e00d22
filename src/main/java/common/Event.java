package common;

/**
 * A one-time event held in LiveData: its content is handed out once, so a configuration change
 * does not repeat it.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time; null once it was handled. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /** The content, handled or not. */
    public T peekContent() {
        return content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
