package o;

/**
 * Options of a merge; {@link MergeOptionsSupplier} makes a fresh set per call.
 */
public final class MergeOptions {
    public MergeOptions() {
    }
}
