package o;

import rx.Observer;

/**
 * The row that a search shows when it found nothing; a tap on it is reported to its callback.
 */
class CameraLifecycleBase extends Item {
    private final Observer<Void> callback;

    CameraLifecycleBase(Observer<Void> callback) {
        this.callback = callback;
    }

    Observer<Void> getCallback() {
        return callback;
    }
}
