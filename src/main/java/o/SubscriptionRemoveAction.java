/*
 * Unsubscribe callback that removes one subscriber from its StatefulSubject's list.
 */
package o;

final class SubscriptionRemoveAction implements NoArgAction {
    private SubjectSubscribeAction subscribeAction;
    private rx.Subscriber subscriber;

    SubscriptionRemoveAction(SubjectSubscribeAction subjectSubscribeAction, rx.Subscriber valueSubscriber) {
        this.subscribeAction = subjectSubscribeAction;
        this.subscriber = valueSubscriber;
    }

    @Override
    public final void call() {
        // Uses the same lock as registration and snapshotting. remove drops only the first equal
        // entry, and a missing entry is ignored.
        synchronized (this.subscribeAction.statefulSubject.subscribers) {
            this.subscribeAction.statefulSubject.subscribers.remove(this.subscriber);
        }
    }
}
