package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.dao.AttachCommentsDao
import app.jalvorio.android.data.source.local.dao.AttachDispatcherDocDao
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.SignatureDao
import app.jalvorio.android.data.source.local.dao.VehiclesDao
import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads are wrapped in Result and moved onto ioDispatcher. Writes never report failure.
 */
internal class LocalDataSourceImpl(
    private val vehiclesDao: VehiclesDao,
    private val attachCommentsDao: AttachCommentsDao,
    private val attachDocumentsDao: AttachDocumentsDao,
    private val attachDispatcherDocDao: AttachDispatcherDocDao,
    private val signatureDao: SignatureDao,
    private val ioDispatcher: CoroutineDispatcher,
)
: LocalDataSource {

    /**
     * Looks up one signature by order and inspection number on ioDispatcher. The result is never
     * null: it is either the row or an Error.
     */
    override suspend fun getSignature(orderId: Long, inspectionNumber: Int): Result<SignatureDb> =
        withContext(ioDispatcher) {
            return@withContext try {
                // A missing row comes back from the DAO as null. It is turned into an
                // IllegalArgumentException so that the catch below reports it as Result.Error, the
                // same way as a query failure.
                signatureDao.getSignature(orderId, inspectionNumber)
                    ?.let { Result.Success(it) } ?: throw IllegalArgumentException()
            } catch (exc: Exception) {
                Result.Error(exc)
            }
        }

    override suspend fun getVehicleAndInspections(orderId: Long): Result<List<VehicleAndInspectionsDb>> =
        withContext(ioDispatcher) {
            return@withContext try {
                // An order with no vehicles gives Success with an empty list, not an Error. Only a
                // thrown exception becomes Error.
                Result.Success(vehiclesDao.getVehicleAndInspections(orderId))
            } catch (exc: Exception) {
                Result.Error(exc)
            }
        }

    override suspend fun getVehicleById(id: Long): Result<VehicleDb> =
        withContext(ioDispatcher) {
        return@withContext try {
            // A missing id is reported the same way as a failed query, as an Error wrapping
            // IllegalArgumentException.
            vehiclesDao.getVehicleById(id)
                ?.let { Result.Success(it) } ?: throw IllegalArgumentException()
        } catch (exc: Exception) {
            Result.Error(exc)
        }
    }

    /**
     * Runs on the caller's dispatcher rather than ioDispatcher, unlike the getters. Every
     * exception the DAO throws is swallowed, so the caller cannot tell whether the row was stored.
     */
    override suspend fun insertComment(comment: AttachmentCommentDb) {
        try {
            attachCommentsDao.insertComment(comment)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Any exception from the batch insert is swallowed, so the caller cannot tell which rows of
     * the list, if any, were stored.
     */
    override suspend fun insertComments(list: List<AttachmentCommentDb>) {
        try {
            attachCommentsDao.insertComments(list)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    override suspend fun insertDispatcherDoc(doc: AttachmentDispatcherDocDb) {
        try {
            attachDispatcherDocDao.insertDispatcherDoc(doc)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    override suspend fun insertDispatcherDocs(list: List<AttachmentDispatcherDocDb>) {
        try {
            attachDispatcherDocDao.insertDispatcherDocs(list)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    override suspend fun insertDocument(document: AttachmentDocumentDb) {
        try {
            attachDocumentsDao.insertDocument(document)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }

    override suspend fun insertDocuments(list: List<AttachmentDocumentDb>) {
        try {
            attachDocumentsDao.insertDocuments(list)
        } catch (exc: Exception) {
            // insert failures are ignored
        }
    }
}
