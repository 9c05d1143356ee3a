/*
 * Implements the LocalDataSource contract by passing each call to the DAO for one table: orders,
 * vehicles, inspections, signatures, the four attachment kinds, feed, library, question-answer
 * items, language items or the profile. Suspend reads return a Result: a DAO exception becomes
 * Result.Error, and some lookups also turn a missing row into an error. Most writes catch and drop
 * DAO exceptions, so they return normally; the library, language-item and profile writes let
 * exceptions reach the caller. Some methods switch to ioDispatcher and the rest run on the
 * caller's dispatcher. The observe methods are not suspend and return the DAO's LiveData directly.
 */
package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.FeedDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao
import app.jalvorio.android.data.source.local.dao.LibraryDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.dao.ProfileDao
import app.jalvorio.android.data.source.local.dao.QuestionAnswerDao
import app.jalvorio.android.data.source.local.dao.SignatureDao
import app.jalvorio.android.data.source.local.dao.VehiclesDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb

/**
 * Gets every DAO through its constructor. ioDispatcher defaults to Dispatchers.IO, and every
 * withContext call in the class uses it, so a caller that passes another dispatcher moves all of
 * those blocks with it.
 */
class LocalDataSourceImpl(
    private val languageItemsDao: LanguageItemsDao,
    private val profileDao: ProfileDao,
    private val ordersDao: OrdersDao,
    private val vehiclesDao: VehiclesDao,
    private val attachPhotosDao: AttachPhotosDao,
    private val attachCommentsDao: AttachCommentsDao,
    private val attachDocumentsDao: AttachDocumentsDao,
    private val attachDispatcherDocDao: AttachDispatcherDocDao,
    private val libraryDao: LibraryDao,
    private val questionAnswerDao: QuestionAnswerDao,
    private val feedDao: FeedDao,
    private val inspectionDao: InspectionsDao,
    private val signatureDao: SignatureDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : LocalDataSource {

    /**
     * Runs on the caller's dispatcher with no withContext. A DAO failure is dropped, so the caller
     * cannot tell a failed delete from one that matched no signature row.
     */
    override suspend fun deleteSignature(id: Long, inspectionNumber: Int) {
        try {
            signatureDao.deleteSignature(id, inspectionNumber)
            System.out.print("!!!!inspectionNumber=$inspectionNumber")
        } catch (e: Exception) {
        }
    }

    /**
     * The DAO's replace-the-feed call runs on ioDispatcher. Any exception it throws is dropped, so
     * the caller gets a normal return whether or not the feed was replaced.
     */
    override suspend fun clearFeedAndInsert(models: List<FeedItem>) {
        withContext(ioDispatcher) {
            try {
                feedDao.clearFeedAndInsert(models)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike the feed and question-answer replace methods, this one has no try, so an exception
     * from the library DAO reaches the caller after the switch to ioDispatcher.
     */
    override suspend fun clearLibraryByPolicyAndInsert(policy: String, models: List<LibraryItem>) {
        withContext(ioDispatcher) {
            libraryDao.clearLibraryByPolicyAndInsert(policy, models)
        }
    }

    /**
     * Replaces the question-answer items on ioDispatcher. A DAO exception is dropped, the same as
     * in clearFeedAndInsert.
     */
    override suspend fun clearQuestionAnswerAndInsert(models: List<QuestionAnswerItem>) {
        withContext(ioDispatcher) {
            try {
                questionAnswerDao.clearQuestionAnswerAndInsert(models)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs on the caller's dispatcher. Failures are dropped, so the method always returns Unit.
     */
    override suspend fun deleteAllComment() {
        try {
            attachCommentsDao.deleteAllComment()
        } catch (e: Exception) {
        }
    }

    /**
     * Clears every dispatcher-document attachment on the caller's dispatcher. Exceptions are
     * dropped.
     */
    override suspend fun deleteAllDispatcherDocuments() {
        try {
            attachDispatcherDocDao.deleteAllDispatcherDocs()
        } catch (e: Exception) {
        }
    }

    /**
     * Clears every document attachment with no dispatcher switch. A failing DAO call is not
     * reported to the caller.
     */
    override suspend fun deleteAllDocuments() {
        try {
            attachDocumentsDao.deleteAllDocuments()
        } catch (e: Exception) {
        }
    }

    /**
     * Order deletion is one of the few delete methods that moves to ioDispatcher before it calls
     * the DAO. An error is still dropped.
     */
    override suspend fun deleteAllOrders() {
        withContext(ioDispatcher) {
            try {
                ordersDao.deleteAllOrders()
            } catch (e: Exception) {
            }
        }
    }

    // Delete operations of the local data source; failures of the DAOs are swallowed.
	//vehicles
	override suspend fun deleteAllVehicles() {

		// No withContext here, so the vehicle delete runs in whatever context the caller's
		// coroutine uses.
		try {
			vehiclesDao.deleteAllVehicles()
		} catch (exception: Exception) {
		}
	}

	//photos
	override suspend fun deleteAllPhotos() {
		// Photo attachments are cleared the same way as vehicles: caller's dispatcher, errors
		// dropped.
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
		// Runs on ioDispatcher, and the DAO receives both keys in the order vehicleId,
		// inspectionNumber. Errors are dropped, so a missing row and a failed delete look the same
		// to the caller.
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
		// Deletes one document attachment by its id on the caller's dispatcher. A DAO exception is
		// dropped.
		try {
			attachDocumentsDao.deleteDocumentById(id)
		} catch (exception: Exception) {
		}
	}

	//comments
	override suspend fun deleteCommentById(id: Long) {
		// Removes a single comment attachment by id. No dispatcher switch, and errors are dropped.
		try {
			attachCommentsDao.deleteCommentById(id)
		} catch (exception: Exception) {
		}
	}

	/**
	 * Removes all comment attachments that belong to one order. The caller gets no signal if this
	 * fails.
	 */
	override suspend fun deleteCommentsByOrderId(orderId: Long) {
		try {
			attachCommentsDao.deleteCommentsByOrderId(orderId)
		} catch (exception: Exception) {
		}
	}

	/**
	 * The list parameter is named photos but holds AttachmentCommentDb rows. It goes to the
	 * comments DAO unchanged, together with the order ids whose old comments it replaces.
	 */
	override suspend fun deleteCommentsByOrderIdsAndInsert(
		orderIds: List<Long>,
		photos: List<AttachmentCommentDb>,
	) {
		try {
			attachCommentsDao.deleteCommentsByOrderIdsAndInsert(orderIds, photos)
		} catch (exception: Exception) {
		}
	}

	//dispatcherDoc
	override suspend fun deleteDispatcherDocById(id: Long) {
		// Deletes one dispatcher document by id on the caller's dispatcher. Errors are dropped.
		try {
			attachDispatcherDocDao.deleteDispatcherDocById(id)
		} catch (exception: Exception) {
		}
	}

	/**
	 * Deletes every dispatcher document of one order. A failure is not reported.
	 */
	override suspend fun deleteDispatcherDocsByOrderId(orderId: Long) {
		try {
			attachDispatcherDocDao.deleteDispatcherDocsByOrderId(orderId)
		} catch (exception: Exception) {
		}
	}

	/**
	 * Here the photos parameter carries AttachmentDispatcherDocDb rows. Both lists go to the DAO
	 * in one call, and any exception from that call is dropped.
	 */
	override suspend fun deleteDispatcherDocsByOrderIdsAndInsert(
		orderIds: List<Long>,
		photos: List<AttachmentDispatcherDocDb>,
	) {
		try {
			attachDispatcherDocDao.deleteDispatcherDocsByOrderIdsAndInsert(orderIds, photos)
		} catch (exception: Exception) {
		}
	}

    /**
     * Deletes the document attachments of one order on the caller's dispatcher. Errors are
     * dropped.
     */
    override suspend fun deleteDocumentsByOrderId(orderId: Long) {
        try {
            attachDocumentsDao.deleteDocumentsByOrderId(orderId)
        } catch (e: Exception) {
        }
    }

    /**
     * Gives the DAO the order ids to clear and the documents to insert in a single call. Whether
     * the two steps happen together depends on the DAO.
     */
    override suspend fun deleteDocumentsByOrderIdsAndInsert(
        orderIds: List<Long>,
        documents: List<AttachmentDocumentDb>
    ) {
        try {
            attachDocumentsDao.deleteDocumentsByOrderIdsAndInsert(orderIds, documents)
        } catch (e: Exception) {
        }
    }

    /**
     * The DAO gets orderId and inspectionType in that order. No dispatcher switch, and exceptions
     * are dropped.
     */
    override suspend fun deleteInspections(orderId: Long, inspectionType: Int) {
        try {
            inspectionDao.deleteInspections(orderId, inspectionType)
        } catch (e: Exception) {
        }
    }

    /**
     * There is no try here, so an exception from the language DAO reaches the caller. Only the
     * dispatcher is changed.
     */
    override suspend fun deleteLangItems() {
        withContext(ioDispatcher) {
            languageItemsDao.deleteLangItems()
        }
    }

    /**
     * Deletes one order by id on the caller's dispatcher. A failure is dropped.
     */
    override suspend fun deleteOrderById(orderId: Long) {
        try {
            ordersDao.deleteOrderById(orderId)
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes the orders of one category on ioDispatcher and drops errors.
     */
    override suspend fun deleteOrdersByCategory(category: String) {
        withContext(ioDispatcher) {
            try {
                ordersDao.deleteOrdersByCategory(category)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike deleteOrdersByCategory, this runs on the caller's dispatcher. The category and the
     * new orders go to the DAO in one call, and a failure leaves the caller unaware.
     */
    override suspend fun deleteOrdersByCategoryAndInsert(category: String, orders: List<OrderItem>) {
        try {
            ordersDao.deleteOrdersByCategoryAndInsert(category, orders)
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes one photo attachment by its id. Errors are dropped.
     */
    override suspend fun deletePhotoById(photoId: Long) {
        try {
            attachPhotosDao.deletePhotoById(photoId)
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes the photos of one order. No dispatcher switch, and errors are dropped.
     */
    override suspend fun deletePhotosByOrderId(orderId: Long) {
        try {
            attachPhotosDao.deletePhotosByOrderId(orderId)
        } catch (e: Exception) {
        }
    }

    /**
     * The order ids and the replacement photos go to the DAO in a single call on the caller's
     * dispatcher. Exceptions are dropped.
     */
    override suspend fun deletePhotosByOrderIdsAndInsert(
        orderIds: List<Long>,
        photos: List<AttachmentPhotoDb>
    ) {
        try {
            attachPhotosDao.deletePhotosByOrderIdsAndInsert(orderIds, photos)
        } catch (e: Exception) {
        }
    }

    /**
     * Expression body: it returns whatever the DAO call returns. It has no try, so a DAO exception
     * reaches the caller.
     */
    override suspend fun deleteProfile() =
        withContext(ioDispatcher) { profileDao.deleteProfile() }

    /**
     * Deletes one vehicle by id on the caller's dispatcher.
     */
    override suspend fun deleteVehicleById(id: Long) {
        try {
            vehiclesDao.deleteVehicleById(id)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Deletes the vehicles of a single order.
     */
    override suspend fun deleteVehiclesByOrder(orderId: Long) {
        try {
            vehiclesDao.deleteVehiclesByOrder(orderId)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Takes the order ids to clear and the vehicles to insert, and passes both to one DAO call.
     */
    override suspend fun deleteVehiclesByOrderIdsAndInsert(
        orderIds: List<Long>,
        vehicles: List<VehicleDb>
    ) {
        try {
            vehiclesDao.deleteVehicleByOrderIdsAndInsert(orderIds, vehicles)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Deletes the vehicles of every order id in the list in one DAO call.
     */
    override suspend fun deleteVehiclesByOrders(orderIds: List<Long>) {
        try {
            vehiclesDao.deleteVehiclesByOrders(orderIds)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Reads follow one pattern: switch to ioDispatcher, wrap the DAO result in Result.Success, and
     * turn any exception into Result.Error. The list comes back as the DAO returns it, so an empty
     * table gives Success with an empty list.
     */
    override suspend fun getAllInspections(): Result<List<InspectionDb>> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(inspectionDao.getAllInspections())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }


    /**
     * Same pattern as getAllInspections, applied to the signature table.
     */
    override suspend fun getAllInspectionsSignatures(): Result<List<SignatureDb>> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(signatureDao.getAllSignatures())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Returns the DAO's list for the category inside Success. A category with no orders is not an
     * error.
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
     * The result type is nullable, so a missing comment gives Success(null), not Error. Callers
     * must check the value as well as the Result type.
     */
    override suspend fun getCommentById(id: Long): Result<AttachmentCommentDb?> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(attachCommentsDao.getCommentById(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Like getCommentById: a missing dispatcher document gives Success(null).
     */
    override suspend fun getDispatcherDocById(id: Long): Result<AttachmentDispatcherDocDb?> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(attachDispatcherDocDao.getDispatcherDocById(id))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Concrete implementation to load local data
     */
    override suspend fun getDocumentById(id: Long): Result<AttachmentDocumentDb?> =
        withContext(ioDispatcher) {
            // A missing row gives Success(null). Only a thrown exception gives Error.
            try {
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
            // A null from the DAO is turned into IllegalArgumentException, so the catch below
            // reports a missing inspection as Result.Error. For example, no row for vehicle 7 and
            // inspection number 2 gives Error, not Success(null).
            val inspection = inspectionDao.getInspection(vehicleId, inspectionNumber) ?: throw IllegalArgumentException()

            return@withContext Result.Success(inspection)
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    /**
     * Reads the whole inspection but returns only its inspectionStep.
     */
    override suspend fun getInspectionStep(
        vehicleId: Long,
        inspectionNumber: Int
    ): Result<Int> =
        withContext(ioDispatcher) {
            try {
                val inspection = inspectionDao.getInspection(vehicleId, inspectionNumber)
                // A missing inspection gives step 0 instead of an error. So for a vehicle with no
                // stored inspection the result is Success(0), the same value an inspection at step
                // 0 would give.
                val step = inspection?.inspectionStep ?: 0
                return@withContext Result.Success(step)
            } catch (e: Exception) {
                return@withContext Result.Error(e)
            }
        }

    /**
     * Passes orderId and inspectionNumber to the DAO and wraps the list. No matching rows gives
     * Success with an empty list.
     */
    override suspend fun getInspectionsByOrder(
        orderId: Long,
        inspectionNumber: Int
    ): Result<List<InspectionDb>> = withContext(ioDispatcher) {
        try {
            val inspections = inspectionDao.getInspectionsByOrder(orderId, inspectionNumber)
            return@withContext Result.Success(inspections)
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    /**
     * Reads the language items on ioDispatcher. Only an exception gives Error.
     */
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
            // As in getInspection, a missing order is turned into an exception, so the result is
            // Error even though the declared type is OrderItem?. The catch names
            // java.lang.Exception, which is the same type as Kotlin's Exception on the JVM.
            val order = ordersDao.getOrderById(id) ?: throw IllegalArgumentException()

            return@withContext Result.Success(order)
        } catch (e: java.lang.Exception) {
            return@withContext Result.Error(e)
        }
    }

    /**
     * A missing photo gives Success(null), unlike getOrder and getVehicleById.
     */
    override suspend fun getPhotoById(id: Long): Result<AttachmentPhotoDb?> =
        withContext(ioDispatcher) {
            try {
                return@withContext Result.Success(attachPhotosDao.getPhotoById(id))
            } catch (e: Exception) {
                return@withContext Result.Error(e)
            }
        }

    /**
     * With no stored profile this returns Success(null). Only a DAO exception gives Error.
     */
    override suspend fun getProfile(): Result<ProfileInfo?> = withContext(ioDispatcher) {
        try {
            return@withContext Result.Success(profileDao.getProfile())
        } catch (e: Exception) {
            return@withContext Result.Error(e)
        }
    }

    override suspend fun getSignature(orderId: Long, inspectionNumber: Int): Result<SignatureDb> =
        withContext(ioDispatcher) {
            return@withContext try {
                // A found signature becomes Success through let. A null falls through the elvis to
                // the throw, and the catch then turns it into Result.Error.
                signatureDao.getSignature(orderId, inspectionNumber)
                    ?.let { Result.Success(it) } ?: throw IllegalArgumentException()
            } catch (exc: Exception) {
                Result.Error(exc)
            }
        }

    /**
     * Returns each vehicle of the order together with its inspections, as the DAO groups them,
     * wrapped in Success.
     */
    override suspend fun getVehicleAndInspections(orderId: Long): Result<List<VehicleAndInspectionsDb>> =
        withContext(ioDispatcher) {
            return@withContext try {
                Result.Success(vehiclesDao.getVehicleAndInspections(orderId))
            } catch (exc: Exception) {
                Result.Error(exc)
            }
        }

    override suspend fun getVehicleById(id: Long): Result<VehicleDb> =
        withContext(ioDispatcher) {
        return@withContext try {
            // Same null-to-error path as getSignature: an unknown vehicle id gives Result.Error
            // holding an IllegalArgumentException.
            vehiclesDao.getVehicleById(id)
                ?.let { Result.Success(it) } ?: throw IllegalArgumentException()
        } catch (exc: Exception) {
            Result.Error(exc)
        }
    }

    /**
     * Inserts run on the caller's dispatcher unless noted below. Their result, and any exception,
     * is not returned to the caller.
     */
    override suspend fun insertComment(comment: AttachmentCommentDb) {
        try {
            attachCommentsDao.insertComment(comment)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Inserts the whole list in one DAO call. Nothing is reported if it fails.
     */
    override suspend fun insertComments(list: List<AttachmentCommentDb>) {
        try {
            attachCommentsDao.insertComments(list)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Inserts one dispatcher document on the caller's dispatcher.
     */
    override suspend fun insertDispatcherDoc(doc: AttachmentDispatcherDocDb) {
        try {
            attachDispatcherDocDao.insertDispatcherDoc(doc)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Inserts the list of dispatcher documents in one DAO call.
     */
    override suspend fun insertDispatcherDocs(list: List<AttachmentDispatcherDocDb>) {
        try {
            attachDispatcherDocDao.insertDispatcherDocs(list)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Inserts one document attachment with no dispatcher switch.
     */
    override suspend fun insertDocument(document: AttachmentDocumentDb) {
        try {
            attachDocumentsDao.insertDocument(document)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Inserts several document attachments in one DAO call.
     */
    override suspend fun insertDocuments(list: List<AttachmentDocumentDb>) {
        try {
            attachDocumentsDao.insertDocuments(list)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Order inserts switch to ioDispatcher first, and any exception from the DAO is dropped inside
     * that block.
     */
    override suspend fun insertOrders(items : List<OrderItem>){
        withContext(ioDispatcher){
            try{ordersDao.insertOrders(items) }catch (e : Exception){}
        }
    }

    /**
     * Inserts a single order on ioDispatcher. Errors are dropped.
     */
    override suspend fun insertOrder(item : OrderItem){
        withContext(ioDispatcher){
            try{
                ordersDao.insertOrder(item)
            }
            catch (ex : Exception){}
        }
    }

    /**
     * Library inserts have no try, so an exception from the DAO reaches the caller.
     */
    override suspend fun insertLibraryItem(item : LibraryItem){
        withContext(ioDispatcher){
            libraryDao.insertLibraryItem(item)
        }
    }

    /**
     * Inserts library items in bulk on ioDispatcher. Exceptions are not caught.
     */
    override suspend fun insertLibraryItems(items : List<LibraryItem>){
        withContext(ioDispatcher){
            libraryDao.insertLibraryItems(items)
        }
    }

    /**
     * Runs on the caller's dispatcher, unlike the feed and inspection inserts around it. Errors
     * are dropped.
     */
    override suspend fun insertPhoto(db : AttachmentPhotoDb){
            try { attachPhotosDao.insertPhoto(db) }catch (e : Exception){}
    }

    /**
     * Inserts the feed items on ioDispatcher and drops any exception.
     */
    override suspend fun insertFeedItems(items : List<FeedItem>){
        withContext(ioDispatcher){
            try { feedDao.insertFeedItems(items) } catch (e : Exception){}

        }
    }

    /**
     * Inserts a single feed item on ioDispatcher. Errors are dropped.
     */
    override suspend fun insertFeedItem(item : FeedItem){
        withContext(ioDispatcher){
            try { feedDao.insertFeedItem(item) }
            catch (e : Exception){}
        }
    }

    /**
     * Inserts an inspection on ioDispatcher. A failure leaves the caller unaware.
     */
    override suspend fun insertInspection(db : InspectionDb){
        withContext(ioDispatcher){
            try { inspectionDao.insertInspection(db) }catch (e : Exception){}
        }
    }

    /**
     * Has no try, so an exception from the language DAO reaches the caller.
     */
    override suspend fun insertLangItem(item : LanguageItem) {
        withContext(ioDispatcher){
            languageItemsDao.insertLangItem(item)
        }
    }

    /**
     * Inserts the language items in bulk on ioDispatcher. Exceptions are not caught.
     */
    override suspend fun insertLangItems(items : List<LanguageItem>) {
        withContext(ioDispatcher){
            languageItemsDao.insertLangItems(items)
        }
    }

    // Reads and writes local data through its DAOs.
    override suspend fun insertProfile(item: ProfileInfo) {
        // Has no try, so a failing profile insert throws to the caller.
        withContext(ioDispatcher) {
            profileDao.insertProfile(item)
        }
    }

    // Insert failures are ignored
    override suspend fun insertVehicle(vehicle: VehicleDb) {
        try {
            vehiclesDao.insertVehicle(vehicle)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertVehicles(list: List<VehicleDb>) {
        try {
            vehiclesDao.insertVehicles(list)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertSignature(signature: SignatureDb) {
        try {
            signatureDao.insertSignature(signature)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertPhotos(list: List<AttachmentPhotoDb>) {
        try {
            attachPhotosDao.insertPhotos(list)
        } catch (e: Exception) {
        }
    }

    // Insert failures are ignored
    override suspend fun insertQuestionAnswerList(list: List<QuestionAnswerItem>) {
        // The only one of these list inserts that also switches to ioDispatcher.
        withContext(ioDispatcher) {
            try {
                questionAnswerDao.insertQuestionAnswerItems(list)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The observe methods are not suspend and do not use ioDispatcher. They return the DAO's
     * LiveData unchanged, so whatever that LiveData emits reaches the observer directly.
     */
    override fun observeProfile(): LiveData<ProfileInfo?> = profileDao.observeProfile()

    override fun observeLangItemsList(): LiveData<List<LanguageItem>?> = languageItemsDao.observeLangItems()

    override fun observeLibraryByPolicy(policy: String): LiveData<List<LibraryItem>?> =
        libraryDao.observeLibraryByPolicy(policy)

    override fun observeVehiclesByOrder(orderId: Long): LiveData<List<VehicleDb>?> =
        vehiclesDao.observeVehiclesByOrder(orderId)

    override fun observeSignature(orderId: Long, type: Int): LiveData<SignatureDb?> =
        signatureDao.observeSignature(orderId, type)

    override fun observeVehicleById(id: Long): LiveData<VehicleDb?> = vehiclesDao.observeVehicleById(id)

    override fun observeInspection(orderId: Long, type: Int): LiveData<InspectionDb?> =
        inspectionDao.observeInspection(orderId, type)

    /**
     * The DAO method is named get, but the LiveData it returns is handed on as an observable
     * stream.
     */
    override fun observeSignaturesAndInspections(orderId: Long): LiveData<List<SignaturesAndInspectionsDb>> =
        signatureDao.getSignaturesAndInspections(orderId)

    /**
     * The LiveData type is not nullable here, unlike observeOrderById.
     */
    override fun observeOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb> =
        ordersDao.getOrderAndSignatures(orderId)

    override fun observeVehicleAndInspections(orderId: Long): LiveData<List<VehicleAndInspectionsDb>?> =
        vehiclesDao.observeVehicleAndInspections(orderId)

    override fun observeInspectionsByOrder(orderId: Long, type: Int): LiveData<List<InspectionDb>?> =
        inspectionDao.observeInspectionsByOrder(orderId, type)

    override fun observeAllOrders(): LiveData<List<OrderItem>?> = ordersDao.observeAllOrders()

    override fun observeOrdersByCategory(category: String): LiveData<List<OrderItem>?> =
        ordersDao.observeOrdersByCategory(category)

    /**
     * Passes the category to a DAO query that pairs each order with its vehicles.
     */
    override fun observeOrdersAndVehiclesByCategory(category: String): LiveData<List<OrderAndVehiclesDb>?> =
        ordersDao.getOrdersAndVehicles(category)

    override fun observeOrderById(id: Long): LiveData<OrderItem?> = ordersDao.observeOrderById(id)

    override fun observeQuestionAnswer(): LiveData<List<QuestionAnswerItem>?> =
        questionAnswerDao.observeQuestionAnswer()

    override fun observePhotosByOrderId(orderId: Long): LiveData<List<AttachmentPhotoDb>> =
        attachPhotosDao.observePhotosByOrderId(orderId)

    override fun observeCommentsByOrderId(orderId: Long): LiveData<List<AttachmentCommentDb>> =
        attachCommentsDao.observeCommentsByOrderId(orderId)

    override fun observeDocumentsByOrderId(orderId: Long): LiveData<List<AttachmentDocumentDb>> =
        attachDocumentsDao.observeDocumentsByOrderId(orderId)

    override fun observeDispatcherDocsByOrderId(orderId: Long): LiveData<List<AttachmentDispatcherDocDb>> =
        attachDispatcherDocDao.observeDispatcherDocsByOrderId(orderId)

    override fun observeFeed(): LiveData<List<FeedItem>?> = feedDao.observeFeed()

    override fun observeFeedItem(id: Long): LiveData<FeedItem?> = feedDao.observeFeedItem(id)

    /**
     * Removes the library item with this id on ioDispatcher. Exceptions are not caught.
     */
    override suspend fun removeFromLibrary(id: Long) {
        withContext(ioDispatcher) {
            libraryDao.removeFromLibrary(id)
        }
    }

    /**
     * Every update goes through one DAO per table. withContext(ioDispatcher) is used only by the
     * order, inspection, language, library and profile updates, so the other updates run on the
     * caller's dispatcher.
     */
            // Update Vehicle Data
        override suspend fun updateVehicle(db: VehicleDb) {
            // Runs on the caller's dispatcher. A DAO exception is caught and ignored.
            try {
                vehiclesDao.updateVehicle(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }



        // Update Order
        override suspend fun updateOrder(item: OrderItem) = withContext(ioDispatcher) {
            // The method is an expression body, so its result is the value of this try or of the
            // empty catch.
            try {
                ordersDao.updateOrder(item)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }


        // Inspection details update
        override suspend fun updateInspection(db: InspectionDb) = withContext(ioDispatcher) {
            // Updates the inspection on ioDispatcher. A failure is dropped.
            try {
                inspectionDao.updateInspection(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Photo attachment manipulations
        override suspend fun updatePhoto(db: AttachmentPhotoDb) {
            // Updates the photo attachment on the caller's dispatcher.
            try {
                attachPhotosDao.updatePhoto(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Comment attachment manipulations
        override suspend fun updateComment(db: AttachmentCommentDb) {
            // Updates the comment attachment on the caller's dispatcher.
            try {
                attachCommentsDao.updateComment(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Document attachment manipulations
        override suspend fun updateDocument(db: AttachmentDocumentDb) {
            try {
                // Updates the document attachment with no dispatcher switch.
                attachDocumentsDao.updateDocument(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Dispatcher Document attachment manipulations
        override suspend fun updateDispatcherDoc(db: AttachmentDispatcherDocDb) {
            try {
                // Updates the dispatcher document on the caller's dispatcher.
                attachDispatcherDocDao.updateDispatcherDoc(db)
            } catch (e: Exception) {
                // nothing to do for now...
            }
        }

        // Language items manipulations
        override suspend fun updateLangItem(item: LanguageItem) = withContext(ioDispatcher) {
            // Has no try, so an exception from the language DAO reaches the caller. The method
            // returns the DAO's result.
            languageItemsDao.updateLangItem(item)
        }

        // General Library items manipulations
        override suspend fun updateLibrary(item: LibraryItem) = withContext(ioDispatcher) {
            // The library update also lets exceptions through.
            libraryDao.updateLibrary(item)
        }

        // Profile details update
        override suspend fun updateProfile(info: ProfileInfo) = withContext(ioDispatcher) {
            // A failing profile update is thrown to the caller rather than dropped.
            profileDao.updateProfile(info)
        }

    
}
