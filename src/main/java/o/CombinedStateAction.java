package o;

public final class CombinedStateAction implements CallAction {
    @Override
    public final void call(Object obj) {
        Void value = (Void) obj;
        StateHolder adapter = this.anchorView;
        adapter.getStateSubject().onNext(StateCombiner.combine(adapter.getPrimaryState(), adapter.getSecondaryState()));
    }

    public CombinedStateAction(StateHolder anchorView) {
        this.anchorView = anchorView;
    }

    private StateHolder anchorView;
}
