/*
 * Registers the view models with Koin's viewModel DSL, so a fragment's by viewModel() gets an
 * instance kept for that owner's lifetime. Most entries call the constructor with get() for each
 * argument, resolved by type; the rest delegate to a function object's invoke with the current
 * scope and the parameters, then cast the returned object to the expected type. That cast is
 * checked only at run time, so a function object that builds another class fails with
 * ClassCastException when a screen first asks for the view model.
 */
package app.jalvorio.di

import app.feed.FeedViewModel
import app.inspection.photos.InspectionViewModel
import app.jalvorio.android.ui.orderDetails.tabs.attachment.photoViewer.PhotoViewerViewModel
import app.jalvorio.android.ui.restorePassword.RestorePasswordViewModel
import app.languagesettings.LanguageViewModel
import app.settings.actions.SettingsViewModel
import app.soltania.PaymentViewModel
import app.ui.home.HomeViewModel
import attachment.AttachmentViewModel
import c4.LoginViewModel
import c5.ChangeAccountPhotoViewModel
import changeemail.ChangeEmailViewModel
import changeemail.ConfirmChangeEmailViewModel
import changepassword.ChangePasswordFirstStepViewModel
import changepassword.ChangePasswordSecondStepViewModel
import comments.AddCommentViewModel
import feeditem.FeedItemViewModel
import inspection2.InspectionInteriorViewModel
import inspection2.InspectionTakePhotoViewModel
import inspection2.RepositoryViewModel
import inspection2.SchemaViewModel
import interior.InspectionEditViewModel
import invoices.SendInvoiceBolViewModel
import mainactivity.MainViewModel
import miteTia.MiteTiaViewModel
import ordergroups.OrdersViewModel
import paymentsystem.PaymentSystemViewModel
import payments.PaymentHistoryViewModel
import phonenumber.PhoneNumberViewModel
import questions.QuestionsViewModel
import register.RegisterViewModel
import signature.SignatureViewModel
import splashdelay.SplashViewModel
import teldalia.TeldaLiaRepoViewModel
import teldalia.TeldaLiaViewModel
import teldalia.TipStepViewModel
import tutorial.TutorialViewModel
import vehiclephoto.VehicleInfoViewModel
import vehicleslist.VehiclesListViewModel
import velbetra.VelbeTraViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models that the screens resolve, each built from the repository, the settings
 * preference or the context; where the first commit holds a definition for one, it builds it.
 */
object ViewModelModule {
    val module = module {
        // Each get() is resolved by the declared constructor parameter type, in order; two
        // parameters of the same type receive the same binding.
        viewModel { MainViewModel(get(), get()) }
        viewModel { PrefsViewModelDefinition.instance.invoke(this, it) as SplashViewModel }
        viewModel { TutorialViewModel(get()) }
        viewModel { LoginViewModel(get(), get()) }
        viewModel { RestorePasswordViewModel(get()) }
        viewModel { MainRepoViewModelDefinition.instance.invoke(this, it) as RegisterViewModel }
        viewModel { CheckoutViewModelDefinition.instance.invoke(this, it) as SettingsViewModel }
        viewModel { ChangeAccountPhotoViewModel(get()) }
        viewModel { ChangeEmailViewModel(get()) }
        viewModel { MainPrefsViewModelDefinition.instance.invoke(this, it) as ConfirmChangeEmailViewModel }
        // it is the parameter holder Koin passes to the lambda; definitions such as
        // SettingsViewModelDefinition2 ignore their second argument, so parameters given at the
        // viewModel call have no effect there.
        viewModel { ThemeViewModelDefinition.INSTANCE.invoke(this, it) as ChangePasswordFirstStepViewModel }
        viewModel { SyncViewModelDefinition.INSTANCE.invoke(this, it) as ChangePasswordSecondStepViewModel }
        viewModel { FavoritesViewModelDefinition.INSTANCE.invoke(this, it) as PhoneNumberViewModel }
        viewModel { LanguageViewModel(get(), get()) }
        viewModel { HomeViewModel(get(), get()) }
        viewModel { OrdersViewModel(get()) }
        // Two classes share the name OrderDetailsViewModel, so both are written with their
        // packages; they are separate bindings because Koin keys view models by class.
        viewModel { d4.OrderDetailsViewModel(get()) }
        viewModel { orderdetails.OrderDetailsViewModel(get(), get()) }
        viewModel { AttachmentViewModel(get()) }
        viewModel { AddCommentViewModel(get()) }
        viewModel { PhotoViewerViewModel(get()) }
        viewModel { CatalogViewModelDefinition.instance.invoke(this, it) as PaymentViewModel }
        viewModel { OrdersViewModelDefinition.instance.invoke(this, it) as PaymentSystemViewModel }
        viewModel { PaymentHistoryViewModel(get()) }
        viewModel { SendInvoiceBolViewModel(get(), get()) }
        // androidContext() returns the context given when Koin was started and throws if none was
        // given.
        viewModel { SignatureViewModel(androidContext(), get(), get()) }
        viewModel { RepositoryViewModelDefinition.INSTANCE.invoke(this, it) as MiteTiaViewModel }
        viewModel { DataViewModelDefinition.INSTANCE.invoke(this, it) as FeedViewModel }
        viewModel { FeedItemViewModel(get()) }
        viewModel { QuestionsViewModel(get()) }
        viewModel { SettingsViewModelDefinition.INSTANCE.invoke(this, it) as TeldaLiaViewModel }
        viewModel { MainViewModelDefinition.INSTANCE.invoke(this, it) as TeldaLiaRepoViewModel }
        // Built through SettingsViewModelDefinition2, which fetches SettingsSharedPreference from
        // this same scope.
        viewModel { SettingsViewModelDefinition2.INSTANCE.invoke(this, it) as TipStepViewModel }
        viewModel { ContextViewModelDefinition.instance.invoke(this, it) as InspectionTakePhotoViewModel }
        viewModel { ProfileViewModelDefinition.instance.invoke(this, it) as SchemaViewModel }
        viewModel { MainRepositoryViewModelDefinition.INSTANCE.invoke(this, it) as RepositoryViewModel }
        viewModel { ListViewModelDefinition.INSTANCE.invoke(this, it) as InspectionInteriorViewModel }
        viewModel { InspectionEditViewModel(get()) }
        viewModel { VelbeTraViewModel(get(), get()) }
        viewModel { InspectionViewModel(get()) }
        viewModel { VehiclesListViewModel(get()) }
        // Built through ProfileViewModelDefinition2 from the scope's MainRepository.
        viewModel { ProfileViewModelDefinition2.INSTANCE.invoke(this, it) as VehicleInfoViewModel }
    }
}
