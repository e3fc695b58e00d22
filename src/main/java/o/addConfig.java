/*
 * Package-private single-method interface taking a lambda object and a ConstantObservable.
 */
package o;

interface addConfig {
    void asBinder(DeferrableSurfaces$$ExternalSyntheticLambda3 deferrableSurfaces$$ExternalSyntheticLambda3, ConstantObservable constantObservable);
}
