/*
 * Action that ignores its argument and runs ViewState.update on the stored view state.
 */
package o;

public final class TransformationCallback implements Action {
    private ViewState info;

    public TransformationCallback(ViewState viewState) {
        this.info = viewState;
    }

    @Override
    public final void call(Object obj) {
        ViewState.update(this.info);
    }
}
