/*
 * Room migration from version 54 to 55 that adds paymentonDeviceDriverPaymentDataSent to Orders as
 * INTEGER with DEFAULT 0, so existing rows read 0 rather than NULL.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_54_TO_55$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_54_TO_55$2$1() {
        super(54, 55);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Orders ADD COLUMN paymentonDeviceDriverPaymentDataSent INTEGER DEFAULT 0");
    }
}
