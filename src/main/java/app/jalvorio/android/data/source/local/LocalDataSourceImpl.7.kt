package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.FeedDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao
import app.jalvorio.android.data.source.local.dao.LibraryDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each method hands one write to its DAO, and all but insertPhoto switch to ioDispatcher first so
 * callers may call from the main thread.
 */
class LocalDataSourceImpl(
    private val languageItemsDao: LanguageItemsDao,
    private val ordersDao: OrdersDao,
    private val attachPhotosDao: AttachPhotosDao,
    private val libraryDao: LibraryDao,
    private val feedDao: FeedDao,
    private val inspectionDao: InspectionsDao,
    private val ioDispatcher : CoroutineDispatcher
) : LocalDataSource {

    override suspend fun insertOrders(items : List<OrderItem>){
        withContext(ioDispatcher){
            // Any exception from the DAO is dropped, so a failed batch write returns normally and
            // the caller cannot tell it apart from success.
            try{ordersDao.insertOrders(items) }catch (e : Exception){}
        }
    }

    override suspend fun insertOrder(item : OrderItem){
        withContext(ioDispatcher){
            try{
                ordersDao.insertOrder(item)
            }
            catch (ex : Exception){}
        }
    }

    override suspend fun insertLibraryItem(item : LibraryItem){
        withContext(ioDispatcher){
            // Not wrapped in try/catch: a DAO exception here reaches the caller, unlike the order,
            // photo, feed and inspection writes.
            libraryDao.insertLibraryItem(item)
        }
    }

    override suspend fun insertLibraryItems(items : List<LibraryItem>){
        withContext(ioDispatcher){
            libraryDao.insertLibraryItems(items)
        }
    }

    override suspend fun insertPhoto(db : AttachmentPhotoDb){
            // Runs on the caller's dispatcher, not ioDispatcher, unlike the other writes, so the
            // caller picks the thread for this DAO call.
            try { attachPhotosDao.insertPhoto(db) }catch (e : Exception){}
    }

    override suspend fun insertFeedItems(items : List<FeedItem>){
        withContext(ioDispatcher){
            try { feedDao.insertFeedItems(items) } catch (e : Exception){}

        }
    }

    override suspend fun insertFeedItem(item : FeedItem){
        withContext(ioDispatcher){
            try { feedDao.insertFeedItem(item) }
            catch (e : Exception){}
        }
    }

    override suspend fun insertInspection(db : InspectionDb){
        withContext(ioDispatcher){
            try { inspectionDao.insertInspection(db) }catch (e : Exception){}
        }
    }

    override suspend fun insertLangItem(item : LanguageItem) {
        withContext(ioDispatcher){
            // Language writes also let DAO exceptions reach the caller; only the order, photo,
            // feed and inspection inserts discard them.
            languageItemsDao.insertLangItem(item)
        }
    }

    override suspend fun insertLangItems(items : List<LanguageItem>) {
        withContext(ioDispatcher){
            languageItemsDao.insertLangItems(items)
        }
    }

}
