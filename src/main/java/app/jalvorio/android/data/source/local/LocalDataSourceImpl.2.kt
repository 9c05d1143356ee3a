package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.local.dao.AttachCommentsDao
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.VehiclesDao
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Delete operations of the local data source; failures of the DAOs are swallowed.
class LocalDataSourceImpl(
	private val vehiclesDao: VehiclesDao,
	private val attachPhotosDao: AttachPhotosDao,
	private val attachCommentsDao: AttachCommentsDao,
	private val attachDocumentsDao: AttachDocumentsDao,
	private val attachDispatcherDocDao: AttachDispatcherDocDao,
	private val inspectionDao: InspectionsDao,
	private val ioDispatcher: CoroutineDispatcher,
) : LocalDataSource {

	//vehicles
	override suspend fun deleteAllVehicles() {

		// Any exception from the DAO is swallowed, so the function returns normally whether or not
		// rows were removed.
		try {
			vehiclesDao.deleteAllVehicles()
		} catch (exception: Exception) {
		}
	}

	//photos
	override suspend fun deleteAllPhotos() {
		try {
			attachPhotosDao.deleteAllPhotos()
		} catch (exception: Exception) {
		}
	}

	//inspections
	override suspend fun deleteByVehicleIdAndInspectionNumber(
		vehicleId: Long,
		inspectionNumber: Int,
	) {
		// Only this delete switches to ioDispatcher. The others run in the caller's coroutine
		// context and rely on the DAO to leave the calling thread.
		withContext(ioDispatcher) {
			try {
				inspectionDao.deleteByVehicleIdAndInspectionNumber(
					vehicleId,
					inspectionNumber
				)
			} catch (exception: Exception) {
			}
		}
	}

	//documents
	override suspend fun deleteDocumentById(id: Long) {
		try {
			attachDocumentsDao.deleteDocumentById(id)
		} catch (exception: Exception) {
		}
	}

	//comments
	override suspend fun deleteCommentById(id: Long) {
		try {
			attachCommentsDao.deleteCommentById(id)
		} catch (exception: Exception) {
		}
	}

	/**
	 * An order with no comments deletes nothing and completes without error.
	 */
	override suspend fun deleteCommentsByOrderId(orderId: Long) {
		try {
			attachCommentsDao.deleteCommentsByOrderId(orderId)
		} catch (exception: Exception) {
		}
	}

	override suspend fun deleteCommentsByOrderIdsAndInsert(
		orderIds: List<Long>,
		photos: List<AttachmentCommentDb>,
	) {
		// The delete and the insert go through one DAO call, so the comments of the given orders
		// are replaced by the passed list. If it throws, nothing here reports it, and the caller
		// cannot tell whether the replacement happened.
		try {
			attachCommentsDao.deleteCommentsByOrderIdsAndInsert(orderIds, photos)
		} catch (exception: Exception) {
		}
	}

	//dispatcherDoc
	override suspend fun deleteDispatcherDocById(id: Long) {
		try {
			attachDispatcherDocDao.deleteDispatcherDocById(id)
		} catch (exception: Exception) {
		}
	}

	override suspend fun deleteDispatcherDocsByOrderId(orderId: Long) {
		try {
			attachDispatcherDocDao.deleteDispatcherDocById(orderId)
		} catch (exception: Exception) {
		}
	}

	override suspend fun deleteDispatcherDocsByOrderIdsAndInsert(
		orderIds: List<Long>,
		photos: List<AttachmentDispatcherDocDb>,
	) {
		// Same replacement contract as for comments: the dispatcher docs of orderIds are replaced
		// by the passed list, and any failure is silently dropped.
		try {
			attachDispatcherDocDao.deleteDispatcherDocsByOrderIdsAndInsert(orderIds, photos)
		} catch (exception: Exception) {
		}
	}
}
