/*
 * Room migration from version 55 to 56 that adds a nullable INTEGER invoiceAllowed column to
 * Profile, left NULL on existing rows.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_55_TO_56$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_55_TO_56$2$1() {
        super(55, 56);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Profile ADD COLUMN invoiceAllowed INTEGER");
    }
}
