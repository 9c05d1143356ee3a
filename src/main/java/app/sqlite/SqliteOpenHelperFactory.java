/*
 * Builds a new SqliteOpenHelper on each call, passing the configuration's context, name, callback
 * and no-backup-directory flag through unchanged.
 */
package app.sqlite;

import db.SupportSqliteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSqliteOpenHelper.OpenHelperFactory {

    @Override
    public SupportSqliteOpenHelper create(SupportSqliteOpenHelper.OpenHelperConfiguration configuration) {
        return new SqliteOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory);
    }
}
