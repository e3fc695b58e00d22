package o;

/**
 * Marks a graph marshaller that is shared as one stateless instance (DefaultSingleton). o.ValueFactory
 * is Dagger's Factory to the other files, so this one has a name of its own.
 */
interface GraphValueFactory {
}
