package o;

/**
 * One segment that a {@link SofMarker} lists.
 */
class ExifSegment {
}
