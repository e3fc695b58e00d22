package app;

import rx.Observer;

/**
 * The row a search shows when it found nothing, and where a tap on it is reported.
 * ClickObserverItem holds the value.
 */
abstract class CameraStateEvent {
    public abstract Observer<Void> clickObserver();
}
