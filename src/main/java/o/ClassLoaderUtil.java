/*
 * Picks a class loader by falling back step by step. It tries the class's own loader, then the
 * thread context loader, then the system loader. Only if all of these are null does it use a
 * lazily created FallbackClassLoader, which every caller then shares. forContext skips the first
 * step.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class ClassLoaderUtil {

    /**
     * volatile, so the double-checked locking in fallbackClassLoader publishes a fully built
     * loader to other threads.
     */
    private static volatile ClassLoader cachedLoader = null;

    private static ClassLoader fallbackClassLoader() {
        if (cachedLoader == null) {
            synchronized (ClassLoaderUtil.class) {
                if (cachedLoader == null) {
                    // Do the test only once.
                    @SuppressWarnings("unchecked")
                    PrivilegedAction<ClassLoader> privileged =
                            new PrivilegedAction<ClassLoader>() {
                                public ClassLoader run() {
                                    return (new FallbackClassLoader());
                                }
                            };
                    // Under a security manager the loader is created inside doPrivileged, because
                    // constructing a ClassLoader can require a permission the caller lacks.
                    cachedLoader =
                            System.getSecurityManager() != null
                                    ? AccessController.doPrivileged(privileged)
                                    : new FallbackClassLoader();
                }
            }
        }
        return cachedLoader;
    }

    /**
     * Retrieve the appropriate ClassLoader for the given class.
     *
     * @param targetClass for which to find a ClassLoader
     * @return the best available ClassLoader
     * @see Thread#getContextClassLoader()
     */
    public static ClassLoader forClass(Class<?> targetClass) {
        ClassLoader classLoader = targetClass.getClassLoader();
        // Classes loaded by the bootstrap loader report null here, and that starts the fallback
        // chain. For example, String.class moves on to the context loader.
        if (classLoader == null) {
            classLoader = Thread.currentThread().getContextClassLoader();
            if (classLoader == null) {
                classLoader = ClassLoader.getSystemClassLoader();
                if (classLoader == null) {
                    classLoader = fallbackClassLoader();
                }
            }
        }

        return classLoader;
    }

    /**
     * Retrieve the appropriate ClassLoader for the current context.
     *
     * @return the best available ClassLoader
     * @see Thread#getContextClassLoader()
     */
    public static ClassLoader forContext() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader();
            if (classLoader == null) {
                classLoader = fallbackClassLoader();
            }
        }

        return classLoader;
    }

    static final class FallbackClassLoader extends ClassLoader {

        FallbackClassLoader() {
            // Its parent is the loader that defined Object, so lookups are delegated to where the
            // core classes come from.
            super(Object.class.getClassLoader());
        }
    }

}
