/*
 * Room migration from version 50 to 51 that adds a nullable TEXT photo column to Profile, left
 * NULL on existing rows.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_50_TO_51$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_50_TO_51$2$1() {
        super(50, 51);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Profile ADD COLUMN photo TEXT");
    }
}
