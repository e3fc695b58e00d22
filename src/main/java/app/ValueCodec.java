package app;

/**
 * The codec that a JsonObjectReader is made with and hands on to the readers it makes.
 */
public interface ValueCodec {
}
