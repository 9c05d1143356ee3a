/*
 * Room migration from schema version 47 to 48 that adds a nullable INTEGER timestamp column to
 * Signatures; rows already stored read NULL there.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1() {
        super(47, 48);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Signatures ADD COLUMN timestamp INTEGER");
    }
}
