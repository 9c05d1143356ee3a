/*
 * Room migration from version 60 to 61 that adds a nullable TEXT bolEmail column to Signatures,
 * left NULL on existing rows.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_60_TO_61$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_60_TO_61$2$1() {
        super(60, 61);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Signatures ADD COLUMN bolEmail TEXT");
    }
}
