/*
 * Opens a transaction on the wrapped SQLite database when produce is called and returns null. The
 * caller must end that transaction later.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionStarter implements SqlStore.Producer {
    private SQLiteDatabase database;

    @Override // app.SqlStore.Producer
    public final Object produce() {
        this.database.beginTransaction();
        return null;
    }

    public TransactionStarter(SQLiteDatabase database) {
        this.database = database;
    }
}
