/*
 * PrivilegedAction that opens a named resource relative to the given class, so the lookup can run
 * inside AccessController.doPrivileged.
 */
package o;

import java.security.PrivilegedAction;

final class ResourceLoader$1 implements PrivilegedAction {
    private Class clazz;

    private String name;

    ResourceLoader$1(Class clazz, String name) {
        this.clazz = clazz;
        this.name = name;
    }

    @Override
    public final Object run() {
        return clazz.getResourceAsStream(name);
    }
}
