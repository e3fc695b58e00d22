package o;

/**
 * A two-argument function in the form rx's operators take (rx.functions.Func2: scan, zip,
 * combineLatest), under the name its implementers use.
 */
public interface PairFunction<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
}
