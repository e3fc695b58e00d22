package o;

/**
 * Immutable record of a segment's index, start, length and end, plus a precomputed start + length.
 */
final class Segment {
    final int end;
    final int index;
    final int length;
    final int start;
    final int total;

    Segment(int index, int start, int length, int end) {
        super();
        this.index = index;
        this.end = end;
        this.start = start;
        this.length = length;
        // total is start plus length (start 4, length 3 gives 7) and is stored separately from the
        // passed-in end.
        this.total = start + length;
    }
}
