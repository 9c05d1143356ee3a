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

/**
 * ioDispatcher defaults to Dispatchers.IO and can be passed in, for example a test dispatcher.
 * Only some methods switch to it.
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
     * No withContext here, so the DAO call runs on the caller's dispatcher. Exceptions are caught
     * and dropped, and an id/inspectionNumber pair that matches nothing completes the same way.
     */
    override suspend fun deleteSignature(id: Long, inspectionNumber: Int) {
        try {
            signatureDao.deleteSignature(id, inspectionNumber)
            System.out.print("!!!!inspectionNumber=$inspectionNumber")
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on ioDispatcher. Any exception from the DAO is caught and dropped, so callers cannot
     * tell whether the feed was replaced.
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
     * Unlike the other clear-and-insert methods, this one has no try/catch, so a DAO exception
     * reaches the caller.
     */
    override suspend fun clearLibraryByPolicyAndInsert(policy: String, models: List<LibraryItem>) {
        withContext(ioDispatcher) {
            libraryDao.clearLibraryByPolicyAndInsert(policy, models)
        }
    }

    override suspend fun clearQuestionAnswerAndInsert(models: List<QuestionAnswerItem>) {
        withContext(ioDispatcher) {
            try {
                questionAnswerDao.clearQuestionAnswerAndInsert(models)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs on the caller's dispatcher. Failures are caught and not reported.
     */
    override suspend fun deleteAllComment() {
        try {
            attachCommentsDao.deleteAllComment()
        } catch (e: Exception) {
        }
    }

    override suspend fun deleteAllDispatcherDocuments() {
        try {
            attachDispatcherDocDao.deleteAllDispatcherDocs()
        } catch (e: Exception) {
        }
    }

    override suspend fun deleteAllDocuments() {
        try {
            attachDocumentsDao.deleteAllDocuments()
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other deleteAll methods, this one switches to ioDispatcher. Failures are still
     * not reported.
     */
    override suspend fun deleteAllOrders() {
        withContext(ioDispatcher) {
            try {
                ordersDao.deleteAllOrders()
            } catch (e: Exception) {
            }
        }
    }
}
