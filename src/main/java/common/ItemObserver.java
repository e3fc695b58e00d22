package common;

/** Where the taps on a row of a list are reported, with the row's value. */
public interface ItemObserver extends rx.Observer<Object> {
}
