package o;

/**
 * A check-in as the older check-ins list hands it to its dialog step (DialogObservable); none of
 * its members is called.
 */
public abstract class onPostCreate {
}
