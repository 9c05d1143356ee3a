package app.jalvorio.android.data.source.local

import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.dao.AttachDocumentsDao
import app.jalvorio.android.data.source.local.dao.AttachPhotosDao
import app.jalvorio.android.data.source.local.dao.InspectionsDao
import app.jalvorio.android.data.source.local.dao.LanguageItemsDao
import app.jalvorio.android.data.source.local.dao.OrdersDao
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Room-free wrapper over the DAOs; every delete except deleteLangItems swallows any Exception, so
 * callers never learn whether rows were removed.
 */
class LocalDataSourceImpl(
    private val languageItemsDao: LanguageItemsDao,
    private val ordersDao: OrdersDao,
    private val attachPhotosDao: AttachPhotosDao,
    private val attachDocumentsDao: AttachDocumentsDao,
    private val inspectionDao: InspectionsDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalDataSource {
    override suspend fun deleteDocumentsByOrderId(orderId: Long) {
        try {
            attachDocumentsDao.deleteDocumentsByOrderId(orderId)
        } catch (e: Exception) {
        }
    }

    override suspend fun deleteDocumentsByOrderIdsAndInsert(
        orderIds: List<Long>,
        documents: List<AttachmentDocumentDb>
    ) {
        // An empty orderIds list deletes nothing by these ids, but the documents are still passed
        // for insert.
        try {
            attachDocumentsDao.deleteDocumentsByOrderIdsAndInsert(orderIds, documents)
        } catch (e: Exception) {
        }
    }

    /**
     * Removes only inspections matching both orderId and inspectionType.
     */
    override suspend fun deleteInspections(orderId: Long, inspectionType: Int) {
        try {
            inspectionDao.deleteInspections(orderId, inspectionType)
        } catch (e: Exception) {
        }
    }

    override suspend fun deleteLangItems() {
        // Runs on ioDispatcher and has no try, so a failure here propagates to the caller, unlike
        // the other deletes.
        withContext(ioDispatcher) {
            languageItemsDao.deleteLangItems()
        }
    }

    override suspend fun deleteOrderById(orderId: Long) {
        try {
            ordersDao.deleteOrderById(orderId)
        } catch (e: Exception) {
        }
    }

    override suspend fun deleteOrdersByCategory(category: String) {
        // Only this order delete switches to ioDispatcher; the rest run on the caller's
        // dispatcher.
        withContext(ioDispatcher) {
            try {
                ordersDao.deleteOrdersByCategory(category)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Replaces one category's orders in a single DAO call; if it throws, the error is dropped and
     * the stored orders are left as the DAO leaves them.
     */
    override suspend fun deleteOrdersByCategoryAndInsert(category: String, orders: List<OrderItem>) {
        try {
            ordersDao.deleteOrdersByCategoryAndInsert(category, orders)
        } catch (e: Exception) {
        }
    }

    override suspend fun deletePhotoById(photoId: Long) {
        try {
            attachPhotosDao.deletePhotoById(photoId)
        } catch (e: Exception) {
        }
    }

    override suspend fun deletePhotosByOrderId(orderId: Long) {
        try {
            attachPhotosDao.deletePhotosByOrderId(orderId)
        } catch (e: Exception) {
        }
    }

    override suspend fun deletePhotosByOrderIdsAndInsert(
        orderIds: List<Long>,
        photos: List<AttachmentPhotoDb>
    ) {
        try {
            attachPhotosDao.deletePhotosByOrderIdsAndInsert(orderIds, photos)
        } catch (e: Exception) {
        }
    }

}
