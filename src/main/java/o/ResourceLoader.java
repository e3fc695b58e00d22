/*
 * Opens classpath resources as streams, either relative to this class or through a given
 * ClassLoader. When a SecurityManager is installed, the lookup runs inside
 * AccessController.doPrivileged so it uses this code's permissions. A missing resource comes back
 * as null unless openResource is asked to fail.
 */
package o;

import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.MissingResourceException;

public final class ResourceLoader
{
    /**
     * A relative name resolves against this class's package, and a leading slash makes it
     * absolute, as Class.getResourceAsStream does.
     */
    public static InputStream getResource(String aref) {
        return (System.getSecurityManager() == null) ?
            ResourceLoader.class.getResourceAsStream(aref) :
            (InputStream) AccessController.doPrivileged(new ResourceLoader$1(ResourceLoader.class, aref));
    }

    public static InputStream getResource(final ClassLoader loader, final String aref) {
        return openResource(loader, aref, false);
    }

    static InputStream openResource(final ClassLoader loader, final String aref,
                                    boolean failIfMissing)
    {
        final InputStream is = (System.getSecurityManager() != null) ?
                AccessController.doPrivileged(new PrivilegedAction<InputStream>() {
                    @Override
                    public InputStream run() {
                        return loader.getResourceAsStream(aref);
                    }
                }) :
                    loader.getResourceAsStream(aref);

        // Only with failIfMissing set does a missing resource raise MissingResourceException
        // naming the loader and path.
        if (is == null && failIfMissing) {
            throw new MissingResourceException("could not locate data",
                                               loader.toString(),
                                               aref);
        }
        return is;
    }
}
