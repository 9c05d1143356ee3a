package app.jalvorio.di;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import changeemail.ChangeEmailViewModel;
import changeemail.LoginViewModel;
import attachment.AttachmentViewModel;
import cart.CartViewModel;
import changepassword.ChangePasswordFirstStepViewModel;
import changepassword.ChangePasswordSecondStepViewModel;
import comment.AddCommentViewModel;
import config.ConfigViewModel;
import document.DocumentViewModel;
import app.feed.FeedViewModel;
import app.ui.home.HomeViewModel;
import inspection2.InspectionInteriorViewModel;
import inspection2.InspectionTakePhotoViewModel;
import inspection2.RepositoryViewModel;
import inspection2.SchemaViewModel;
import inspectionedit.InspectionEditViewModel;
import app.inspection.photos.InspectionViewModel;
import velbetra.VelbeTraViewModel;
import invoice.InvoiceViewModel;
import item.ItemViewModel;
import app.languagesettings.LanguageViewModel;
import miteTia.MiteTiaViewModel;
import d4.OrderDetailsViewModel;
import ordertracking.OrderTrackingViewModel;
import app.soltania.PaymentViewModel;
import paymenthistory.PaymentHistoryViewModel;
import paymentsystem.PaymentSystemViewModel;
import phonenumber.PhoneNumberViewModel;
import receipt.ReceiptViewModel;
import register.RegisterViewModel;
import returns.ReturnsViewModel;
import teldalia.TeldaLiaRepoViewModel;
import teldalia.TeldaLiaViewModel;
import teldalia.TipStepViewModel;
import sendinvoice.SendInvoiceBolViewModel;
import session.SessionViewModel;
import app.settings.actions.SettingsViewModel;
import settingsstart.SettingsStartViewModel;
import shipping.ShippingViewModel;
import splashdelay.SplashViewModel;
import stats.StatsViewModel;
import syncstate.SyncStateViewModel;
import vehiclephoto.VehicleInfoViewModel;

import org.koin.core.definition.BeanDefinitionKt;
/**
 * Fills a module with one factory registration per view model. Every registration in this file
 * uses the Factory kind, so each lookup builds a fresh view model instead of sharing one. The
 * definition class paired with a view model often has a different name from it, so a maintainer
 * should check the constructed type in each definition rather than trust its name.
 */
public final class DataModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

  public DataModuleDefinition() {
    super(1);
  }

  /**
   * The receiver is the module under construction. The result is the shared unit value, because
   * nothing uses the return.
   */
  @Override
  public Object invoke(Object receiver) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
    // The receiver must not be null. The string is the Kotlin receiver name reported if this check
    // fails.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    HomeViewModelDefinition homeDefinition = HomeViewModelDefinition.INSTANCE;
    org.koin.core.registry.ScopeRegistry registry = org.koin.core.registry.ScopeRegistry.e;
    org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.f;
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    kotlin.collections.EmptyList secondaryTypes = EmptyList.INSTANCE;
    // Each bean pairs a qualifier, the class it is looked up by, a definition, a kind and a list
    // of secondary types. The secondary type list here is the same shared constant for every bean,
    // so no bean is registered under extra types.
    org.koin.core.definition.BeanDefinition homeBean = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeDefinition, kind, secondaryTypes);
    // The key is built from the bean class, a null name and the root qualifier. Two beans that end
    // up with the same class and qualifier would produce the same key. The trailing false is
    // passed for every entry in this file.
    ModuleDefinitions.addFactory(homeBean, module, BeanDefinitionKt.indexKey(homeBean.b, null, rootQualifier), false);
    RepositoryViewModelDefinition miteTiaDefinition = RepositoryViewModelDefinition.INSTANCE;
    org.koin.core.qualifier.Qualifier qualifier;
    // The qualifier variable is only an alias for rootQualifier. The beans that follow are
    // therefore keyed by exactly the same scope as the first one.
    org.koin.core.definition.BeanDefinition miteTiaBean = new org.koin.core.definition.BeanDefinition<>(qualifier = rootQualifier, Reflection.getOrCreateKotlinClass(MiteTiaViewModel.class), null, miteTiaDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(miteTiaBean, module, BeanDefinitionKt.indexKey(miteTiaBean.b, null, rootQualifier), false);
    ItemViewModelDefinition itemDefinition = ItemViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition itemBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ItemViewModel.class), null, itemDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(itemBean, module, BeanDefinitionKt.indexKey(itemBean.b, null, rootQualifier), false);
    // This definition singleton is read from a field named instance, not INSTANCE. Both spellings
    // appear across the definition classes, so each one has to be copied exactly as declared.
    MainRepoViewModelDefinition registerDefinition = MainRepoViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition registerBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, registerDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(registerBean, module, BeanDefinitionKt.indexKey(registerBean.b, null, rootQualifier), false);
    PrefsViewModelDefinition splashDefinition = PrefsViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition splashBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(splashBean, module, BeanDefinitionKt.indexKey(splashBean.b, null, rootQualifier), false);
    PrefsOnlyViewModelDefinition syncStateDefinition = PrefsOnlyViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition syncStateBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SyncStateViewModel.class), null, syncStateDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(syncStateBean, module, BeanDefinitionKt.indexKey(syncStateBean.b, null, rootQualifier), false);
    AccountViewModelDefinition cartDefinition = AccountViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition cartBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CartViewModel.class), null, cartDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(cartBean, module, BeanDefinitionKt.indexKey(cartBean.b, null, rootQualifier), false);
    CheckoutViewModelDefinition settingsDefinition = CheckoutViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition settingsBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(settingsBean, module, BeanDefinitionKt.indexKey(settingsBean.b, null, rootQualifier), false);
    InventoryViewModelDefinition documentDefinition = InventoryViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition documentBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), null, documentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(documentBean, module, BeanDefinitionKt.indexKey(documentBean.b, null, rootQualifier), false);
    SearchViewModelDefinition shippingDefinition = SearchViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition shippingBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ShippingViewModel.class), null, shippingDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(shippingBean, module, BeanDefinitionKt.indexKey(shippingBean.b, null, rootQualifier), false);
    FavoritesViewModelDefinition phoneNumberDefinition = FavoritesViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition phoneNumberBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), null, phoneNumberDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(phoneNumberBean, module, BeanDefinitionKt.indexKey(phoneNumberBean.b, null, rootQualifier), false);
    ThemeViewModelDefinition changePasswordFirstStepDefinition = ThemeViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition changePasswordFirstStepBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChangePasswordFirstStepViewModel.class), null, changePasswordFirstStepDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(changePasswordFirstStepBean, module, BeanDefinitionKt.indexKey(changePasswordFirstStepBean.b, null, rootQualifier), false);
    SyncViewModelDefinition changePasswordSecondStepDefinition = SyncViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition changePasswordSecondStepBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChangePasswordSecondStepViewModel.class), null, changePasswordSecondStepDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(changePasswordSecondStepBean, module, BeanDefinitionKt.indexKey(changePasswordSecondStepBean.b, null, rootQualifier), false);
    LanguageViewModelDefinition languageDefinition = LanguageViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition languageBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null, languageDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(languageBean, module, BeanDefinitionKt.indexKey(languageBean.b, null, rootQualifier), false);
    OrderDetailsViewModelDefinition orderDetailsDefinition = OrderDetailsViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition orderDetailsBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class), null, orderDetailsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(orderDetailsBean, module, BeanDefinitionKt.indexKey(orderDetailsBean.b, null, rootQualifier), false);
    InvoiceViewModelDefinition invoiceDefinition = InvoiceViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition invoiceBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InvoiceViewModel.class), null, invoiceDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(invoiceBean, module, BeanDefinitionKt.indexKey(invoiceBean.b, null, rootQualifier), false);
    AttachmentViewModelDefinition attachmentDefinition = AttachmentViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition attachmentBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AttachmentViewModel.class), null, attachmentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(attachmentBean, module, BeanDefinitionKt.indexKey(attachmentBean.b, null, rootQualifier), false);
    AddCommentViewModelDefinition addCommentDefinition = AddCommentViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition addCommentBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AddCommentViewModel.class), null, addCommentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(addCommentBean, module, BeanDefinitionKt.indexKey(addCommentBean.b, null, rootQualifier), false);
    ChangeEmailViewModelDefinition changeEmailDefinition = ChangeEmailViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition changeEmailBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class), null, changeEmailDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(changeEmailBean, module, BeanDefinitionKt.indexKey(changeEmailBean.b, null, rootQualifier), false);
    MainPrefsViewModelDefinition loginDefinition = MainPrefsViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition loginBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(loginBean, module, BeanDefinitionKt.indexKey(loginBean.b, null, rootQualifier), false);
    RepoStatsViewModelDefinition sessionDefinition = RepoStatsViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition sessionBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, sessionDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(sessionBean, module, BeanDefinitionKt.indexKey(sessionBean.b, null, rootQualifier), false);
    ReposViewModelDefinition receiptDefinition = ReposViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition receiptBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), null, receiptDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(receiptBean, module, BeanDefinitionKt.indexKey(receiptBean.b, null, rootQualifier), false);
    CatalogViewModelDefinition paymentDefinition = CatalogViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition paymentBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, paymentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(paymentBean, module, BeanDefinitionKt.indexKey(paymentBean.b, null, rootQualifier), false);
    OrdersViewModelDefinition paymentSystemDefinition = OrdersViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition paymentSystemBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentSystemViewModel.class), null, paymentSystemDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(paymentSystemBean, module, BeanDefinitionKt.indexKey(paymentSystemBean.b, null, rootQualifier), false);
    ProfileViewModelDefinition schemaDefinition = ProfileViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition schemaBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SchemaViewModel.class), null, schemaDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(schemaBean, module, BeanDefinitionKt.indexKey(schemaBean.b, null, rootQualifier), false);
    ContextViewModelDefinition inspectionTakePhotoDefinition = ContextViewModelDefinition.instance;
    org.koin.core.definition.BeanDefinition inspectionTakePhotoBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InspectionTakePhotoViewModel.class), null, inspectionTakePhotoDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(inspectionTakePhotoBean, module, BeanDefinitionKt.indexKey(inspectionTakePhotoBean.b, null, rootQualifier), false);
    MainRepositoryViewModelDefinition repositoryDefinition = MainRepositoryViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition repositoryBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), null, repositoryDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(repositoryBean, module, BeanDefinitionKt.indexKey(repositoryBean.b, null, rootQualifier), false);
    DataViewModelDefinition feedDefinition = DataViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition feedBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FeedViewModel.class), null, feedDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(feedBean, module, BeanDefinitionKt.indexKey(feedBean.b, null, rootQualifier), false);
    PreferencesViewModelDefinition statsDefinition = PreferencesViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition statsBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(StatsViewModel.class), null, statsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(statsBean, module, BeanDefinitionKt.indexKey(statsBean.b, null, rootQualifier), false);
    SettingsViewModelDefinition teldaLiaDefinition = SettingsViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition teldaLiaBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TeldaLiaViewModel.class), null, teldaLiaDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(teldaLiaBean, module, BeanDefinitionKt.indexKey(teldaLiaBean.b, null, rootQualifier), false);
    MainViewModelDefinition teldaLiaRepoDefinition = MainViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition teldaLiaRepoBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TeldaLiaRepoViewModel.class), null, teldaLiaRepoDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(teldaLiaRepoBean, module, BeanDefinitionKt.indexKey(teldaLiaRepoBean.b, null, rootQualifier), false);
    SettingsViewModelDefinition2 tipStepDefinition = SettingsViewModelDefinition2.INSTANCE;
    org.koin.core.definition.BeanDefinition tipStepBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TipStepViewModel.class), null, tipStepDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(tipStepBean, module, BeanDefinitionKt.indexKey(tipStepBean.b, null, rootQualifier), false);
    ListViewModelDefinition inspectionInteriorDefinition = ListViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition inspectionInteriorBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InspectionInteriorViewModel.class), null, inspectionInteriorDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(inspectionInteriorBean, module, BeanDefinitionKt.indexKey(inspectionInteriorBean.b, null, rootQualifier), false);
    SettingsListViewModelDefinition configDefinition = SettingsListViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition configBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), null, configDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(configBean, module, BeanDefinitionKt.indexKey(configBean.b, null, rootQualifier), false);
    HistoryViewModelDefinition orderTrackingDefinition = HistoryViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition orderTrackingBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OrderTrackingViewModel.class), null, orderTrackingDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(orderTrackingBean, module, BeanDefinitionKt.indexKey(orderTrackingBean.b, null, rootQualifier), false);
    DetailViewModelDefinition returnsDefinition = DetailViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition returnsBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReturnsViewModel.class), null, returnsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(returnsBean, module, BeanDefinitionKt.indexKey(returnsBean.b, null, rootQualifier), false);
    ProfileViewModelDefinition2 vehicleInfoDefinition = ProfileViewModelDefinition2.INSTANCE;
    org.koin.core.definition.BeanDefinition vehicleInfoBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(VehicleInfoViewModel.class), null, vehicleInfoDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(vehicleInfoBean, module, BeanDefinitionKt.indexKey(vehicleInfoBean.b, null, rootQualifier), false);
    PaymentHistoryViewModelDefinition paymentHistoryDefinition = PaymentHistoryViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition paymentHistoryBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentHistoryViewModel.class), null, paymentHistoryDefinition, kind, secondaryTypes);
    // From here on, registrations call org.koin.core.module.Module.b directly with an org.koin.core.instance.FactoryInstanceFactory wrapper instead of going
    // through ModuleDefinitions.addFactory. The final argument 4 is passed unchanged on every such
    // call.
    org.koin.core.module.Module.b(module, BeanDefinitionKt.indexKey(paymentHistoryBean.b, null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(paymentHistoryBean), false, 4);
    SendInvoiceBolViewModelDefinition sendInvoiceBolDefinition = SendInvoiceBolViewModelDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition sendInvoiceBolBean = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SendInvoiceBolViewModel.class), null, sendInvoiceBolDefinition, kind, secondaryTypes);
    org.koin.core.module.Module.b(module, BeanDefinitionKt.indexKey(sendInvoiceBolBean.b, null, rootQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(sendInvoiceBolBean), false, 4);
    VelbeTraViewModelDefinition velbeTraDefinition = VelbeTraViewModelDefinition.INSTANCE;
    // These four beans take the qualifier returned by org.koin.core.registry.ScopeRegistry.a() rather than the rootQualifier
    // used above. Their keys therefore come from that value, and their lookups must use the same
    // qualifier.
    org.koin.core.qualifier.Qualifier velbeTraQualifier = org.koin.core.registry.ScopeRegistry.a();
    org.koin.core.definition.BeanDefinition velbeTraBean = new org.koin.core.definition.BeanDefinition<>(velbeTraQualifier, Reflection.getOrCreateKotlinClass(VelbeTraViewModel.class), null, velbeTraDefinition, kind, secondaryTypes);
    // The key is taken from bean.a() here, while the beans above use the field b. If this is
    // changed, the key must still match the one used when the bean is looked up.
    org.koin.core.module.Module.b(module, BeanDefinitionKt.indexKey(velbeTraBean.a(), null, velbeTraQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(velbeTraBean), false, 4);
    InspectionViewModelDefinition inspectionDefinition = InspectionViewModelDefinition.INSTANCE;
    org.koin.core.qualifier.Qualifier inspectionQualifier = org.koin.core.registry.ScopeRegistry.a();
    org.koin.core.definition.BeanDefinition inspectionBean = new org.koin.core.definition.BeanDefinition<>(inspectionQualifier, Reflection.getOrCreateKotlinClass(InspectionViewModel.class), null, inspectionDefinition, kind, secondaryTypes);
    org.koin.core.module.Module.b(module, BeanDefinitionKt.indexKey(inspectionBean.a(), null, inspectionQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(inspectionBean), false, 4);
    InspectionEditViewModelDefinition inspectionEditDefinition = InspectionEditViewModelDefinition.INSTANCE;
    org.koin.core.qualifier.Qualifier inspectionEditQualifier = org.koin.core.registry.ScopeRegistry.a();
    org.koin.core.definition.BeanDefinition inspectionEditBean = new org.koin.core.definition.BeanDefinition<>(inspectionEditQualifier, Reflection.getOrCreateKotlinClass(InspectionEditViewModel.class), null, inspectionEditDefinition, kind, secondaryTypes);
    org.koin.core.module.Module.b(module, BeanDefinitionKt.indexKey(inspectionEditBean.a(), null, inspectionEditQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(inspectionEditBean), false, 4);
    SettingsStartViewModelDefinition settingsStartDefinition = SettingsStartViewModelDefinition.INSTANCE;
    org.koin.core.qualifier.Qualifier settingsStartQualifier = org.koin.core.registry.ScopeRegistry.a();
    org.koin.core.definition.BeanDefinition settingsStartBean = new org.koin.core.definition.BeanDefinition<>(settingsStartQualifier, Reflection.getOrCreateKotlinClass(SettingsStartViewModel.class), null, settingsStartDefinition, kind, secondaryTypes);
    org.koin.core.module.Module.b(module, BeanDefinitionKt.indexKey(settingsStartBean.a(), null, settingsStartQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(settingsStartBean), false, 4);
    return Unit.INSTANCE;
  }
}
