package o;

public final class StateTransformer implements rx.Observable.Transformer {
    @Override
    public final Object call(Object source) {
        rx.Observable events = (rx.Observable) source;
        // ResultMapper maps each event, then ScanAccumulator folds the results. Because scan has
        // no seed, the first mapped event is emitted unchanged.
        return events.map(new ResultMapper()).scan(new ScanAccumulator());
    }
}
