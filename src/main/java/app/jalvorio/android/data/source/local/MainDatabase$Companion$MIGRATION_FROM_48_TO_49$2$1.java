/*
 * Room migration from version 48 to 49 that adds an isPaid INTEGER column to Orders; DEFAULT 0
 * makes existing rows read 0 instead of NULL.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_48_TO_49$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_48_TO_49$2$1() {
        super(48, 49);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Orders ADD COLUMN isPaid INTEGER DEFAULT 0");
    }
}
