package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.dao.ProfileDao
import app.jalvorio.android.data.source.local.dao.SignatureDao
import app.jalvorio.android.data.source.local.dao.VehiclesDao
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads wrap their DAO result in Result, turning any Exception into Result.Error. Callers must
 * branch on the result rather than catch. Reads run on ioDispatcher to keep database work off the
 * caller's thread.
 */
class LocalDataSourceImpl(
    private val profileDao: ProfileDao,
    private val ordersDao: OrdersDao,
    private val vehiclesDao: VehiclesDao,
    private val attachCommentsDao: AttachCommentsDao,
    private val attachDispatcherDocDao: AttachDispatcherDocDao,
    private val inspectionDao: InspectionsDao,
    private val signatureDao: SignatureDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalDataSource {

    /**
     * This method catches nothing, so any DAO exception reaches the caller, unlike the vehicle
     * deletes.
     */
    override suspend fun deleteProfile() =
        withContext(ioDispatcher) { profileDao.deleteProfile() }

    /**
     * Unlike the read methods, the vehicle deletes do not switch to ioDispatcher. They run on
     * whatever dispatcher the caller uses, and they report nothing back.
     */
    override suspend fun deleteVehicleById(id: Long) {
        try {
            vehiclesDao.deleteVehicleById(id)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    override suspend fun deleteVehiclesByOrder(orderId: Long) {
        try {
            vehiclesDao.deleteVehiclesByOrder(orderId)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    override suspend fun deleteVehiclesByOrderIdsAndInsert(
        orderIds: List<Long>,
        vehicles: List<VehicleDb>
    ) {
        try {
            // Delete and insert go through one DAO call, so both happen together. A failure is
            // swallowed, and the caller cannot tell whether the vehicles were replaced.
            vehiclesDao.deleteVehicleByOrderIdsAndInsert(orderIds, vehicles)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Deletes vehicles for every id in orderIds in one DAO call. An empty list still reaches the
     * DAO.
     */
    override suspend fun deleteVehiclesByOrders(orderIds: List<Long>) {
        try {
            vehiclesDao.deleteVehiclesByOrders(orderIds)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    override suspend fun getAllInspections(): Result<List<InspectionDb>> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(inspectionDao.getAllInspections())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }


    override suspend fun getAllInspectionsSignatures(): Result<List<SignatureDb>> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(signatureDao.getAllSignatures())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * The category string is passed unchanged to the DAO query, so it must match the stored value
     * exactly.
     */
    override suspend fun getAllOrdersByCategory(category: String): Result<List<OrderItem>> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(ordersDao.getAllOrdersByCategory(category))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * The lookup is by primary id. Any exception the DAO throws becomes Result.Error.
     */
    override suspend fun getCommentById(id: Long): Result<AttachmentCommentDb> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(attachCommentsDao.getCommentById(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getDispatcherDocById(id: Long): Result<AttachmentDispatcherDocDb> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(attachDispatcherDocDao.getDispatcherDocById(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
