/*
 * Contract for a named source that can open an InputStream and supply metadata alongside it.
 */
package o;

import java.io.InputStream;

interface StreamSource {
    String name();

    InputStream openStream();

    onSurfaceNotInUse.getDefaultImpl.getDefaultImpl_2 metadata();
}
