/*
 * On each call, pushes null into the holder's subject and then returns an Observable that emits
 * the single Instance.INSTANCE value.
 */
package o;

import com.qualarel.sbj.internals.Instance;

import rx.Observable;

public final class CloseFunc implements fillFromConstraints {
    private SubjectHolder subject;

    public CloseFunc(SubjectHolder subjectHolder) {
        this.subject = subjectHolder;
    }

    @Override
    public final Object call(Object obj) {
        this.subject.subject.onNext(null);
        return Observable.just(Instance.INSTANCE);
    }
}
