package o;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Callbacks that take a TransportContext and an int; the first also takes a flag.
 */
public interface insertOption {
    void setDefaultImpl(TransportContext p0, int p1, boolean p2);
    void asBinder(TransportContext p0, int p1);
}
