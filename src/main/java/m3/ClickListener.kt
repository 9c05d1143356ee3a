/*
 * Sends clicks from many lists and screens through one View.OnClickListener. It stores two objects
 * and a numeric type code, then casts them back and acts on them when the view is tapped. Each
 * public constructor pairs a host (an adapter, view holder, fragment, binding or data item) with a
 * second object and fixes the code, and onClick switches on that code. Most codes pass an item to
 * a listener the host owns. Others read form fields, validate them and launch view-model requests,
 * open or copy data, or save a drawn signature as a PNG file before navigating up.
 */
package m3

import library.LibraryAdapter
import library.LibraryViewHolder
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalvorio.android.R
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.source.generalPojo.ContactAddress
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LanguageItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import app.jalvorio.android.ui.common.customViews.MyCanvasView
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment
import app.jalvorio.android.ui.inspection.InspectionSchemaPhotoFragment
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment
import app.jalvorio.android.ui.login.LoginFragment
import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment
import app.jalvorio.android.ui.orderDetails.paymenthistory.PaymentHistoryFragment
import app.jalvorio.android.ui.orderDetails.sendInvoiceBol.SendInvoiceBolFragment
import app.jalvorio.android.ui.orderDetails.tabs.attachment.comment.AddCommentFragment
import app.jalvorio.android.ui.register.RegisterFinalStepFragment
import app.jalvorio.android.ui.restorePassword.RestorePasswordFragment
import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordFirstStepFragment
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordSecondStepFragment
import app.jalvorio.android.ui.signature.SignatureCreateFragment
import app.ml.transport.ViewUtils.showSnackbar
import databinding.AbstractMainScreenBinding
import databinding.AuthFormBindingBase
import databinding.CameraBinding
import databinding.CanvasBaseBinding
import databinding.CodeEntryBindingBase
import databinding.EmailBaseBinding
import databinding.FormBaseBinding
import databinding.FilterBaseBinding
import databinding.InspectionBaseBinding2
import databinding.LoginBaseBinding
import databinding.LoginBaseBinding2
import databinding.SettingsBaseBinding
import databinding.ProfileEditBaseBinding
import language.LanguageAdapter
import files.FileUtils.getInspection2Dir as getAltOrderFolder
import files.FileUtils.getInspection1Dir as getOrderFolder
import files.FileUtils.getSignatureDir as getSignatureFolder
import changeemail.changeEmailRequest
import changepassword.changePassword
import app.feed.FeedAdapter
import app.ui.helpers.navigateWithOptions as safeNavigate
import app.ui.helpers.showMessageDialog
import app.ui.vehicle.VehicleInspectedAdapter
import kotlinx.coroutines.launch
import app.payment.PaymentMethodAdapter
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import orders.OpeningHoursHolder
import orders.OrderAdapter
import orders.RouteAddressHolder
import attachments.AttachmentAdapter
import attachments.AttachmentDispatcherHolder
import attachments.DispatcherDocListener
import attachments.DocumentAdapter
import attachments.PhotoListener
import orderdetails.OrderDetailsFragment2
import inspection3.InspectionPhotoViewHolder
import velbetra.VehiclePhotoAdapter

/**
 * The type code is the only link between a constructor and its branch in onClick. A new pairing
 * therefore needs its own constructor with an unused code, plus a branch that casts target and
 * extras to the same two types in the same order.
 */
class ClickListener : View.OnClickListener {

    //    0
    constructor(tag: FeedAdapter, item: FeedItem) : this(0, tag, item)
    //    1
    constructor(tag: OrderAdapter, item: OrderAndVehiclesDb) : this(1, tag, item)
    //    2
    constructor(tag: RouteAddressHolder, item: OrderItem) : this(2, tag, item)
    //    3
    constructor(tag: OpeningHoursHolder, item: OrderItem) : this(3, tag, item)
    //    4
    constructor(tag: AbstractMainScreenBinding, item: InspectionSchemaFragment) : this(
        4,
        tag,
        item
    )

    //    5
    constructor(tag: InspectionBaseBinding2, item: InspectionSchemaPhotoFragment) : this(
        5,
        tag,
        item
    )

    //    6
    constructor(tag: CameraBinding, item: InspectionTakePhotoFragment) : this(
        6,
        tag,
        item
    )

    //    7
    constructor(tag: InspectionPhotoViewHolder, item: InspectionPhoto) : this(
        7,
        tag,
        item
    )

    //    8
    constructor(tag: VehiclePhotoAdapter, item: VehiclePhotoAdapter.PhotoViewHolder) : this(
        8,
        tag,
        item
    )

    //    9
    constructor(tag: LibraryAdapter, item: LibraryItem) : this(9, tag, item)
    //    10
    constructor(tag: LibraryViewHolder, item: LibraryItem) : this(10, tag, item)
    //    11
    constructor(tag: LoginFragment, item: LoginBaseBinding) : this(
        11,
        tag,
        item
    )

    //    12
    constructor(tag: VehicleInspectedAdapter, item: VehicleDb) : this(
        12,
        tag,
        item
    )

    //    13
    constructor(tag: PaymentFragment, item: FilterBaseBinding) : this(
        13,
        tag,
        item
    )

    //    14
    constructor(tag: PaymentMethod, item: PaymentMethodAdapter) : this(
        14,
        tag,
        item
    )

    //    15
    constructor(tag: String, item: PaymentHistoryFragment) : this(
        15,
        tag,
        item
    )

    //    16
    constructor(tag: SendInvoiceBolFragment, item: SettingsBaseBinding) : this(
        16,
        tag,
        item
    )

    //    17
    constructor(tag: AttachmentAdapter, item: AttachmentDispatcherDocDb) : this(
        17,
        tag,
        item
    )

    //    18
    constructor(tag: AttachmentDispatcherHolder, item: AttachmentDispatcherDocDb) : this(
        18,
        tag,
        item
    )

    //    19
    constructor(tag: DocumentAdapter, item: AttachmentDocumentDb) : this(
        19,
        tag,
        item
    )

    //    20
    constructor(tag: AttachmentAdapter, item: AttachmentPhotoDb) : this(
        20,
        tag,
        item
    )

    //    21
    constructor(tag: AddCommentFragment, item: ProfileEditBaseBinding) : this(
        21,
        tag,
        item
    )

    //    22
    constructor(tag: ContactAddress, item: OrderDetailsFragment2) : this(
        22,
        tag,
        item
    )

    //    23
    constructor(tag: RegisterFinalStepFragment, item: AuthFormBindingBase) : this(
        23,
        tag,
        item
    )

    //    24
    constructor(tag: RestorePasswordFragment, item: CodeEntryBindingBase) : this(
        24,
        tag,
        item
    )

    //    25
    constructor(tag: ChangeEmailFragment, item: FormBaseBinding) : this(
        25,
        tag,
        item
    )

    //    26
    constructor(tag: ChangePasswordFirstStepFragment, item: EmailBaseBinding) : this(
        26,
        tag,
        item
    )

    //    27
    constructor(tag: ChangePasswordSecondStepFragment, item: LoginBaseBinding2) : this(
        27,
        tag,
        item
    )

    //    28
    constructor(tag: LanguageItem, item: LanguageAdapter) : this(
        28,
        tag,
        item
    )

    //    29
    constructor(tag: SignatureCreateFragment, item: CanvasBaseBinding) : this(
        29,
        tag,
        item
    )


    /**
     * Holds the constructor's first argument. For most codes it is the host whose listener or view
     * model is used, but for codes 14, 15, 22 and 28 it is the data itself: a payment method, a
     * URL string, a contact or a language item.
     */
    @JvmField
    val target: Any
    /**
     * Holds the second argument. For codes 14, 15, 22 and 28 this is the adapter or fragment that
     * acts on the target, which reverses the order used by the other pairings.
     */
    @JvmField
    val extras: Any
    /**
     * Selects the branch in onClick. Only the values 0 to 29 are ever set, each by exactly one
     * public constructor, and a value that matched no branch would make the click do nothing.
     */
    @JvmField
    val typeActivity: Int

    /**
     * Private so that a code can only come from one of the typed constructors. This keeps target
     * and extras consistent with the casts that onClick performs for that code.
     */
    private constructor(type: Int, tag: Any, item: Any) {
        target = tag
        extras = item
        typeActivity = type
    }


    override fun onClick(v: View) {
        // Every branch casts with as, which throws ClassCastException if the stored objects are
        // not the types that the code's constructor takes.
        when (typeActivity) {
            // Passes the feed item to the adapter's listener unchanged.
            0 -> {
                (target as FeedAdapter)
                    .listener
                    .onFeedItemClick((extras as FeedItem))
            }
            // Only the order part of the stored order-with-vehicles pair reaches the listener; the
            // vehicles are not passed on.
            1 -> {
                (target as OrderAdapter)
                    .listener
                    .onOrderClick((extras as OrderAndVehiclesDb).order)
            }
            // Codes 2 and 3 differ only in the holder type. Both pass the same OrderItem to
            // onOrderItemClick on their holder's listener.
            2 -> {
                (target as RouteAddressHolder)
                    .listener
                    .onOrderItemClick(extras as OrderItem)
            }
            3 -> {
                (target as OpeningHoursHolder)
                    .listener
                    .onOrderItemClick(extras as OrderItem)
            }
            // Moves the row of schema mark buttons forward by a fixed step each time it is tapped.
            4 -> {
                (target as AbstractMainScreenBinding).apply {
                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                    // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
                    // row is laid out. That value still passes the check below, and -1 + 3 scrolls
                    // to position 2.
                    val position = layoutManager.findLastVisibleItemPosition()
                    val stack = extras as InspectionSchemaFragment
                    // The scroll is skipped when the position is not below the button count. With
                    // 10 buttons, a last visible position of 5 scrolls to 8. A position of 8 gives
                    // 11, which is not below 10, so the row scrolls to 9, the last index.
                    if (position < stack.schemaMarkBtnAdapter.itemCount) {
                        // scroll three buttons further, but not past the last one
                        recyclerView.scrollToPosition(
                            if (position + 3 < stack.schemaMarkBtnAdapter.itemCount) position + 3 else stack.schemaMarkBtnAdapter.itemCount - 1
                        )
                    }
                }
            }
            5 -> {
                (target as InspectionBaseBinding2).let {
                    val stack = extras as InspectionSchemaPhotoFragment
                    // The zoom is reset to 1 before the branch, so both the redisplay path and the
                    // finishing path leave the photo view unscaled.
                    it.photoView.setScale(1f)
                    // With no photo file yet, showPhoto is retried on the fragment's handler 100
                    // ms later. Once a file exists, the click instead finishes the host activity
                    // with RESULT_OK and hands back the activity's own intent as the result data.
                    if (stack.photoFile == null) {
                        stack.handler.postDelayed({
                            stack.showPhoto(it)
                        }, 100)
                    } else {
                        stack.requireActivity().setResult(Activity.RESULT_OK, stack.requireActivity().intent)
                        stack.requireActivity().finish()
                    }
                }
            }
            6 -> {
                (target as CameraBinding).let {
                    val stack = (extras as InspectionTakePhotoFragment)
                    // Acts only while the retake toggle is checked; otherwise the tap does
                    // nothing.
                    if (it.retakeButton.isChecked) {
                        stack.navigateToPhotoList()
                    }
                }
            }
            7 -> {
                (target as InspectionPhotoViewHolder).listener.onInspectionPhotoClick(
                    extras as InspectionPhoto
                )
            }
            // The holder's bindingAdapterPosition is read at click time, not at bind time, so a
            // row that has moved since binding reports its current position.
            8 -> {
                (target as VehiclePhotoAdapter)
                    .viewPool
                    .onPhotoPositionClick((extras as VehiclePhotoAdapter.PhotoViewHolder).bindingAdapterPosition)
            }
            // Code 9 opens the item through the adapter's listener. Code 10 requests a download
            // through the holder's listener.
            9 -> {
                (target as LibraryAdapter).listener.onItemClick((extras as LibraryItem))
            }
            10 -> {
                (target as LibraryViewHolder).listener.onDownloadClick(extras as LibraryItem)
            }
            // No validation is done here. Email and password are sent exactly as typed.
            11 -> {
                (target as LoginFragment).run {
                    isNavigationEnabled()
                    val email = (extras as LoginBaseBinding).editTextFirst.text.toString()
                    val password = (extras as LoginBaseBinding).editTextSecond.text.toString()
                    // Loading is set before the coroutine starts, so the progress state is already
                    // showing while the login request is pending.
                    viewModel.loading.value = true
                    // The coroutine runs in viewModelScope, so it keeps going after the click
                    // returns. It is cancelled only when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.login(email, password)
                    }
                }
            }
            12 -> {
                (target as VehicleInspectedAdapter)
                    .listener
                    .onVehicleClick(extras as VehicleDb)
            }
            13 -> {
                (target as PaymentFragment).run {
                    // The fragment's payment type changes first, and updateSubmitButton runs next
                    // so the button reflects it. performClick on rbCashless then fires that radio
                    // button's own click handling as if the user had tapped it.
                    setPaymentType(3)
                    updateSubmitButton()
                    (extras as FilterBaseBinding).rbCashless.performClick()
                }
            }
            14 -> {
                (target as PaymentMethod).let {
                    val id = it.id
                    // A method without an id is ignored completely: the listener is not called and
                    // the selection does not change.
                    if (id != null) {
                        // The id is converted with toLong because selectedId is stored as a Long.
                        val newValue = id.toLong()
                        (extras as PaymentMethodAdapter)
                            .listener
                            .onPaymentMethodSelected(it)
                        (extras as PaymentMethodAdapter).selectedId = newValue
                        (extras as PaymentMethodAdapter).notifyDataSetChanged()
                    }
                }
            }
            15 -> {
                val url = target as String
                val fragment = extras as PaymentHistoryFragment
                // The file type is decided by substring tests in a fixed order. ".pdf" is tested
                // first, so a URL containing both ".pdf" and ".jpg" opens as a PDF. A URL
                // containing none of the four substrings does nothing.
                if (url.contains(".pdf")) {
                    // A PDF is handed to an external viewer with ACTION_VIEW. startActivity throws
                    // ActivityNotFoundException if no installed app handles the URI.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else if (url.contains(".png") ||
                    url.contains(".jpg") ||
                    url.contains(".jpeg")
                ) {
                    val bundle = Bundle()
                    // Images stay inside the app. The URL is passed under the key paramPhotoUrl,
                    // and the photo viewer destination must read that same key.
                    bundle.putString("paramPhotoUrl", url)
                    fragment.findNavController()
                        .safeNavigate(R.id.photoViewerFragment, bundle)
                }
            }
            16 -> {
                (target as SendInvoiceBolFragment).run {
                    isNavigationEnabled()
                    // This flag chooses between uploading the BOL and emailing documents. Its
                    // value is cast with as Boolean, so it must already hold a value when the
                    // button is tapped.
                    if (isBolWorkerUploadMode.value as Boolean) {
                        // The context and all field values are read before launch. The coroutine
                        // receives them directly instead of reading the fragment or the form
                        // later.
                        val context = requireContext()
                        val id = orderId.value as Long
                        val email = (extras as SettingsBaseBinding).emailInput.text.toString()
                        val number = inspectionNumber.value as Int
                        getViewModel().viewModelScope.launch {
                            getViewModel().uploadBol(context, id, email, number)
                        }
                    } else {
                        val id = orderId.value as Long
                        val email = (extras as SettingsBaseBinding).emailInput.text.toString()
                        val invoiceChecked = (extras as SettingsBaseBinding).firstSwitch.isChecked
                        val bolChecked = (extras as SettingsBaseBinding).secondSwitch.isChecked
                        // The two switches map to a send type. Both on gives BOTH, only the first
                        // gives INVOICE, only the second gives BOL, and neither gives null, which
                        // is still passed to sendToEmailRequest.
                        val buttonMode =
                            if (invoiceChecked && bolChecked) SendDocsTypes.BOTH else if (invoiceChecked) SendDocsTypes.INVOICE else if (bolChecked) SendDocsTypes.BOL else null
                        getViewModel().viewModelScope.launch {
                            getViewModel().sendToEmailRequest(email, buttonMode, id)
                        }
                    }
                }
            }
            // Codes 17 and 20 both hold an AttachmentAdapter and are told apart only by the item
            // type given to the constructor. Each casts the adapter's listener to a different
            // interface, so that listener must implement the interface that matches the items it
            // shows.
            17 -> {
                ((target as AttachmentAdapter).listener as DispatcherDocListener)
                    .onDispatcherDocDownload(extras as AttachmentDispatcherDocDb)
            }
            20 -> {
                ((target as AttachmentAdapter).listener as PhotoListener)
                    .onPhotoSelect(extras as AttachmentPhotoDb)
            }
            // Code 18 opens a dispatcher document through its holder, while code 17 downloads the
            // same kind of item through the adapter.
            18 -> {
                (target as AttachmentDispatcherHolder).listener
                    .onDispatcherDocOpen(extras as AttachmentDispatcherDocDb)
            }
            19 -> {
                (target as DocumentAdapter)
                    .listener
                    .onDocumentOpen(extras as AttachmentDocumentDb)
            }
            21 -> {
                (target as AddCommentFragment).run {
                    isNavigationEnabled()
                    // The order id is read as a nullable Long. A null id skips both the loading
                    // state and the request, and the typed comment is discarded.
                    val id: Long? = orderId.value as Long?
                    val comment = (extras as ProfileEditBaseBinding).commentInput.text.toString()
                    if (id != null) {
                        getViewModel().loading.value = true
                        getViewModel().viewModelScope.launch {
                            getViewModel().commentRequest(id, comment)
                        }
                    }
                }
            }
            22 -> {
                (target as ContactAddress).let {
                    // The first argument is only the clip's label. The copied text is the
                    // contact's phone field.
                    val clip: ClipData = ClipData.newPlainText("phone number", it.phone)
                    (extras as OrderDetailsFragment2)
                        .getClipboardManager()?.setPrimaryClip(clip)

                    // The snackbar appears after the copy attempt whatever getClipboardManager
                    // returned, because the ?. call skips only the copy itself.
                    showSnackbar(
                        (extras as OrderDetailsFragment2).binding,
                        R.string.phone_copied_to_clipboard
                    )
                }
            }
            // Validation runs in stages: token, then email and password together, then the
            // confirmation. Each stage clears its own error flags before checking. A failing stage
            // stops the later ones, which leaves their flags at whatever value they held before.
            23 -> {
                (target as RegisterFinalStepFragment).run {
                    val registrationToken = token
                    val email = (extras as AuthFormBindingBase).emailInput.text.toString()
                    val password = (extras as AuthFormBindingBase).passwordInput.text.toString()
                    val confirmation = (extras as AuthFormBindingBase).passwordConfInput.text.toString()
                    viewModel.tokenError.value = false
                    val tokenValid = if (registrationToken.isNullOrEmpty()) {
                        viewModel.tokenError.value = true
                        false
                    } else {
                        true
                    }
                    if (tokenValid) {
                        viewModel.emailError.value = false
                        viewModel.passwordError.value = false
                        // matches() requires the whole text to be an address, so an address with a
                        // leading or trailing space fails.
                        val emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                        // at least 8 characters, letters and digits only, containing both
                        val passwordValid = if (password.isEmpty() || password.length < 8) {
                            false
                        } else {
                            // Pattern.matches tests the whole string. "pass1234" matches: "pass1"
                            // fills the group and "234" the tail. "12345678" fails because it has
                            // no letter, and "pass-123" fails on the hyphen.
                            Pattern.matches("([A-Za-z]+[0-9]|[0-9]+[A-Za-z])[A-Za-z0-9]*", password)
                        }
                        // The two flags are set independently, so an email error and a password
                        // error can be shown at the same time.
                        if (!emailValid) {
                            viewModel.emailError.value = true
                        }
                        if (!passwordValid) {
                            viewModel.passwordError.value = true
                        }
                        // The confirmation is compared only after both fields pass, so a mismatch
                        // is not reported while the password itself is still invalid.
                        if (emailValid && passwordValid) {
                            viewModel.confirmationError.value = false
                            val confirmed = if (password != confirmation) {
                                viewModel.confirmationError.value = true
                                false
                            } else {
                                true
                            }
                            if (confirmed) {
                                // Loading is switched on only after every check passes, just
                                // before the registration request starts.
                                viewModel.loading.value = true
                                viewModel.viewModelScope.launch {
                                    viewModel.registrationRequest(email, registrationToken, password)
                                }
                            }
                        }
                    }
                }
            }
            24 -> {
                (target as RestorePasswordFragment).run {
                    isNavigationEnabled()
                    // The text of codeInput is the only input, and it is sent as the address for
                    // restoreRequest without any format check.
                    val email = (extras as CodeEntryBindingBase).codeInput.text.toString()
                    viewModel.loading.value = true
                    viewModel.viewModelScope.launch {
                        viewModel.restoreRequest(email)
                    }
                }
            }
            25 -> {
                (target as ChangeEmailFragment).run {
                    // No format check is done here. The typed text goes straight to
                    // changeEmailRequest, with loading set first.
                    val email = (extras as FormBaseBinding).inputEdit.text.toString()
                    viewModel.loading.value = true
                    viewModel.viewModelScope.launch {
                        viewModel.changeEmailRequest(email)
                    }
                }
            }
            26 -> {
                (target as ChangePasswordFirstStepFragment).run {
                    val input = (extras as EmailBaseBinding).emailInput.text.toString()
                    val password = viewModel.sharedPreference.password
                    // The check is local and sends no request. isPasswordCorrect becomes true only
                    // when the typed text exactly equals the stored password, so a null stored
                    // value never matches.
                    viewModel.isPasswordCorrect.value = password == input
                }
            }
            27 -> {
                (target as ChangePasswordSecondStepFragment).run {
                    val newPassword = (extras as LoginBaseBinding2).passwordText.text.toString()
                    val confirmation = (extras as LoginBaseBinding2).passwordField.text.toString()
                    val password = viewModel.sharedPreference.password
                    // A null stored password ends the branch before any error flag is reset, so
                    // the tap changes nothing.
                    if (password != null) {
                        viewModel.passwordError.value = false
                        // at least 8 characters, letters and digits only, containing both
                        val passwordValid = if (newPassword.isEmpty() || newPassword.length < 8) {
                            false
                        } else {
                            // This is the same rule as for registration. "abc12345" passes, while
                            // "abcdefgh" fails because it has no digit.
                            Pattern.matches("([A-Za-z]+[0-9]|[0-9]+[A-Za-z])[A-Za-z0-9]*", newPassword)
                        }
                        if (!passwordValid) {
                            viewModel.passwordError.value = true
                        }
                        if (passwordValid) {
                            viewModel.confirmPasswordError.value = false
                            val confirmed = if (newPassword != confirmation) {
                                viewModel.confirmPasswordError.value = true
                                false
                            } else {
                                true
                            }
                            if (confirmed) {
                                viewModel.currentEqualsNew.value = false
                                // Once format and confirmation pass, a new password equal to the
                                // current one sets currentEqualsNew and sends nothing. For
                                // example, a current "pass1234" with a new "pass1234" is stopped
                                // here.
                                val samePassword = if (password == newPassword) {
                                    viewModel.currentEqualsNew.value = true
                                    true
                                } else {
                                    false
                                }
                                if (!samePassword) {
                                    viewModel.loading.value = true
                                    viewModel.viewModelScope.launch {
                                        // Sends the stored current password followed by the new
                                        // password and its confirmation, which are equal by this
                                        // point.
                                        viewModel.changePassword(password, newPassword, confirmation)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            28 -> {
                (target as LanguageItem).let {
                    val slug = it.slug
                    // A language item without a slug is ignored: the listener is not called and
                    // the selection stays as it was.
                    if (slug != null) {
                        (extras as LanguageAdapter).listener.onLanguageSelected(it)
                        (extras as LanguageAdapter).selectedSlug = slug
                        (extras as LanguageAdapter).notifyDataSetChanged()
                    }
                }
            }
            29 -> {
                (target as SignatureCreateFragment).run {
                    isNavigationEnabled()
                    // drawingPath is read through the MyCanvasView class, not through the
                    // binding's canvas. While it is empty, the dialog is shown and nothing is
                    // saved.
                    if (MyCanvasView.drawingPath.isEmpty()) {
                        showMessageDialog(
                            requireContext(),
                            getString(R.string.error_dialog_title),
                            getString(R.string.signature_empty_error),
                            null
                        )
                    } else {
                        // A file that cannot be written is reported, and the screen stays open.
                        val showSaveError = { e: Exception ->
                            showMessageDialog(requireContext(), getString(R.string.error_dialog_title), e.toString(), null)
                        }
                        // save bitmap into storage
                        (extras as CanvasBaseBinding).signatureCanvas.bitmap?.let {
                            // signatureType picks the file. settingsSignature writes
                            // driverSettingsSignature.png in the signature folder.
                            // settingsCustomer and settingsDriver write customerSignature.png or
                            // driverSignature.png in the order's folder. Any other value writes
                            // nothing but still navigates up.
                            when (signatureType) {
                                "settingsSignature" -> {
                                    requireContext().apply {
                                        try {
                                            val folder = getSignatureFolder(this)
                                            val imageFile = File(folder, "driverSettingsSignature.png")
                                            // An existing file is deleted first, so the new stream
                                            // always starts an empty file under the same name.
                                            if (imageFile.exists()) imageFile.delete()
                                            val fOut = FileOutputStream(imageFile)
                                            // PNG is lossless, so Bitmap.compress ignores the
                                            // quality value 85 for this format.
                                            it.compress(Bitmap.CompressFormat.PNG, 85, fOut)
                                            fOut.flush()
                                            fOut.close()
                                        } catch (e: Exception) {
                                            showSaveError(e)
                                            // return@let leaves the bitmap's let block, so both
                                            // the fragment result and navigateUp below are skipped
                                            // after a failed write.
                                            return@let
                                        }
                                    }
                                }
                                "settingsCustomer" -> {
                                    requireContext().apply {
                                        // The order id's string form becomes the folder name; an
                                        // orderId of 1234 gives the folder "1234".
                                        val orderFolderName = orderId.toString()
                                        val type = inspectionNumber
                                        try {
                                            // An inspectionNumber of 2 selects the folder from
                                            // getAltOrderFolder; any other number selects
                                            // getOrderFolder.
                                            val folder = if (type == 2) {
                                                getAltOrderFolder(this, orderFolderName)
                                            } else {
                                                getOrderFolder(this, orderFolderName)
                                            }
                                            val imageFile = File(folder, "customerSignature.png")
                                            if (imageFile.exists()) imageFile.delete()
                                            val fOut = FileOutputStream(imageFile)
                                            it.compress(Bitmap.CompressFormat.PNG, 85, fOut)
                                            fOut.flush()
                                            fOut.close()
                                        } catch (e: Exception) {
                                            showSaveError(e)
                                            return@let
                                        }
                                    }
                                }
                                "settingsDriver" -> {
                                    // Same folder choice as the customer branch; only the file
                                    // name differs.
                                    requireContext().apply {
                                        val orderFolderName = orderId.toString()
                                        val type = inspectionNumber
                                        try {
                                            val folder = if (type == 2) {
                                                getAltOrderFolder(this, orderFolderName)
                                            } else {
                                                getOrderFolder(this, orderFolderName)
                                            }
                                            val imageFile = File(folder, "driverSignature.png")
                                            if (imageFile.exists()) imageFile.delete()
                                            val fOut = FileOutputStream(imageFile)
                                            it.compress(Bitmap.CompressFormat.PNG, 85, fOut)
                                            fOut.flush()
                                            fOut.close()
                                        } catch (e: Exception) {
                                            showSaveError(e)
                                            return@let
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                            // Only a customer signature reports a result, under the request key
                            // signatureCreateResultRequestId with true stored as
                            // signatureCreateResultRequestData. Whoever waits for the result must
                            // use the same keys.
                            if (signatureType == "settingsCustomer") {
                                setFragmentResult(
                                    "signatureCreateResultRequestId",
                                    bundleOf(
                                        "signatureCreateResultRequestData" to true
                                    )
                                )
                            }
                            // Reached only when the canvas returned a bitmap and no save failed. A
                            // null bitmap skips the whole block and leaves the screen as it is.
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }
}
