package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * The event store's schema steps. Each Migration brings the database one version up; they run in
 * order when the database is opened at an older version.
 */
public final class DatabaseMigrations {
    private DatabaseMigrations() {
    }

    public interface Migration {
        void apply(SQLiteDatabase database);
    }
}
