/*
 * Maps a Cursor to a LongPair: the first value comes from column 0 of the cursor's next row, and
 * the second is the long fixed at construction.
 */
package app;

import android.database.Cursor;

import o.LongPair;

public final class CursorRowMapper implements CursorQueries.Function {
    private long secondValue;

    public CursorRowMapper(long secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object value) {
        long secondValue = this.secondValue;
        Cursor cursor = (Cursor) value;
        // The cursor is advanced before reading, so a fresh cursor positioned before its first row
        // yields that first row.
        cursor.moveToNext();
        long firstValue = cursor.getLong(0);
        LongPair.Builder builder = new LongPair.Builder();
        builder.first = firstValue;
        builder.second = secondValue;
        return new LongPair(builder.first, builder.second);
    }
}
