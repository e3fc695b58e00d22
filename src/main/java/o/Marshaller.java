package o;

/**
 * Encodes a value into a graph and gives the id under which the graph keeps it (DefaultSingleton
 * for strings).
 */
interface Marshaller {
    long encode(Object value, buildGraph graph);
}
