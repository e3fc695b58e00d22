package o;

final class PositionMarker {
    final int column;
    final int index;
    final int line;
    final int offset;
    int position;

    PositionMarker(int index, int line, int column, int offset) {
        super();
        // -1 marks a position not yet assigned, so toString prints, for example, "-1|12" until it
        // is set.
        this.position = -1;
        this.index = index;
        this.line = line;
        this.column = column;
        this.offset = offset;
    }

    @Override
    public final String toString() {
        return this.position + "|" + this.offset;
    }
}
