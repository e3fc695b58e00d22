package o;

import rx.subjects.Subject;

/**
 * Holds the subject that a presenter's callbacks push into (CloseFunc, OnNextCallable).
 */
public class SubjectHolder<T> {
    public final Subject<T, T> subject;

    public SubjectHolder(Subject<T, T> subject) {
        this.subject = subject;
    }
}
