package shared;

/**
 * The one-time LiveData event of {@link common.Event} under the name the code of this package
 * uses; observed with {@link common.EventObserver}.
 */
public class Event<T> extends common.Event<T> {

    public Event(T content) {
        super(content);
    }
}
