package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.dao.ProfileDao
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Concrete implementation to load local data
 */
class LocalDataSourceImpl(
    private val languageItemsDao: LanguageItemsDao,
    private val profileDao: ProfileDao,
    private val ordersDao: OrdersDao,
    private val attachPhotosDao: AttachPhotosDao,
    private val attachDocumentsDao: AttachDocumentsDao,
    private val inspectionDao: InspectionsDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalDataSource {

    /**
     * Every method runs its DAO call on ioDispatcher and catches any Exception into Result.Error,
     * so database failures never reach the caller as thrown exceptions.
     */
    override suspend fun getDocumentById(id: Long): Result<AttachmentDocumentDb?> =
        withContext(ioDispatcher) {
            try {
                // A missing document comes back as Success(null), not as an error; callers must
                // check for null.
                return@withContext Result.Success(attachDocumentsDao.getDocumentById(id))
            } catch (e: Exception) {
                return@withContext Result.Error(e)
            }
        }

    override suspend fun getInspection(
        vehicleId: Long,
        inspectionNumber: Int
    ): Result<InspectionDb> = withContext(ioDispatcher) {
        try {
            // A missing row is turned into an exception so the caller gets Result.Error rather
            // than a Success holding null, even though the DAO may return null here.
            val inspection = inspectionDao.getInspection(vehicleId, inspectionNumber) ?: throw IllegalArgumentException()

            return@withContext Result.Success(inspection)
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    override suspend fun getInspectionStep(
        vehicleId: Long,
        inspectionNumber: Int
    ): Result<Int> =
        withContext(ioDispatcher) {
            try {
                val inspection = inspectionDao.getInspection(vehicleId, inspectionNumber)
                // Unlike getInspection, a missing inspection is not an error here; it reads as
                // step 0, so callers cannot tell "not started" from "no row".
                val step = inspection?.inspectionStep ?: 0
                return@withContext Result.Success(step)
            } catch (e: Exception) {
                return@withContext Result.Error(e)
            }
        }

    override suspend fun getInspectionsByOrder(
        orderId: Long,
        inspectionNumber: Int
    ): Result<List<InspectionDb>> = withContext(ioDispatcher) {
        try {
            // An order with no matching inspections yields Success with an empty list, not an
            // error.
            val inspections = inspectionDao.getInspectionsByOrder(orderId, inspectionNumber)
            return@withContext Result.Success(inspections)
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    override suspend fun getLangItemsList(): Result<List<LanguageItem>> =
        withContext(ioDispatcher) {
            try {
                return@withContext Result.Success(languageItemsDao.getLangItems())
            } catch (e: Exception) {
                return@withContext Result.Error(e)
            }
        }

    override suspend fun getOrder(id: Long): Result<OrderItem?> = withContext(ioDispatcher) {
        try {
            // Same as getInspection: the declared type allows Success(null), but a missing order
            // is reported as Result.Error with an IllegalArgumentException instead.
            val order = ordersDao.getOrderById(id) ?: throw IllegalArgumentException()

            return@withContext Result.Success(order)
        } catch (e: java.lang.Exception) {
            return@withContext Result.Error(e)
        }
    }

    override suspend fun getPhotoById(id: Long): Result<AttachmentPhotoDb?> =
        withContext(ioDispatcher) {
            try {
                // As with documents, a missing photo yields Success(null).
                return@withContext Result.Success(attachPhotosDao.getPhotoById(id))
            } catch (e: Exception) {
                return@withContext Result.Error(e)
            }
        }

    override suspend fun getProfile(): Result<ProfileInfo?> = withContext(ioDispatcher) {
        try {
            // No stored profile gives Success(null), not Result.Error.
            return@withContext Result.Success(profileDao.getProfile())
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

}
