package app.jalvorio.android.data.source

import app.jalvorio.android.data.models.FilterAndPaginationModel
import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.models.PaginationModel
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import app.jalvorio.android.data.source.remote.pojo.SubscriptionInfo
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse

class MainRepositoryImpl(
        private val remoteDataSource: RemoteDataSource,
        private val localDataSource: LocalDataSource,
        private var filters: MutableList<FilterAndPaginationModel>,
        private val questionPagination: PaginationModel
) : MainRepository {

    override suspend fun getMoreLibraryItems(filter: LibraryPolicyFilter): Result<BaseResponse<List<LibraryItem>>> {
        // Entries are matched by policy alone. An unknown policy gives an Error wrapping
        // NullPointerException without any network call.
        val filterAndPag = filters.firstOrNull {
            it.filter.policy == filter.policy
        } ?: return Result.Error(NullPointerException())

        // A lastPage of -1 means the last page is unknown, so paging continues. With lastPage 3,
        // currentPage 4 stops with PaginationException.
        if (filterAndPag.currentPage > filterAndPag.lastPage && filterAndPag.lastPage >= 0)
            return Result.Error(PaginationException())
        val resLibrary = remoteDataSource.getLibrary(
                page = filterAndPag.currentPage, perPage = 50, filter = filterAndPag.filter
        )
        if (resLibrary is Result.Success) {
            // The page only advances on success, so a failed request retries the same page next
            // time.
            filterAndPag.currentPage++
            resLibrary.data.data?.let {
                // Items are formatted before insertion, so the database holds the formatted form.
                formatLibraryItems(it)
                localDataSource.insertLibraryItems(it)
            }
        }
        return resLibrary
    }


    override suspend fun getMoreQuestionAnswerItems(): Result<BaseResponse<List<QuestionAnswerItem>>> {
        if (questionPagination.currentPage > questionPagination.lastPage && questionPagination.lastPage >= 0)
            return Result.Error(PaginationException())
        val resQuestionAnswer = remoteDataSource.getQuestionAnswer(page = questionPagination.currentPage, perPage = 50)
        if (resQuestionAnswer is Result.Success) {
            // The page only advances on success, so a failed request retries the same page next
            // time.
            questionPagination.currentPage++
            resQuestionAnswer.data.data?.let {
                localDataSource.insertQuestionAnswerList(it)
            }
        }
        return resQuestionAnswer
    }

    override suspend fun getOrderAndUpdateDb(orderId: Long): Result<BaseResponse<OrderItem>> {
        val getOrderRes = remoteDataSource.getOrder(orderId)
        if (getOrderRes !is Result.Success) {
            return getOrderRes
        }
        // A success with no data is returned as is and the database is left unchanged.
        val item = getOrderRes.data.data ?: return getOrderRes

        updateOrderAndCopyPrevLocalStatuses(item)

        return getOrderRes
    }

    override suspend fun getOrderByIdFromDb(orderId: Long): Result<OrderItem> =
            localDataSource.getOrder(orderId)

    override suspend fun getOrdersListByCategoryFromDb(category: String): Result<List<OrderItem>> =
            localDataSource.getAllOrdersByCategory(category)

    override suspend fun getPaymentMethods(): Result<BaseResponse<List<PaymentMethod>>> =
            remoteDataSource.getPaymentMethods()

    override suspend fun getProfileInfoAndUpdateDb(): Result<BaseResponse<ProfileInfo>> {
        val profileInfoRes = remoteDataSource.getProfileInfo()
        if (profileInfoRes !is Result.Success) {
            return profileInfoRes
        }
        val profile = profileInfoRes.data.data ?: return profileInfoRes

        // Deleting first keeps a single stored profile.
        localDataSource.deleteProfile()
        localDataSource.insertProfile(profile)

        return profileInfoRes
    }

    override suspend fun getQuestionAnswerFromStart(): Result<BaseResponse<List<QuestionAnswerItem>>> {
        // Restarts paging from page 1. The page then moves to 2 once this call succeeds.
        questionPagination.currentPage = 1
        val res = remoteDataSource.getQuestionAnswer(questionPagination.currentPage, 50)
        if (res is Result.Success) {
            questionPagination.currentPage++
            questionPagination.lastPage = res.data.meta?.lastPage ?: -1
            res.data.data?.let {
                // Starting over replaces the cached list, while getMoreQuestionAnswerItems only
                // appends to it.
                localDataSource.clearQuestionAnswerAndInsert(it)
            }
        }
        return res
    }

    override suspend fun getSelectedLanguage(): Result<BaseResponse<LanguageItem>> =
            remoteDataSource.getSelectedLanguage()

    override suspend fun getSignature(orderId: Long, orderCategory: Int): Result<SignatureDb> {
        val getSignRes = localDataSource.getSignature(orderId, orderCategory)
        if (getSignRes is Result.Success) {
            return getSignRes
        }

        // Fall back to the signature stored on the order itself
        val getOrderRes = localDataSource.getOrder(orderId)
        if (getOrderRes is Result.Success) {
            getOrderRes.data.convertOrderSignatureToSignatureDb(orderCategory)?.let {
                return Result.Success(it)
            }
        }
        // When both lookups fail, the signature lookup's error is returned, not the order's.
        return getSignRes
    }

    override suspend fun getSubscriptionInfo(): Result<BaseResponse<SubscriptionInfo>> =
            remoteDataSource.getSubscriptionInfo()

    override suspend fun getVehicleAndInspections(vehicleId: Long): Result<List<VehicleAndInspectionsDb>> =
            localDataSource.getVehicleAndInspections(vehicleId)

    override suspend fun getVehicleById(vehicleId: Long): Result<VehicleDb> =
            localDataSource.getVehicleById(vehicleId)

    override suspend fun insertInspection(inspection: InspectionDb) {
        localDataSource.insertInspection(inspection)
    }


}
