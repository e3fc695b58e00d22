/*
 * Empty final class that declares no fields or methods of its own.
 */
package o;

public final class Marker {
}
