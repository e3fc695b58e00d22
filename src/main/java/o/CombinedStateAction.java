/*
 * On each call, ignores its argument and pushes the combination of the presenter's primary and
 * secondary state into the presenter's state subject.
 */
package o;

public final class CombinedStateAction implements CallAction {
    @Override
    public final void call(Object obj) {
        Void value = (Void) obj;
        CombinedStatePresenter adapter = this.anchorView;
        adapter.getStateSubject().onNext(StateCombiner.combine(adapter.getPrimaryState(), adapter.getSecondaryState()));
    }

    public CombinedStateAction(CombinedStatePresenter anchorView) {
        this.anchorView = anchorView;
    }

    private CombinedStatePresenter anchorView;
}
