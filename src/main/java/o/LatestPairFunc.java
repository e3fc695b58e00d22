package o;

import rx.functions.Func2;

/**
 * Pairs a signal with the latest navigation event: the event is what goes on.
 */
final class LatestPairFunc implements Func2<Object, Flagged, Flagged> {
    @Override
    public Flagged call(Object signal, Flagged latest) {
        return latest;
    }
}
