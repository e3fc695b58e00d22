package o;

/**
 * Marks a graph marshaller whose encoded value takes one id (DefaultSingleton).
 */
interface Sized {
}
