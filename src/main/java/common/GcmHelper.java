package common;

import rx.subjects.PublishSubject;

/**
 * Push registration state. The messaging service signals on subject each time Firebase hands it a
 * new registration token, so that the token is registered again.
 */
public final class GcmHelper {
    public final PublishSubject<Boolean> subject = PublishSubject.create();
}
