/*
 * Empty interface with no methods, usable only as a type tag.
 */
package o;

public interface Marker {}
