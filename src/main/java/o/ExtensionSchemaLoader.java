/*
 * Holds the protobuf extension schemas. The lite schema is always built. The full schema is loaded
 * by reflection when the class initialises and stays null if any exception occurs. fullSchema()
 * turns that null into an IllegalStateException, so callers never receive null from it.
 */
package o;

final class ExtensionSchemaLoader {
    private static final ExtensionSchemaBase<?> LITE_SCHEMA = new LiteExtensionSchema();
    private static final ExtensionSchemaBase<?> FULL_SCHEMA = loadFullSchema();

    // The full schema is optional; null when the full protobuf runtime is absent.
    private static ExtensionSchemaBase<?> loadFullSchema() {
        try {
            return (ExtensionSchemaBase) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static ExtensionSchemaBase<?> liteSchema() {
        return LITE_SCHEMA;
    }

    static ExtensionSchemaBase<?> fullSchema() {
        ExtensionSchemaBase<?> schema = FULL_SCHEMA;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
