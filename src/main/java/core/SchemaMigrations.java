package core;

import android.database.sqlite.SQLiteDatabase;

/**
 * The steps that bring the event store's SQLite schema from one version to the next.
 */
public final class SchemaMigrations {

    private SchemaMigrations() {
    }

    /** One schema upgrade, run inside the database's upgrade transaction. */
    public interface Step {
        void apply(SQLiteDatabase database);
    }
}
