package app.jalvorio.android.data.source

import app.jalvorio.android.data.models.FilterAndPaginationModel
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.models.PaginationModel
import app.jalvorio.android.data.source.Result.Error
import app.jalvorio.android.data.source.Result.Success
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import exceptions.EndOfPagesException
import okhttp3.ResponseBody
import retrofit2.Response
import app.ml.transport.ViewUtils

class MainRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : MainRepository {

    @Volatile
    var lastUpdateTime: Long = 0L
        private set
    /**
     * Must be assigned before any feed or library call; reading a lateinit property first throws.
     */
    private lateinit var filters: List<FilterAndPaginationModel>
    private lateinit var feedPagination: PaginationModel


    override suspend fun getFeedFromStart(): Result<BaseResponse<List<FeedItem>>> {
        feedPagination.currentPage = 1
        val response = remoteDataSource.getFeed(feedPagination.currentPage, 50)
        if (response is Success) {
            // The page counter advances only on success, so a failed page is requested again next
            // time; after the first page, currentPage is 2.
            feedPagination.currentPage++
            feedPagination.lastPage = response.data.meta?.lastPage ?: -1
            // The first page replaces the cached feed, while later pages are appended to it.
            response.data.data?.let { feedItems -> localDataSource.clearFeedAndInsert(feedItems) }
        }
        return response
    }

    override suspend fun getMoreFeedItems(): Result<BaseResponse<List<FeedItem>>> {
        // Stops paging once every page is loaded; a lastPage of -1 (unknown) skips this check, so
        // requests continue. With lastPage 3, loading page 3 moves currentPage to 4 and the next
        // call returns EndOfPagesException without a network call.
        if (feedPagination.currentPage > feedPagination.lastPage && feedPagination.lastPage >= 0) {
            return Error(EndOfPagesException())
        }
        val response = remoteDataSource.getFeed(feedPagination.currentPage, 50)
        if (response is Success) {
            feedPagination.currentPage++
            response.data.data?.let { feedItems -> localDataSource.insertFeedItems(feedItems) }
        }
        return response
    }

    override suspend fun getFeedItemFull(id: Long): Result<BaseResponse<FeedItem>> {
        val response = remoteDataSource.getFeedItemFull(id)
        if (response is Success) {
            response.data.data?.let { localDataSource.insertFeedItem(it) }
        }
        return response
    }

    override suspend fun getLibraryFromStart(filter: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>> {
        // An unregistered filter is returned as an Error rather than thrown.
        val filterPage = filters.find { it.filter == filter } ?: return Error(NullPointerException())
        filterPage.currentPage = 1
        val response = remoteDataSource.getLibrary(filterPage.currentPage, 50, filterPage.filter)
        if (response is Success) {
            filterPage.currentPage++
            filterPage.lastPage = response.data.meta?.lastPage ?: -1
            response.data.data?.let { libraryItems ->
                ViewUtils.formatLibraryItems(libraryItems)
                // Only cached items for this filter's policy are replaced; other policies stay.
                localDataSource.clearLibraryByPolicyAndInsert(filterPage.filter.policy, libraryItems) }
        }
        return response
    }

    override suspend fun getAllInspections(): Result<List<InspectionDb>> {
        return localDataSource.getAllInspections()
    }

    override suspend fun getAllInspectionsSignatures(): Result<List<SignatureDb>> {
       return localDataSource.getAllInspectionsSignatures()
    }

    override suspend fun getInspection(
        orderId: Long,
        vehicleId: Int
    ): Result<InspectionDb> {
        return localDataSource.getInspection(orderId, vehicleId)
    }

    override suspend fun getInspectionStep(
        orderId: Long,
        vehicleId: Int
    ): Result<Int> {
        return localDataSource.getInspectionStep(orderId, vehicleId)
    }

    override suspend fun deleteSignature(inspectionId: Long, sigIndex: Int) {
        localDataSource.deleteSignature(inspectionId, sigIndex)
    }

    override suspend fun getInspectionsByOrder(orderId: Long, vehicleId: Int): Result<List<InspectionDb>> {
        return localDataSource.getInspectionsByOrder(orderId, vehicleId)
    }

    override suspend fun getLanguagesListAndUpdateDb(): Result<BaseResponse<List<LanguageItem>>> {
        val response = remoteDataSource.getLanguages()
        if (response is Success) {
            // Null data leaves the stored languages untouched instead of emptying them.
            response.data.data?.let { languages ->
                localDataSource.deleteLangItems()
                localDataSource.insertLangItems(languages)
            }
        }
        return response
    }

    override suspend fun deleteProfilePhoto(): Result<Response<Unit>> {
        val response = remoteDataSource.deleteProfilePhoto()
        if (response is Success) {
            // The photo is cleared locally only after the server delete succeeds; if the profile
            // cannot be read, the local copy stays unchanged.
            val profInfoResult = localDataSource.getProfile()
            if (profInfoResult is Success) {
                val profInfo = profInfoResult.data.also { it.photo = null }
                localDataSource.updateProfile(profInfo)
            }
        }
        return response
    }

    override suspend fun downloadFileWithDynamicUrl(url: String): ResponseBody {
        return remoteDataSource.downloadFileWithDynamicUrl(url)
    }
}
