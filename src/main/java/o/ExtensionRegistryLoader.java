/*
 * Looks up the protobuf ExtensionRegistry class by reflection once, when the class loads. It then
 * tries to get an empty registry from that class, and falls back to ExtensionRegistryHolder.EMPTY.
 */
package o;

final class ExtensionRegistryLoader {

    private static Class<?> registryClass = loadRegistryClass();

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder holder = invokeStatic("getEmptyRegistry");
        return holder != null ? holder : ExtensionRegistryHolder.EMPTY;
    }

    private static final ExtensionRegistryHolder invokeStatic(String name) {
        if (registryClass == null) {
            return null;
        }
        try {
            // A missing class, a missing method, a failed call or a failed cast all end as null,
            // which getInstance turns into EMPTY.
            return (ExtensionRegistryHolder) registryClass.getDeclaredMethod(name).invoke(null);
        } catch (Exception ignored) {
            return null;
        }
    }
}
