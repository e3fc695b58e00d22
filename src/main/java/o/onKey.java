/*
 * An action callback that ignores its argument. It sends a Pair of source.read() and
 * source.onConnectionSuspended() to the observer returned by source.setDefaultImpl().
 */
package o;

public final  class onKey implements ConstraintSet$Motion {
    private setAnchorView source;

    @Override public final void call(final Object o) {
        final setAnchorView source = this.source;
        // The cast accepts null, but any non-null argument that is not a Void throws
        // ClassCastException.
        final Void void1 = (Void)o;
        source.setDefaultImpl().onNext(androidx.core.util.Pair.create(source.read(), source.onConnectionSuspended()));
    }

    public onKey(final setAnchorView source) {
        this.source = source;
    }
}
