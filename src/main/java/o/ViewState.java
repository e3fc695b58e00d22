package o;

/**
 * A view's state that can bring itself up to date (TransformationCallback updates it on each
 * call).
 */
public interface ViewState {
    void update();

    static void update(ViewState state) {
        state.update();
    }
}
