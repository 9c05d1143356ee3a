/*
 * Serves as a base fragment that downloads order documents with the system DownloadManager and
 * opens them when they finish. The two download methods check the arguments, build a file inside
 * the order's directory, remove any old copy, enqueue the request and record its id in
 * downloadIds. A broadcast receiver, registered in onCreate and unregistered in onDestroy, catches
 * every download-complete broadcast and opens the file only for ids in that list. downloadIds and
 * tempPhotoUri are saved to and restored from instance state, so pending downloads are still
 * recognised after the fragment is recreated. showUploadResult turns a WorkManager upload result
 * into a snackbar.
 */
package app.ui.helpers

import app.jalvorio.android.data.source.remote.ServerUrls
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.work.WorkInfo
import app.jalvorio.android.R
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.scanner.ScanUtils
import androidx.core.net.toUri
import files.FileUtils
import org.koin.android.ext.android.inject
import java.io.File

abstract class FileDownloadFragment : BaseFragment() {
    /**
     * Kept across recreation as a string in saved state and parsed back with toUri in onCreate.
     */
    @JvmField var tempPhotoUri: Uri? = null

    /**
     * Holds DownloadManager ids written as strings, so every lookup converts the Long id with
     * toString(); an id is removed once its completion has been handled.
     */
    @JvmField val downloadIds = arrayListOf<String>()

    private val settingsPrefs: SettingsSharedPreference by inject()

    /**
     * This receiver gets completion broadcasts for every download, so the id check below keeps it
     * from acting on downloads this fragment did not start.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The id is -1 when the extra is missing.
            val id: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                val query = DownloadManager.Query().apply {
                    setFilterById(id)
                }
                val cursor = (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(query)
                if (cursor.moveToFirst() && cursor.count > 0) {
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        try {
                            if (id.toString() in downloadIds) {
                                downloadIds.remove(id.toString())

                                val uriString: String =
                                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                val filePath: String? =
                                    ScanUtils.getPath(requireContext(), Uri.parse(uriString))
                                val file = File(filePath)
                                if (file.exists()) {
                                    // The file is opened only if it really exists at the resolved
                                    // path; otherwise the user is just told the download finished.
                                    requireActivity().openFile(file)
                                } else {
                                    showSnackbar(R.string.snack_file_download_completed)
                                }
                            }
                        } catch (ex: Exception) {
                            showSnackbar(R.string.snack_file_download_completed)
                        }

                        if (id.toString() in downloadIds) {
                            downloadIds.remove(id.toString())
                            showSnackbar(R.string.snack_file_download_completed)
                        }
                    } else {
                        // A failed or unfinished download passes the reason code from its row to
                        // handleErrorCode.
                        val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        handleErrorCode(reason)
                    }
                }
            }
        }
    }

    private fun showSnackbar(@StringRes resId: Int) {
        // The view is null before onCreateView and after onDestroyView, and the receiver can still
        // fire then, so the snackbar is skipped in that case.
        val fragmentView = view
        if (fragmentView != null) {
            showSnackbar(requireContext(), resId, fragmentView)
        }
    }

    fun showUploadResult(workInfo: WorkInfo?, @StringRes msgSuccess: Int) {
        // A null result and any state other than SUCCEEDED or FAILED (such as RUNNING or
        // CANCELLED) show nothing.
        if (workInfo != null
            && workInfo.state == WorkInfo.State.SUCCEEDED) {
            showSnackbar(msgSuccess)
        } else if (workInfo != null
            && workInfo.state == WorkInfo.State.FAILED) {
            val outputData = workInfo.outputData
            // When the worker output has no "workerException" key, the value is 0 and the generic
            // upload error is shown; only 422 maps to the unsupported-format message.
            val errorCode = outputData.getInt("workerException", 0)
            if (errorCode == 422){
                showSnackbar(R.string.unsupported_file_format)
            } else {
                showSnackbar(R.string.error_uploading)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in onCreate; both use the hosting activity.
        requireActivity().unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the fragment is recreated; on the first creation the list starts empty.
        savedInstanceState?.let {
            downloadIds.clear()
            downloadIds.addAll(arrayListOf<String>().apply {
                addAll(it.getStringArrayList(DOWNLOAD_FILES_IDS).orEmpty())
            })

            // A missing key leaves tempPhotoUri null.
            tempPhotoUri = it.getString(SAVE_TEMP_PHOTO_PATH_KEY)?.toUri()
        }
        requireActivity().registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArrayList(DOWNLOAD_FILES_IDS, downloadIds)
        outState.putString(SAVE_TEMP_PHOTO_PATH_KEY, tempPhotoUri.toString())
    }

    /**
     * [orderId] - order id
     * [type] - -2 for the bill of lading, -1 for the invoice
     * [name] - document name
     */
    fun downloadGeneratedDocument(orderId: Long?, type: Long?, name: String?) {
        // If any argument is null, the method returns without a snackbar or a download.
        if (orderId != null && type != null && name != null) {
            showSnackbar(R.string.snack_file_download)

            // For example, orderId 15 with type -2 builds downloadHost +
            // "v1/carrier-mobile/orders/15/get-bol"; any type other than -2 or -1 gives null, and
            // nothing is enqueued.
            val endPoint = when (type) {
                -2L -> "${ServerUrls.downloadHost}v1/carrier-mobile/orders/$orderId/get-bol"
                -1L -> "${ServerUrls.downloadHost}v1/carrier-mobile/orders/$orderId/get-invoice"
                else -> null
            }

            val token = settingsPrefs.token
            // The saved session token is needed for the X-Authorization header, so nothing is
            // downloaded without it.
            if (endPoint != null && token != null) {
                val directory = FileUtils.getOrderDirectory(requireContext(), orderId.toString())
                val file = File(directory, name)
                // A name such as "../other/x.pdf" resolves outside the order directory and is
                // rejected before any file is touched.
                if (!isInsideDirectory(File(directory, ""), file)) {
                    return
                }
                // An earlier copy is removed so the download can write to the same file name.
                if (file.exists()) {
                    file.delete()
                }

                val request = endPoint.toUri()?.let {
                    val message: String = getString(R.string.order_attachment_download_info, name)

                    return@let DownloadManager.Request(it)
                        .setTitle(message)
                        .setDescription("Downloading")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationUri(Uri.fromFile(file))
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                        .addRequestHeader("Content-Type", "application/json")
                        .addRequestHeader("Accept", "application/json")
                        .addRequestHeader(
                            "X-Authorization",
                            "Bearer $token"
                        ).apply {
                            // setVisibleInDownloadsUi is called only below Android Q.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                @Suppress("DEPRECATION")
                                setVisibleInDownloadsUi(false)
                            }
                        }
                }

                val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                if (request != null) {
                    // The returned id is recorded so the completion receiver knows the download
                    // belongs to this fragment; the membership check prevents duplicate entries.
                    val downloadId = manager?.enqueue(request)
                    if (downloadId.toString() !in downloadIds) {
                        downloadIds.add(downloadId.toString())
                    }
                }
            }
        }
    }

    /**
     * [orderId] - order id
     * [url] - document url
     * [name] - document name
     */
    fun downloadFile(orderId: Long?, url: String?, name: String?) {
        if (orderId != null && url != null && name != null) {
            showSnackbar(R.string.snack_file_download)

            val directory = FileUtils.getOrderDirectory(requireContext(), orderId.toString())
            val file = File(
                directory,
                name
            )

            if (!isInsideDirectory(File(directory, ""), file)) {
                return
            }

            if (file.exists()) {
                file.delete()
            }

            val message: String = getString(R.string.order_attachment_download_info, name)
            // FileUtils builds the request from the URL; when it returns null, nothing is enqueued
            // and no id is recorded.
            val request = FileUtils.createDownloadRequest(file, url, message)
            val manager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            if (request != null) {
                val downloadId = manager?.enqueue(request)
                if (downloadId.toString() !in downloadIds) {
                    downloadIds.add(downloadId.toString())
                }
            }
        }
    }

    private fun isInsideDirectory(directory: File, file: File): Boolean {
        // Canonical paths resolve ".." segments, so the prefix test compares real locations rather
        // than the literal text.
        val basePath = directory.canonicalPath
        // The trailing separator stops a sibling with the same prefix from passing: with base
        // /d/12/, the path /d/123/f fails, but /d/12/f passes.
        val base = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * Bundle keys for the state saved in onSaveInstanceState and read back in onCreate.
     */
    companion object {
        private const val DOWNLOAD_FILES_IDS = "saveInstanceDownloadIdsList"
        private const val SAVE_TEMP_PHOTO_PATH_KEY = "saveInstanceTempPhotoFileUriStr"
    }
}
