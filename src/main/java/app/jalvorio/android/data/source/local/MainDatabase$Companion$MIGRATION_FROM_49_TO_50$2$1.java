/*
 * Room migration from version 49 to 50 that adds nullable INTEGER columns pickupDateActual and
 * deliveryDateActual to Orders; Room runs both statements inside its upgrade transaction.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_49_TO_50$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_49_TO_50$2$1() {
        super(49, 50);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE Orders ADD COLUMN pickupDateActual INTEGER");
        database.execSQL("ALTER TABLE Orders ADD COLUMN deliveryDateActual INTEGER");
    }
}
