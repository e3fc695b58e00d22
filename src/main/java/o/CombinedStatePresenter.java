package o;

import rx.Observer;

/**
 * A presenter whose state is made of two parts (CombinedStateAction): on a click the combined
 * state of its primary and secondary state goes to its state subject.
 */
public interface CombinedStatePresenter {
    Observer<Object> getStateSubject();

    Object getPrimaryState();

    Object getSecondaryState();
}
