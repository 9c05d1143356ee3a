/*
 * Room migration from version 52 to 53 that adds a nullable TEXT md column to AttachmentPhotos,
 * left NULL on existing rows.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MainDatabase$Companion$MIGRATION_FROM_52_TO_53$2$1 extends Migration {
    public MainDatabase$Companion$MIGRATION_FROM_52_TO_53$2$1() {
        super(52, 53);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE AttachmentPhotos ADD COLUMN md TEXT");
    }
}
