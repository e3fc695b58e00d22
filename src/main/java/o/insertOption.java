package o;

/**
 * Callbacks that take a DeferrableSurfaces$1 and an int; the first also takes a flag.
 */
public interface insertOption {
    void setDefaultImpl(DeferrableSurfaces$1 p0, int p1, boolean p2);
    void asBinder(DeferrableSurfaces$1 p0, int p1);
}
