/*
 * Maps each Void event to a new CancelHandle on the source held by the stored params, so every
 * event gets its own handle.
 */
package o;

public final class VoidToCancellableFunc implements MapFunction<Void, CancelHandle> {
    public VoidToCancellableFunc(CancelSource.Params params) {
        this.params = params;
    }

    @Override
    public final CancelHandle call(Void aVoid) {
        return new CancelHandle(params.source);
    }

    private CancelSource.Params params;
}
