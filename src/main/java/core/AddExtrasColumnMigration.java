/*
 * Adds a nullable extras BLOB column to transport_contexts and replaces the (backend_name,
 * priority) unique index with one that also covers extras.
 */
package core;

import android.database.sqlite.SQLiteDatabase;

public final class AddExtrasColumnMigration implements SchemaMigrations.Step {
    @Override
    public final void apply(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after its replacement exists, so a unique index on these
        // columns is in place at every step.
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
