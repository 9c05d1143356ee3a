/*
 * Room migration from version 51 to 52 that adds a nullable TEXT inspectionVin column to
 * Inspections, left NULL on existing rows.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_51_TO_52$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_51_TO_52$2$1() {
        super(51, 52);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Inspections ADD COLUMN inspectionVin TEXT");
    }
}
