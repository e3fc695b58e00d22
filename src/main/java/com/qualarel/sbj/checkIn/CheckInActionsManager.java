/*
 * Holds two PublishSubjects that check-in code uses to broadcast item events (add, edit, remove)
 * and photo actions (delete, retake, choose). Each subscriber gets only the values emitted after
 * it subscribes.
 */
package com.qualarel.sbj.checkIn;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public final class CheckInActionsManager {

    public static enum Event {ADD, EDIT, REMOVE}
    public static enum PhotoAction {DELETE, RETAKE, CHOOSE}

    public final PublishSubject<Event> eventSubject = PublishSubject.create();
    public final PublishSubject<PhotoAction> photoActionSubject = PublishSubject.create();
    /** The photo actions, under the names the older check-in presenters read. */
    public final rx.Observable<PhotoAction> events = photoActionSubject;
    /**
     * This is another read-only view of the same photo-action subject, so subscribers under either
     * name see the same values.
     */
    public final rx.Observable<PhotoAction> actionsObservable = photoActionSubject;

    @Inject
    public CheckInActionsManager() {}
}
