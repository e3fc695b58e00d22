package o;

/**
 * The type of value that a graph marshaller encodes (DefaultSingleton: String). o.TypeAdapter is
 * Gson's TypeAdapter to the other files, so the marshaller's type interface has a name of its own.
 */
interface GraphTypeAdapter {
    Class<?> getType();
}
