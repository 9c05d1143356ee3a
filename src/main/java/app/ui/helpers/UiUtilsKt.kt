/*
 * Holds the top-level and extension helpers the UI layer calls for navigation, dialogs,
 * notifications, intents, permissions and view styling. Navigation calls funnel through
 * navigateWithOptions and applyNavAnimations, which build a fresh NavOptions on each call. The
 * dialog helpers are layered: the show functions call the create builders, so any change to the
 * theme or cancel behaviour in createConfirmDialog or createMessageDialog reaches every caller.
 * Several intent helpers check resolveActivity before starting an activity. requestPermissions
 * routes permanent denials through showMessageDialog to OpenSettingsAction. The functions keep no
 * shared state of their own.
 */
@file:JvmName("UiUtilsKt")

package app.ui.helpers

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import files.FileUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.AnimBuilder
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import app.jalvorio.android.R
import app.jalvorio.android.data.models.NotificationID
import app.jalvorio.android.ui.MainActivity
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import androidx.work.WorkManager
import id.zelory.compressor.Compressor
import kotlinx.coroutines.Dispatchers
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import java.util.Locale

/**
 * Loads the drawable through ContextCompat and sets it as it is; no tint is applied here, so any
 * tint must come from the drawable resource itself.
 */
fun setTintedImageResource(context: Context, imageView: ImageView, @DrawableRes drawableRes: Int) {
    try {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    } catch (e: Resources.NotFoundException) {
        // a missing drawable leaves the image unchanged
    }
}

/**
 * Recolours the view's existing background in place for the three handled drawable types; any
 * other type, or a null background, is left untouched.
 */
fun tintBackground(context: Context, view: ImageView, @ColorRes colorRes: Int) {
    val background = view.background
    when (background) {
        is ShapeDrawable -> {
            // ShapeDrawable has no setColor, so the colour is set on its Paint.
            background.paint.color = ContextCompat.getColor(context, colorRes)
        }
        is GradientDrawable -> {
            background.setColor(ContextCompat.getColor(context, colorRes))
        }
        is ColorDrawable -> {
            background.color = ContextCompat.getColor(context, colorRes)
        }
    }
}

/**
 * duration is in milliseconds (5 000 is five seconds); Snackbar.make accepts positive millisecond
 * values as well as its LENGTH constants.
 */
fun showSnackbar(
    context: Context,
    @StringRes messageStringRes: Int,
    view: View,
    duration: Int = 5_000
) {
    val snackbar = Snackbar.make(view, context.getString(messageStringRes), duration)
    // Looks up the Material snackbar text view by the library's id; if it is missing, the safe
    // call skips the text colour and only the background is styled.
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        ?.setTextColor(ContextCompat.getColor(context, R.color.snackbar_text_color))
    snackbar.view
        .setBackgroundColor(ContextCompat.getColor(context, R.color.snackbar_background_color))
    snackbar.show()
}

fun showNotification(context: Context, text: String, title: String? = null) {
    // The same id serves as the PendingIntent request code and as the notification id, so
    // notifications with different ids keep separate PendingIntents.
    val notificationId = NotificationID.getID()
    val intent = Intent(context, MainActivity::class.java)
    val pendingIntent =
        PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
    val builder = NotificationCompat.Builder(
        context,
        context.getString(R.string.app_long_workers_notification_channel_id)
    ).apply {
        setSmallIcon(R.drawable.ic_fcm_logo)
        setDefaults(NotificationCompat.DEFAULT_ALL)
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // PRIORITY_MAX and DEFAULT_ALL take effect on versions before channels; from Android 8 the
        // channel's importance decides instead.
        setPriority(NotificationCompat.PRIORITY_MAX)
        setCategory(NotificationCompat.CATEGORY_MESSAGE)
        // Tapping opens MainActivity and also removes the notification.
        setAutoCancel(true)
        setContentTitle(title ?: context.getString(R.string.app_name))
        setContentText(text)
        setContentIntent(pendingIntent)
        // BigTextStyle lets the expanded notification show the whole text instead of one truncated
        // line.
        setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(notificationId, builder.build())
}

fun NavController.navigateToDestination(
    destinationId: Int,
    args: Bundle? = null,
    animIds: AnimBuilder? = null
) {
    // args and animIds are passed on, and the call always pops up to R.id.mobile_navigation
    // inclusively.
    navigateWithOptions(destinationId, args, R.id.mobile_navigation,
        animIds)
}

/**
 * Returns true only when the input method manager reports that it hid the keyboard. No focused
 * view, a view without a window token, or a missing manager all return false.
 */
fun hideKeyboard(activity: Activity): Boolean {
    val view = activity.currentFocus
    val token = view?.windowToken
    return if (token == null) false
    else {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(token, 0) ?: false
    }
}

/**
 * Suspends while Compressor works on Dispatchers.IO under the ImageCompressionConfig constraints,
 * then returns the file that Compressor produces.
 */
suspend fun compressImageFile(context: Context, imageFile: File): File {
    return Compressor.compress(context, imageFile, Dispatchers.IO, ImageCompressionConfig)
}

/**
 * Navigates with args, the default show and hide animation set from applyNavAnimations, and no
 * back-stack popping.
 */
fun NavController.navigateWithDefaultOptions(
    destinationId: Int,
    args: Bundle? = null,
    animIds: AnimBuilder? = null
) {
    navigateWithOptions(
        destinationId, args,
        null, null
    )
}

/**
 * Builds the dialog but does not show it; showConfirmDialog and showSizedConfirmDialog call this
 * and show the result.
 */
fun createConfirmDialog(
    context: Context,
    title: String? = null,
    message: String,
    positiveLabel: String,
    negativeLabel: String,
    positiveBlock: (() -> Unit)? = null,
    negativeBlock: (() -> Unit)? = null
): AlertDialog {
    return AlertDialog.Builder(
        ContextThemeWrapper(context, R.style.MyAlertDialog)
    ).apply {
        // Back presses and outside taps do nothing, so only the buttons close the dialog; each
        // button dismisses it after running its optional block.
        setCancelable(false)
        // A null title leaves the dialog without a title row.
        setTitle(title)
        setMessage(message)
        setPositiveButton(positiveLabel) { _, _ -> positiveBlock?.invoke() }
        setNegativeButton(negativeLabel) { _, _ -> negativeBlock?.invoke() }
    }.create()
}

/**
 * Single-button variant with the same theme and the same cancel behaviour; the button uses the
 * platform's OK label.
 */
fun createMessageDialog(
    context: Context,
    title: String?,
    message: String,
    positiveBlock: (() -> Unit)? = null
): AlertDialog {
    return AlertDialog.Builder(
        ContextThemeWrapper(context, R.style.MyAlertDialog)
    ).apply {
        setCancelable(false)
        setTitle(title)
        setMessage(message)
        setPositiveButton(context.getText(android.R.string.ok)) { _, _ -> positiveBlock?.invoke() }
    }.create()
}

/**
 * Guards against calling show() twice on a dialog instance that is reused.
 */
fun showDialogIfNotShowing(dialog: AlertDialog) {
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Creates a new dialog on every call, so repeated calls show separate dialogs.
 */
fun showConfirmDialog(
    context: Context,
    title: String? = null,
    message: String,
    positiveLabel: String,
    negativeLabel: String,
    positiveBlock: (() -> Unit)? = null,
    negativeBlock: (() -> Unit)? = null
) {
    createConfirmDialog(
        context,
        title,
        message,
        positiveLabel,
        negativeLabel,
        positiveBlock,
        negativeBlock
    ).show()
}

fun showMessageDialog(
    context: Context,
    title: String?,
    message: String,
    positiveBlock: (() -> Unit)? = null
) {
    createMessageDialog(context, title, message, positiveBlock).show()
}

/**
 * Builds NavOptions with the animations from applyNavAnimations, adds popUpTo when
 * popDestinationId is given, then navigates. For example, popDestinationId =
 * R.id.mobile_navigation removes that entry and everything above it before the destination is
 * pushed.
 */
fun NavController.navigateWithOptions(
    destinationId: Int,
    args: Bundle? = null,
    popDestinationId: Int? = null,
    animIds: AnimBuilder? = null
) {
    val options = applyNavAnimations(
        NavOptions.Builder(),
        animIds
    )
        .apply {
            popDestinationId?.let {
                // inclusive = true pops popDestinationId itself as well as the entries above it.
                setPopUpTo(it, true)
            }
        }
        .build()
    navigate(destinationId, args, options)
}

/**
 * The form MainActivity's scanner routing calls: navigates from [currentDestinationId] to
 * [destinationId] only while that destination is still the current one, so a repeated scan
 * pushes no second copy.
 */
fun NavController.navigateWithOptions(
    currentDestinationId: Int,
    destinationId: Int,
    extras: Navigator.Extras?,
    args: Bundle?
) {
    // When the controller has already left currentDestinationId, for example because the same
    // result arrives twice, the call does nothing.
    if (currentDestination?.id == currentDestinationId) {
        // Passing null to applyNavAnimations gives the default animations; extras, such as
        // shared-element transitions, are passed on unchanged.
        navigate(destinationId, args, applyNavAnimations(NavOptions.Builder(), null).build(), extras)
    }
}

fun showSizedConfirmDialog(
    context: Context,
    title: String? = null,
    message: String,
    positiveLabel: String,
    negativeLabel: String,
    positiveBlock: (() -> Unit)? = null,
    negativeBlock: (() -> Unit)? = null
) {
    val dialog =
        createConfirmDialog(
            context,
            title,
            message,
            positiveLabel,
            negativeLabel,
            positiveBlock,
            negativeBlock
        )

    dialog.show()
    // The width is 310 dp in pixels: on a 420 dpi screen, 420 / 160 * 310 = 813.75, which toInt
    // truncates to 813 px. The height wraps the content.
    dialog.window?.setLayout(dpToPixelsFloat(context, 310f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
}

/**
 * Returns null instead of passing on any exception thrown by Uri.parse.
 */
fun parseUriOrNull(uri: String): Uri? {
    return try {
        Uri.parse(uri)
    } catch (e: Exception) {
        null
    }
}

/**
 * The camera app writes the captured image to uri. setFlags replaces any flags already on the
 * intent rather than adding to them.
 */
fun createImageCaptureIntent(uri: Uri): Intent {
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        // grants write access to the output uri
        setFlags(2)
        putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }
}

/**
 * Changes the JVM default Locale and the base context's Resources configuration; views already
 * inflated keep their text until they are recreated.
 */
fun Activity.setAppLocale(language: String) {
    // language is used as a bare language code, so "de" gives a locale with no country.
    val myLocale = Locale(language)
    val res: Resources = baseContext.resources
    val conf: Configuration = res.configuration
    Locale.setDefault(myLocale)
    // Android 7 and later take a LocaleList; older versions take a single locale through the
    // deprecated setter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        conf.setLocales(LocaleList(myLocale))
    } else {
        @Suppress("deprecation")
        conf.setLocale(myLocale)
    }
    baseContext.createConfigurationContext(conf)
    // updateConfiguration writes the change into the existing Resources object, which later
    // resource lookups on this context read.
    baseContext.resources
        .updateConfiguration(conf, baseContext.resources.displayMetrics)
}

fun Activity.openFile(file: File) {
    val i = Intent(Intent.ACTION_VIEW)
    // The file uri is built only to read the extension: "report.pdf" gives "pdf", and the MIME map
    // returns "application/pdf".
    val urlString = Uri.fromFile(file).toString()
    val extension = MimeTypeMap.getFileExtensionFromUrl(urlString)
    val mime = MimeTypeMap.getSingleton()
    val type = mime.getMimeTypeFromExtension(extension)
    // The authority "<package>.provider" must match a FileProvider declared in the manifest, or
    // getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
    if (extension.equals("", ignoreCase = true) || type == null) {
        // if there is no extension or there is no definite mime type, still try to open the file
        i.setDataAndType(uri, "text/*")
    }
    else {
        i.setDataAndType(uri, type)
    }
    // The read grant lets the chosen app open the content uri without storage permission.
    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A chooser is always shown, even when only one app can handle the type.
    startActivity(Intent.createChooser(i, "Choose an Application:"))
}

fun sendEmail(
    activity: Activity,
    emails: Array<String>,
    subject: String,
    body: String? = null,
    attachment: File? = null
) {
    // ACTION_SENDTO with a bare mailto: uri limits the handlers to email apps.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, emails)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    if (body != null) {
        intent.putExtra(Intent.EXTRA_TEXT, body)
    }
    if (attachment != null) {
        intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUriForFile2(attachment, activity))
        // The read grant lets the mail app open the attachment uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // Without a mail app to handle the intent, nothing happens and no error is shown.
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    }
}

fun AppCompatImageView.setFileTypeIcon(mimeType: String?) {
    // Matches MIME types exactly and case-sensitively; null and any unlisted type, including other
    // image types, fall back to the txt icon.
    val icon = when (mimeType) {
        "image/jpg" -> R.drawable.ic_format_jpg
        "image/jpeg" -> R.drawable.ic_format_jpeg
        "image/png" -> R.drawable.ic_format_png
        "application/pdf" -> R.drawable.ic_format_pdf
        "application/msword" -> R.drawable.ic_format_doc
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" ->
            R.drawable.ic_format_docx
        "application/vnd.ms-excel" -> R.drawable.ic_format_xls
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" ->
            R.drawable.ic_format_xlsx
        else -> R.drawable.ic_format_txt
    }
    setTintedImageResource(context, this, icon)
}

/**
 * Disabling also clears focusability, so the field cannot take focus or raise the keyboard, and
 * dims it to 30% opacity; enabling restores all four.
 */
fun AppCompatEditText.setEditTextEnabled(enabled: Boolean) {
    isEnabled = enabled
    isFocusable = enabled
    isFocusableInTouchMode = enabled
    alpha = if (enabled) 1f else 0.3f
}

fun View.setVisibleIfTrue(visible: Boolean?) {
    // null counts as false; GONE removes the view from the layout instead of leaving blank space.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

fun TextView.setHtmlText(text: String) {
    // Android 7 and later parse with FROM_HTML_MODE_COMPACT, which separates block elements with
    // single line breaks; older versions use the legacy parser.
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(text)
    }
}

fun openPlayStore(activity: Activity, appId: String) {
    // Tries the Play Store app through the market: scheme first; when no app handles that,
    // ActivityNotFoundException switches to the web listing.
    try {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appId")
            )
        )
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appId")
            )
        )
    }
}

fun dialPhoneNumber(activity: Activity, phoneNumber: String) {
    // ACTION_DIAL only fills in the dialer and needs no call permission; nothing happens when no
    // dialer resolves.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    }
}

/**
 * get() blocks the calling thread until WorkManager answers. Returns true when at least one item
 * with tag is ENQUEUED or RUNNING; BLOCKED and finished items are not counted.
 */
fun WorkManager.hasActiveWork(tag: String): Boolean {
    val workQuery = WorkQuery.Builder
        .fromTags(listOf(tag))
        .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
        .build()
    val workersList = this.getWorkInfos(workQuery).get()
    return workersList.isNotEmpty()
}

fun <T> LiveData<T>.observeOnce(
    owner: LifecycleOwner,
    observer: Observer<T>
) {
    // The wrapper forwards the first value it receives and then removes itself, so observer sees
    // at most one value; a value already held is delivered once owner is active.
    observe(owner, object : Observer<T> {
        override fun onChanged(data: T) {
            observer.onChanged(data)
            removeObserver(this)
        }
    })
}

fun dpToPixelsFloat(context: Context, dp: Float): Float {
    // Scales by densityDpi / 160 (DENSITY_DEFAULT): 16 dp on a 480 dpi screen gives 3 * 16 = 48
    // px. The result is a float, so callers truncate it themselves.
    return (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT) * dp
}

fun Int.dpToPixel(): Int {
    // The density comes from the system Resources, not from a context. Adding 0.5f rounds positive
    // values: 10 at density 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26.
    return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun Double.formatDecimal(): String {
    // Always uses US separators, grouping and two decimals: 1234567.891 becomes "1,234,567.89".
    return String.format(Locale.US, "%1$,.2f", this)
}

fun Context.vibrateDevice() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later use a one-shot VibrationEffect of 300 ms at default strength; older
    // versions use the deprecated duration overload. Both need the VIBRATE permission.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
        vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(300)
    }
}

fun Context.deleteAndScanFile(file: File?) {
    // A null file does nothing. The scan runs even when delete() returns false, and any exception
    // from either step is swallowed.
    if (file != null) {
        try {
            file.delete()
            MediaScannerConnection.scanFile(
                applicationContext,
                arrayOf(file.toString()),
                arrayOf(file.name),
                null
            )
        } catch (e: Exception) {
        }
    }
}

fun Context.createAppSettingsIntent(): Intent? {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .apply {
            // The package: uri points the settings page at this app's own package.
            data = Uri.fromParts("package", packageName, null)
        }
    return if (intent.resolveActivity(packageManager) == null) {
        null // The Settings Screen is not available.
    } else intent
}

fun createPickImageIntent(): Intent {
    // Lets the user pick an image from the media store's external images collection.
    return Intent(
        Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    )
}

fun requestPermissions(context: Context, permissions: List<String>, accepted: (() -> Unit)?) {
    // onSameThread makes Dexter deliver the listener callbacks on the thread that calls check().
    Dexter.withContext(context)
        .withPermissions(permissions)
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                // accepted runs only when every permission is granted; a partial grant with no
                // permanent denial does nothing.
                if (report.areAllPermissionsGranted()) {
                    accepted?.let {
                        it()
                    }
                }
                // A permanently denied permission can no longer be requested from the app, so the
                // dialog's OK button opens the settings page through OpenSettingsAction.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showMessageDialog(
                        context,
                        "Open Settings",
                        "",
                        OpenSettingsAction(context)
                    )
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest?>?,
                token: PermissionToken
            ) {
                // Goes straight on to the system prompt without showing a rationale of its own.
                token.continuePermissionRequest()
            }
        }).onSameThread().check()
}

fun applyNavAnimations(navOptionsBuilder: NavOptions.Builder, animIds: AnimBuilder?): NavOptions.Builder {
    // Without animIds, enter and popEnter use anim_show and exit and popExit use anim_hide. With
    // animIds, only enter is taken from it; the other three are set to -1, which NavOptions treats
    // as no animation.
    val animResId: Int = animIds?.enter ?: R.anim.anim_show
    val animDestResId: Int = if (animIds == null) R.anim.anim_hide else -1
    return navOptionsBuilder.apply {
        setEnterAnim(animResId)
        setExitAnim(animDestResId)
        setPopEnterAnim(if (animIds != null) -1 else R.anim.anim_show)
        setPopExitAnim(if (animIds != null) -1 else R.anim.anim_hide)
    }
}
