/*
 * Adapts Android's SQLiteDatabase to the SupportSqliteDatabase interface, forwarding most calls
 * unchanged. Queries differ: rawQuery and rawQueryWithSignal supply a cursor factory, so the
 * SupportSqliteQuery binds its own arguments onto the compiled SQLiteQuery before the cursor is
 * made, while the positional argument array stays empty. compileStatement wraps results in
 * SqliteStatementWrapper, and query(String) reaches rawQuery through an Evaluator. Transactions
 * follow the platform order: begin, optionally mark successful, then endTransaction.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import db.SqliteStatement;
import db.SupportSqliteDatabase;
import db.SupportSqliteQuery;

import java.util.List;

import program.SqliteProgramWrapper;

import query.Evaluator;

public class SqliteDatabaseWrapper implements SupportSqliteDatabase {

    /**
     * Shared empty array passed to rawQueryWithFactory so the platform binds no positional
     * arguments; the values come from supportQuery.bindTo instead.
     */
    public static final String[] EMPTY_ARGS = new String[0];

    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }

    @Override
    public Cursor rawQuery(final SupportSqliteQuery supportQuery) {
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db,
                                            SQLiteCursorDriver driver, String editTable,
                                            SQLiteQuery query) {
                        // Arguments must be bound before the SQLiteCursor is built from this
                        // query, since the cursor executes it with whatever is bound at that
                        // point.
                        supportQuery.bindTo(new SqliteProgramWrapper(query));
                        return new SQLiteCursor(driver, editTable, query);
                    }
                }, supportQuery.getSql(), EMPTY_ARGS, null);
    }

    @Override
    public Cursor rawQueryWithSignal(final SupportSqliteQuery supportQuery, CancellationSignal cancellationSignal) {
        // Same factory and binding path as rawQuery, plus a signal that lets the caller cancel a
        // running query; cancellation surfaces as OperationCanceledException.
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db,
                                            SQLiteCursorDriver driver, String editTable,
                                            SQLiteQuery query) {
                        supportQuery.bindTo(new SqliteProgramWrapper(query));
                        return new SQLiteCursor(driver, editTable, query);
                    }
                }, supportQuery.getSql(), EMPTY_ARGS, null,
                cancellationSignal);
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void setTransactionSuccessful() {
        // Only meaningful between beginTransaction and endTransaction; without this call
        // endTransaction rolls the changes back.
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void execSql(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        // Unlike beginTransaction, this mode lets other connections keep reading while the
        // transaction runs when write-ahead logging is on.
        database.beginTransactionNonExclusive();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    @Override
    public void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public Cursor query(String query) {
        // Wrapping the plain SQL in an Evaluator sends it through the same factory-and-bind path
        // as every other SupportSqliteQuery.
        return rawQuery(new Evaluator(query));
    }
}
