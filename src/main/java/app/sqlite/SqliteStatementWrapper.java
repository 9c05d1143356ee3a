/*
 * Wraps a compiled SQLiteStatement so it serves both as a bindable program through the
 * SqliteProgramWrapper base and as a SqliteStatement that runs inserts, updates and deletes.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import db.SqliteStatement;

import program.SqliteProgramWrapper;

public class SqliteStatementWrapper extends SqliteProgramWrapper implements SqliteStatement {

    /**
     * Kept with its own type so the execute methods can call the statement-specific API.
     */
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }
}
