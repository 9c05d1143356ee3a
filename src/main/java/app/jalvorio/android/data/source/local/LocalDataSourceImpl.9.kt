package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao
import app.jalvorio.android.data.source.local.dao.LibraryDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.dao.ProfileDao
import app.jalvorio.android.data.source.local.dao.VehiclesDao
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every update goes through one DAO per table. withContext(ioDispatcher) is used only by the
 * order, inspection, language, library and profile updates, so the other updates run on the
 * caller's dispatcher.
 */
class LocalDataSourceImpl  constructor(
    private val languageItemsDao: LanguageItemsDao,
    private val profileDao: ProfileDao,
    private val ordersDao: OrdersDao,
    private val vehiclesDao: VehiclesDao,
    private val attachPhotosDao: AttachPhotosDao,
    private val attachCommentsDao: AttachCommentsDao,
    private val attachDocumentsDao: AttachDocumentsDao,
    private val attachDispatcherDocDao: AttachDispatcherDocDao,
    private val libraryDao: LibraryDao,
    private val inspectionDao: InspectionsDao,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalDataSource {

            // Update Vehicle Data
        override suspend fun updateVehicle(db: VehicleDb) {
            // This runs on the caller's dispatcher, not ioDispatcher. Any exception from the DAO
            // is swallowed, so the caller cannot tell a failed update from a successful one.
            try {
                vehiclesDao.updateVehicle(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }



        // Update Order
        override suspend fun updateOrder(item: OrderItem) = withContext(ioDispatcher) {
            // An exception is swallowed here, so the call still returns normally. The value that
            // withContext yields is the DAO's result on success and Unit on failure.
            try {
                ordersDao.updateOrder(item)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }


        // Inspection details update
        override suspend fun updateInspection(db: InspectionDb) = withContext(ioDispatcher) {
            // Same rule as the order update: failures are swallowed inside the IO context, and the
            // caller gets no signal.
            try {
                inspectionDao.updateInspection(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Photo attachment manipulations
        override suspend fun updatePhoto(db: AttachmentPhotoDb) {
            // No dispatcher switch and no error reporting. This matches the other attachment
            // updates below.
            try {
                attachPhotosDao.updatePhoto(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Comment attachment manipulations
        override suspend fun updateComment(db: AttachmentCommentDb) {
            try {
                attachCommentsDao.updateComment(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Document attachment manipulations
        override suspend fun updateDocument(db: AttachmentDocumentDb) {
            try {
                attachDocumentsDao.updateDocument(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Dispatcher Document attachment manipulations
        override suspend fun updateDispatcherDoc(db: AttachmentDispatcherDocDb) {
            try {
                attachDispatcherDocDao.updateDispatcherDoc(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Language items manipulations
        override suspend fun updateLangItem(item: LanguageItem) = withContext(ioDispatcher) {
            // Unlike the vehicle, order, inspection and attachment updates, there is no try/catch
            // here. A DAO exception goes up to the caller.
            languageItemsDao.updateLangItem(item)
        }

        // General Library items manipulations
        override suspend fun updateLibrary(item: LibraryItem) = withContext(ioDispatcher) {
            // No try/catch, so any failure reaches the caller.
            libraryDao.updateLibrary(item)
        }

        // Profile details update
        override suspend fun updateProfile(info: ProfileInfo) = withContext(ioDispatcher) {
            // No try/catch, so a failed profile write reaches the caller, while a failed order
            // write does not.
            profileDao.updateProfile(info)
        }

    }
