package o;

import com.google.android.datatransport.Event;

/**
 * Sends events of type T to one destination (datatransport's Transport, as its copy o.DeviceProperties names it):
 * retrieve hands the event on, with the callback that learns whether it was scheduled.
 */
public interface OptionRetriever<T> {
    void retrieve(Event<T> event);

    void retrieve(Event<T> event, ConstantObservable callback);
}
