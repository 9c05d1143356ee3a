package app.jalvorio.android.data.source

import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.remote.RemoteDataSource
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import java.io.File

class MainRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : MainRepository {
    /**
     * Volatile so a value written on one thread is seen by readers on others.
     */
    @Volatile
    var lastUpdateTime = 0L


    override suspend fun setOnDeviceDriverPaymentDataSent(orderId: Long, onDeviceDriverPaymentDataSent: Boolean?) {
        val orderResult = localDataSource.getOrder(orderId)

        // An order that cannot be read locally is left alone, and the caller gets no error.
        if (orderResult is Result.Success) {
            orderResult.data.let {
                it.payment?.setOnDeviceDriverPaymentDataSent(onDeviceDriverPaymentDataSent)
                // The order is written back even when it has no payment, in which case the sent
                // flag is simply not recorded.
                localDataSource.updateOrder(it)
            }
        }
    }

    override suspend fun setOnDeviceOrderStatus(orderId: Long, newCardStatus: Int?) {
        val orderResult = localDataSource.getOrder(orderId)

        if (orderResult is Result.Success) {
            orderResult.data.let {
                it.setOnDeviceStatus(newCardStatus)
                localDataSource.updateOrder(it)
            }
        }
    }

    override suspend fun setProfileInfo(driverLicenseNumber: String, email: String?) =
        remoteDataSource.setProfileInfo(driverLicenseNumber, email)


    override suspend fun updateInspection(inspection: InspectionDb) =
        localDataSource.updateInspection(inspection)


    // Library items without an id are not stored locally
    override suspend fun updateLibraryDb(libraryItem: LibraryItem) {
        libraryItem.id?.let {
            localDataSource.updateLibrary(libraryItem)
        }
    }

    override suspend fun updateProfileInfoDb(profileInfo: ProfileInfo) {
        localDataSource.updateProfile(profileInfo)
    }

    override suspend fun uploadProfilePhoto(file: File): Result<BaseResponse<ProfileInfo>> {
        val uploadResult = remoteDataSource.uploadProfilePhoto(file)
        // Only a successful upload that returns a profile is written to the local store; the
        // remote result is returned to the caller unchanged either way.
        when (uploadResult) {
            is Result.Success -> uploadResult.data.data?.let { localDataSource.updateProfile(it) }
            is Result.Error -> {}
        }
        return uploadResult
    }


    companion object

}
