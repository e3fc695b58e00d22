/*
 * One zero-length array of Payload handles, shared by every user.
 */
package app;

public final class EmptyArrays {
    public static final Handle<Payload>[] EMPTY = new Handle[0];
}
