/*
 * Holds one marker's name, offset, size and EXIF segments. The count field can change after
 * construction, while the others are fixed.
 */
package o;

import java.util.List;

final class SofMarker {
    int count;
    final String name;
    final long offset, size;
    final List<ExifSegment> segments;

    SofMarker(String name, long offset, int count, long size, List<ExifSegment> segments) {
        this.name = name;
        this.offset = offset;
        this.count = count;
        this.size = size;
        this.segments = segments;
    }
}
