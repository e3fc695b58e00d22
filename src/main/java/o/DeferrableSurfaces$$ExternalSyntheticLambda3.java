package o;

/**
 * The request that an addConfig callback is handed together with its ConstantObservable.
 */
public interface DeferrableSurfaces$$ExternalSyntheticLambda3 {
}
