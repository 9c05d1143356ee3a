/*
 * Room migration from version 53 to 54 that adds a nullable INTEGER onDeviceStatus column to
 * Orders, left NULL on existing rows.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_53_TO_54$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_53_TO_54$2$1() {
        super(53, 54);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Orders ADD COLUMN onDeviceStatus INTEGER");
    }
}
