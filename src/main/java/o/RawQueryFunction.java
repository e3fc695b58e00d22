/*
 * Database function that runs a fixed raw SQL query and maps the resulting rows into a
 * QueryResult.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class RawQueryFunction implements QueryRunner.DatabaseFunction {
    private String sql;
    private QueryRunner queryRunner;
    private Map mapping;
    private QueryResult.Creator creator;

    public RawQueryFunction(QueryRunner queryRunner, String str, Map map, QueryResult.Creator creator) {
        this.queryRunner = queryRunner;
        this.sql = str;
        this.mapping = map;
        this.creator = creator;
    }

    @Override
    public final Object apply(Object obj) {
        QueryRunner queryRunner = this.queryRunner;
        String sql = this.sql;
        Map map = this.mapping;
        QueryResult.Creator creator = this.creator;
        // The argument must be an SQLiteDatabase. The query is run with an empty
        // selection-argument array, so the SQL text must not contain bind placeholders. Rows are
        // converted by a CursorRowMapper built from the runner, column mapping and creator
        // captured at construction.
        return (QueryResult) QueryRunner.mapCursor(((SQLiteDatabase) obj).rawQuery(sql, new String[0]),
                new CursorRowMapper(queryRunner, map, creator));
    }
}
