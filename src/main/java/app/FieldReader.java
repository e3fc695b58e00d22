package app;

/**
 * How the value of a FieldInfo's field is read from a message.
 */
interface FieldReader {
}
