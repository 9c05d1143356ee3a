/*
 * Room database over local tables such as Orders, Profile, Signatures, Inspections and
 * AttachmentPhotos, exposing one abstract getter per DAO plus the schema migrations listed below.
 * Each migration sits in a static Lazy built from its factory's INSTANCE, and each Companion
 * getter unwraps one of those Lazy values, so a Migration object is created on its first request
 * and shared after that. Room chains registered migrations by their start and end versions, so a
 * database at version 47 opened as version 51 runs 47→48, 48→49, 49→50 and 50→51 in that order.
 */
package app.jalvorio.android.data.source.local;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.jalvorio.android.data.source.local.dao.AttachCommentsDao;
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao;
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao;
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao;
import app.jalvorio.android.data.source.local.dao.FeedDao;
import app.jalvorio.android.data.source.local.dao.InspectionsDao;
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao;
import app.jalvorio.android.data.source.local.dao.LibraryDao;
import app.jalvorio.android.data.source.local.dao.OrdersDao;
import app.jalvorio.android.data.source.local.dao.ProfileDao;
import app.jalvorio.android.data.source.local.dao.QuestionAnswerDao;
import app.jalvorio.android.data.source.local.dao.SignatureDao;
import app.jalvorio.android.data.source.local.dao.VehiclesDao;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class MainDatabase extends RoomDatabase {
    /**
     * Only instance of Companion, since its constructor is private; every migration lookup goes
     * through this field.
     */
    public static final Companion Companion = new Companion();

    // Schema migrations, each created on first access.
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_60_TO_61$2$1> MIGRATION_FROM_60_TO_61$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_60_TO_61$2.INSTANCE);
    /**
     * Declaration order among these fields does not matter, because LazyKt.lazy only stores the
     * factory and no migration is built until a Companion getter calls getValue.
     */
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_55_TO_56$2$1> MIGRATION_FROM_55_TO_56$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_55_TO_56$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_54_TO_55$2$1> MIGRATION_FROM_54_TO_55$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_54_TO_55$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_53_TO_54$2$1> MIGRATION_FROM_53_TO_54$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_53_TO_54$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_52_TO_53$2$1> MIGRATION_FROM_52_TO_53$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_52_TO_53$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_51_TO_52$2$1> MIGRATION_FROM_51_TO_52$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_51_TO_52$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_50_TO_51$2$1> MIGRATION_FROM_50_TO_51$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_50_TO_51$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_49_TO_50$2$1> MIGRATION_FROM_49_TO_50$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_49_TO_50$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_48_TO_49$2$1> MIGRATION_FROM_48_TO_49$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_48_TO_49$2.INSTANCE);
    private static final Lazy<MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2$1> MIGRATION_FROM_47_TO_48$delegate = LazyKt.lazy(MainDatabase$Companion$MIGRATION_FROM_47_TO_48$2.INSTANCE);

    /**
     * Room generates the concrete subclass that implements this getter and the other abstract DAO
     * getters.
     */
    public abstract ProfileDao profileDao();

    public abstract FeedDao feedDao();

    public abstract VehiclesDao vehiclesDao();

    public abstract LibraryDao libraryDao();

    public abstract InspectionsDao inspectionDao();

    public abstract OrdersDao ordersDao();

    public abstract AttachCommentsDao attachCommentsDao();

    public abstract AttachDocumentsDao attachDocumentsDao();

    public abstract AttachDispatcherDocDao attachDispatcherDocsDao();

    public abstract AttachPhotosDao attachPhotosDao();

    public abstract QuestionAnswerDao questionAnswerDao();

    public abstract SignatureDao signatureDao();

    public abstract LanguageItemsDao languageItemsDao();

    /**
     * Access point for the migrations; the getters return the Migration base type, so callers need
     * not name the concrete migration classes.
     */
    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {}

        /**
         * The first call runs the 47-to-48 factory and later calls return that same object; the
         * default synchronized Lazy keeps two threads that call at once from building two copies.
         */
        public final Migration getMIGRATION_FROM_47_TO_48() {
            return MainDatabase.MIGRATION_FROM_47_TO_48$delegate.getValue();
        }

        /**
         * Each later getter mirrors the one above and reads only its own Lazy field.
         */
        public final Migration getMIGRATION_FROM_48_TO_49() {
            return MainDatabase.MIGRATION_FROM_48_TO_49$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_49_TO_50() {
            return MainDatabase.MIGRATION_FROM_49_TO_50$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_50_TO_51() {
            return MainDatabase.MIGRATION_FROM_50_TO_51$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_51_TO_52() {
            return MainDatabase.MIGRATION_FROM_51_TO_52$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_52_TO_53() {
            return MainDatabase.MIGRATION_FROM_52_TO_53$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_53_TO_54() {
            return MainDatabase.MIGRATION_FROM_53_TO_54$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_54_TO_55() {
            return MainDatabase.MIGRATION_FROM_54_TO_55$delegate.getValue();
        }

        public final Migration getMIGRATION_FROM_55_TO_56() {
            return MainDatabase.MIGRATION_FROM_55_TO_56$delegate.getValue();
        }

        /**
         * Same pattern for the 60-to-61 migration, which adds bolEmail to Signatures.
         */
        public final Migration getMIGRATION_FROM_60_TO_61() {
            return MainDatabase.MIGRATION_FROM_60_TO_61$delegate.getValue();
        }
    }
}
