/*
 * Turns a Cursor into a list with one built entry per row. Reading starts from the cursor's
 * current position and stops when moveToNext fails, so an exhausted or empty cursor gives an empty
 * list. Each row supplies a string from column 1 and an int from column 2, which is mapped through
 * PriorityCodes.fromValue.
 */
package app;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import o.DeferrableSurfaces$1;
import o.OptionsBundle;

public final class ContextRowsReader implements OptionsBundle.getDefaultImpl {
    @Override
    public final Object asInterface(Object obj) {
        Cursor cursor = (Cursor) obj;
        List list = new ArrayList<>();
        while (cursor.moveToNext()) {
            DeferrableSurfaces$1.setDefaultImpl builder = DeferrableSurfaces$1.getDefaultImpl()
                    .getDefaultImpl(cursor.getString(1)).asInterface(PriorityCodes.fromValue(cursor.getInt(2)));
            // Column 3 holds optional Base64-encoded bytes.
            String extras = cursor.getString(3);
            // A null column yields null instead of a decode call. Flag 0 is Base64.DEFAULT.
            list.add(builder.asInterface(extras == null ? null : Base64.decode(extras, 0)).asBinder());
        }
        return list;
    }
}
