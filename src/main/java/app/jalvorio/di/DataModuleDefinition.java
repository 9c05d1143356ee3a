/*
 * Fills the module passed to invoke with 43 view-model entries, one per ViewModel class, each
 * pairing a class literal with a definition singleton. For each entry, a bean is made from a scope
 * qualifier, the class, null, the definition and the shared kind and secondaryTypes locals, and a
 * key is derived from it with p6_2.f. The first 37 beans go to ModuleDefinitions.addFactory and
 * the next two to pg.a_2.b with rootQualifier. The last four also go to pg.a_2.b, each with its
 * own qualifier from sg.a_2.a(). Entries are added to the module argument in the order written.
 */
package app.jalvorio.di;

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

import h8.p6_2;

public final class DataModuleDefinition extends xe.g_2 implements we.l_2 {
  /**
   * Single shared instance; DataModule passes it to gf.d1_2.f when building its module field.
   */
  public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

  public DataModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    // A receiver of any other type throws ClassCastException at this cast, before any entry is
    // added.
    pg.a_2 module = (pg.a_2) receiver;
    w.f_2.e(module, "$this$module");
    // Every entry follows the same three steps: read the definition's singleton field, build a
    // bean from it and the ViewModel class, then register it under a key from p6_2.f. For the
    // first 39 entries that key is built from the bean's b field, null and rootQualifier.
    HomeViewModelDefinition homeDefinition = HomeViewModelDefinition.INSTANCE;
    sg.a_2 registry = sg.a_2.e;
    // For the first 39 entries, rootQualifier is both the bean's first argument and the key's
    // third; a new entry should pass the same value in both places.
    rg.b_2 rootQualifier = sg.a_2.f;
    // The one kind value, Factory, is shared by all 43 beans; an entry that needs a different kind
    // must not reuse this local.
    lg.c_2 kind = lg.c_2.Factory;
    // Shared by every bean below in the same way as kind.
    ne.n_2 secondaryTypes = ne.n_2.m;
    // The bean is built before its key because the key reads homeBean.b; every later entry keeps
    // this order.
    lg.a_2 homeBean = new lg.a_2<>(rootQualifier, xe.k_2.a(HomeViewModel.class), null, homeDefinition, kind, secondaryTypes);
    // addFactory receives the bean, the module, the key and false; all 37 entries that use it pass
    // the same false.
    ModuleDefinitions.addFactory(homeBean, module, p6_2.f(homeBean.b, null, rootQualifier), false);
    // The definition's class name does not match what it builds: RepositoryViewModelDefinition
    // returns a MiteTiaViewModel made from MainRepository, which is why it is paired with
    // MiteTiaViewModel.class. Each pairing is fixed by the class literal on the bean line, not by
    // the definition's name.
    RepositoryViewModelDefinition miteTiaDefinition = RepositoryViewModelDefinition.INSTANCE;
    // Declared without a value and assigned inside the next bean's argument list. Java performs
    // that assignment before the bean is built, so from there on qualifier is the same object as
    // rootQualifier.
    rg.b_2 qualifier;
    lg.a_2 miteTiaBean = new lg.a_2<>(qualifier = rootQualifier, xe.k_2.a(MiteTiaViewModel.class), null, miteTiaDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(miteTiaBean, module, p6_2.f(miteTiaBean.b, null, rootQualifier), false);
    ItemViewModelDefinition itemDefinition = ItemViewModelDefinition.INSTANCE;
    lg.a_2 itemBean = new lg.a_2<>(qualifier, xe.k_2.a(ItemViewModel.class), null, itemDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(itemBean, module, p6_2.f(itemBean.b, null, rootQualifier), false);
    MainRepoViewModelDefinition registerDefinition = MainRepoViewModelDefinition.instance;
    lg.a_2 registerBean = new lg.a_2<>(qualifier, xe.k_2.a(RegisterViewModel.class), null, registerDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(registerBean, module, p6_2.f(registerBean.b, null, rootQualifier), false);
    PrefsViewModelDefinition splashDefinition = PrefsViewModelDefinition.instance;
    lg.a_2 splashBean = new lg.a_2<>(qualifier, xe.k_2.a(SplashViewModel.class), null, splashDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(splashBean, module, p6_2.f(splashBean.b, null, rootQualifier), false);
    PrefsOnlyViewModelDefinition syncStateDefinition = PrefsOnlyViewModelDefinition.instance;
    lg.a_2 syncStateBean = new lg.a_2<>(qualifier, xe.k_2.a(SyncStateViewModel.class), null, syncStateDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(syncStateBean, module, p6_2.f(syncStateBean.b, null, rootQualifier), false);
    AccountViewModelDefinition cartDefinition = AccountViewModelDefinition.instance;
    lg.a_2 cartBean = new lg.a_2<>(qualifier, xe.k_2.a(CartViewModel.class), null, cartDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(cartBean, module, p6_2.f(cartBean.b, null, rootQualifier), false);
    CheckoutViewModelDefinition settingsDefinition = CheckoutViewModelDefinition.instance;
    lg.a_2 settingsBean = new lg.a_2<>(qualifier, xe.k_2.a(SettingsViewModel.class), null, settingsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(settingsBean, module, p6_2.f(settingsBean.b, null, rootQualifier), false);
    InventoryViewModelDefinition documentDefinition = InventoryViewModelDefinition.instance;
    lg.a_2 documentBean = new lg.a_2<>(qualifier, xe.k_2.a(DocumentViewModel.class), null, documentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(documentBean, module, p6_2.f(documentBean.b, null, rootQualifier), false);
    SearchViewModelDefinition shippingDefinition = SearchViewModelDefinition.INSTANCE;
    lg.a_2 shippingBean = new lg.a_2<>(qualifier, xe.k_2.a(ShippingViewModel.class), null, shippingDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(shippingBean, module, p6_2.f(shippingBean.b, null, rootQualifier), false);
    FavoritesViewModelDefinition phoneNumberDefinition = FavoritesViewModelDefinition.INSTANCE;
    lg.a_2 phoneNumberBean = new lg.a_2<>(qualifier, xe.k_2.a(PhoneNumberViewModel.class), null, phoneNumberDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(phoneNumberBean, module, p6_2.f(phoneNumberBean.b, null, rootQualifier), false);
    ThemeViewModelDefinition changePasswordFirstStepDefinition = ThemeViewModelDefinition.INSTANCE;
    lg.a_2 changePasswordFirstStepBean = new lg.a_2<>(qualifier, xe.k_2.a(ChangePasswordFirstStepViewModel.class), null, changePasswordFirstStepDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(changePasswordFirstStepBean, module, p6_2.f(changePasswordFirstStepBean.b, null, rootQualifier), false);
    SyncViewModelDefinition changePasswordSecondStepDefinition = SyncViewModelDefinition.INSTANCE;
    lg.a_2 changePasswordSecondStepBean = new lg.a_2<>(qualifier, xe.k_2.a(ChangePasswordSecondStepViewModel.class), null, changePasswordSecondStepDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(changePasswordSecondStepBean, module, p6_2.f(changePasswordSecondStepBean.b, null, rootQualifier), false);
    LanguageViewModelDefinition languageDefinition = LanguageViewModelDefinition.INSTANCE;
    lg.a_2 languageBean = new lg.a_2<>(qualifier, xe.k_2.a(LanguageViewModel.class), null, languageDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(languageBean, module, p6_2.f(languageBean.b, null, rootQualifier), false);
    OrderDetailsViewModelDefinition orderDetailsDefinition = OrderDetailsViewModelDefinition.INSTANCE;
    lg.a_2 orderDetailsBean = new lg.a_2<>(qualifier, xe.k_2.a(OrderDetailsViewModel.class), null, orderDetailsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(orderDetailsBean, module, p6_2.f(orderDetailsBean.b, null, rootQualifier), false);
    InvoiceViewModelDefinition invoiceDefinition = InvoiceViewModelDefinition.INSTANCE;
    lg.a_2 invoiceBean = new lg.a_2<>(qualifier, xe.k_2.a(InvoiceViewModel.class), null, invoiceDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(invoiceBean, module, p6_2.f(invoiceBean.b, null, rootQualifier), false);
    AttachmentViewModelDefinition attachmentDefinition = AttachmentViewModelDefinition.INSTANCE;
    lg.a_2 attachmentBean = new lg.a_2<>(qualifier, xe.k_2.a(AttachmentViewModel.class), null, attachmentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(attachmentBean, module, p6_2.f(attachmentBean.b, null, rootQualifier), false);
    AddCommentViewModelDefinition addCommentDefinition = AddCommentViewModelDefinition.INSTANCE;
    lg.a_2 addCommentBean = new lg.a_2<>(qualifier, xe.k_2.a(AddCommentViewModel.class), null, addCommentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(addCommentBean, module, p6_2.f(addCommentBean.b, null, rootQualifier), false);
    ChangeEmailViewModelDefinition changeEmailDefinition = ChangeEmailViewModelDefinition.INSTANCE;
    lg.a_2 changeEmailBean = new lg.a_2<>(qualifier, xe.k_2.a(ChangeEmailViewModel.class), null, changeEmailDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(changeEmailBean, module, p6_2.f(changeEmailBean.b, null, rootQualifier), false);
    MainPrefsViewModelDefinition loginDefinition = MainPrefsViewModelDefinition.instance;
    lg.a_2 loginBean = new lg.a_2<>(qualifier, xe.k_2.a(LoginViewModel.class), null, loginDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(loginBean, module, p6_2.f(loginBean.b, null, rootQualifier), false);
    RepoStatsViewModelDefinition sessionDefinition = RepoStatsViewModelDefinition.instance;
    lg.a_2 sessionBean = new lg.a_2<>(qualifier, xe.k_2.a(SessionViewModel.class), null, sessionDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(sessionBean, module, p6_2.f(sessionBean.b, null, rootQualifier), false);
    ReposViewModelDefinition receiptDefinition = ReposViewModelDefinition.instance;
    lg.a_2 receiptBean = new lg.a_2<>(qualifier, xe.k_2.a(ReceiptViewModel.class), null, receiptDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(receiptBean, module, p6_2.f(receiptBean.b, null, rootQualifier), false);
    CatalogViewModelDefinition paymentDefinition = CatalogViewModelDefinition.instance;
    lg.a_2 paymentBean = new lg.a_2<>(qualifier, xe.k_2.a(PaymentViewModel.class), null, paymentDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(paymentBean, module, p6_2.f(paymentBean.b, null, rootQualifier), false);
    OrdersViewModelDefinition paymentSystemDefinition = OrdersViewModelDefinition.instance;
    lg.a_2 paymentSystemBean = new lg.a_2<>(qualifier, xe.k_2.a(PaymentSystemViewModel.class), null, paymentSystemDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(paymentSystemBean, module, p6_2.f(paymentSystemBean.b, null, rootQualifier), false);
    ProfileViewModelDefinition schemaDefinition = ProfileViewModelDefinition.instance;
    lg.a_2 schemaBean = new lg.a_2<>(qualifier, xe.k_2.a(SchemaViewModel.class), null, schemaDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(schemaBean, module, p6_2.f(schemaBean.b, null, rootQualifier), false);
    ContextViewModelDefinition inspectionTakePhotoDefinition = ContextViewModelDefinition.instance;
    lg.a_2 inspectionTakePhotoBean = new lg.a_2<>(qualifier, xe.k_2.a(InspectionTakePhotoViewModel.class), null, inspectionTakePhotoDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(inspectionTakePhotoBean, module, p6_2.f(inspectionTakePhotoBean.b, null, rootQualifier), false);
    // MainRepositoryViewModelDefinition builds inspection2's RepositoryViewModel from
    // MainRepository. Do not confuse it with RepositoryViewModelDefinition in the second entry,
    // which builds MiteTiaViewModel.
    MainRepositoryViewModelDefinition repositoryDefinition = MainRepositoryViewModelDefinition.INSTANCE;
    lg.a_2 repositoryBean = new lg.a_2<>(qualifier, xe.k_2.a(RepositoryViewModel.class), null, repositoryDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(repositoryBean, module, p6_2.f(repositoryBean.b, null, rootQualifier), false);
    // DataViewModelDefinition builds a FeedViewModel from a single MainRepository lookup.
    DataViewModelDefinition feedDefinition = DataViewModelDefinition.INSTANCE;
    lg.a_2 feedBean = new lg.a_2<>(qualifier, xe.k_2.a(FeedViewModel.class), null, feedDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(feedBean, module, p6_2.f(feedBean.b, null, rootQualifier), false);
    // PreferencesViewModelDefinition builds a StatsViewModel from a MainRepository obtained
    // through its scope's a method.
    PreferencesViewModelDefinition statsDefinition = PreferencesViewModelDefinition.INSTANCE;
    lg.a_2 statsBean = new lg.a_2<>(qualifier, xe.k_2.a(StatsViewModel.class), null, statsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(statsBean, module, p6_2.f(statsBean.b, null, rootQualifier), false);
    // SettingsViewModelDefinition builds TeldaLiaViewModel, so this entry needs both a
    // MainRepository and a SettingsSharedPreference binding, not just one.
    SettingsViewModelDefinition teldaLiaDefinition = SettingsViewModelDefinition.INSTANCE;
    lg.a_2 teldaLiaBean = new lg.a_2<>(qualifier, xe.k_2.a(TeldaLiaViewModel.class), null, teldaLiaDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(teldaLiaBean, module, p6_2.f(teldaLiaBean.b, null, rootQualifier), false);
    MainViewModelDefinition teldaLiaRepoDefinition = MainViewModelDefinition.INSTANCE;
    lg.a_2 teldaLiaRepoBean = new lg.a_2<>(qualifier, xe.k_2.a(TeldaLiaRepoViewModel.class), null, teldaLiaRepoDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(teldaLiaRepoBean, module, p6_2.f(teldaLiaRepoBean.b, null, rootQualifier), false);
    SettingsViewModelDefinition2 tipStepDefinition = SettingsViewModelDefinition2.INSTANCE;
    lg.a_2 tipStepBean = new lg.a_2<>(qualifier, xe.k_2.a(TipStepViewModel.class), null, tipStepDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(tipStepBean, module, p6_2.f(tipStepBean.b, null, rootQualifier), false);
    ListViewModelDefinition inspectionInteriorDefinition = ListViewModelDefinition.INSTANCE;
    lg.a_2 inspectionInteriorBean = new lg.a_2<>(qualifier, xe.k_2.a(InspectionInteriorViewModel.class), null, inspectionInteriorDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(inspectionInteriorBean, module, p6_2.f(inspectionInteriorBean.b, null, rootQualifier), false);
    SettingsListViewModelDefinition configDefinition = SettingsListViewModelDefinition.INSTANCE;
    lg.a_2 configBean = new lg.a_2<>(qualifier, xe.k_2.a(ConfigViewModel.class), null, configDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(configBean, module, p6_2.f(configBean.b, null, rootQualifier), false);
    HistoryViewModelDefinition orderTrackingDefinition = HistoryViewModelDefinition.INSTANCE;
    lg.a_2 orderTrackingBean = new lg.a_2<>(qualifier, xe.k_2.a(OrderTrackingViewModel.class), null, orderTrackingDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(orderTrackingBean, module, p6_2.f(orderTrackingBean.b, null, rootQualifier), false);
    DetailViewModelDefinition returnsDefinition = DetailViewModelDefinition.INSTANCE;
    lg.a_2 returnsBean = new lg.a_2<>(qualifier, xe.k_2.a(ReturnsViewModel.class), null, returnsDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(returnsBean, module, p6_2.f(returnsBean.b, null, rootQualifier), false);
    ProfileViewModelDefinition2 vehicleInfoDefinition = ProfileViewModelDefinition2.INSTANCE;
    lg.a_2 vehicleInfoBean = new lg.a_2<>(qualifier, xe.k_2.a(VehicleInfoViewModel.class), null, vehicleInfoDefinition, kind, secondaryTypes);
    ModuleDefinitions.addFactory(vehicleInfoBean, module, p6_2.f(vehicleInfoBean.b, null, rootQualifier), false);
    PaymentHistoryViewModelDefinition paymentHistoryDefinition = PaymentHistoryViewModelDefinition.INSTANCE;
    lg.a_2 paymentHistoryBean = new lg.a_2<>(qualifier, xe.k_2.a(PaymentHistoryViewModel.class), null, paymentHistoryDefinition, kind, secondaryTypes);
    // This entry and the next bypass ModuleDefinitions.addFactory: the bean is wrapped in ng.a_2
    // and passed to pg.a_2.b after the module and key, followed by false and 4. The key is still
    // built from the bean's b field and rootQualifier.
    pg.a_2.b(module, p6_2.f(paymentHistoryBean.b, null, rootQualifier), new ng.a_2<>(paymentHistoryBean), false, 4);
    SendInvoiceBolViewModelDefinition sendInvoiceBolDefinition = SendInvoiceBolViewModelDefinition.INSTANCE;
    lg.a_2 sendInvoiceBolBean = new lg.a_2<>(qualifier, xe.k_2.a(SendInvoiceBolViewModel.class), null, sendInvoiceBolDefinition, kind, secondaryTypes);
    pg.a_2.b(module, p6_2.f(sendInvoiceBolBean.b, null, rootQualifier), new ng.a_2<>(sendInvoiceBolBean), false, 4);
    VelbeTraViewModelDefinition velbeTraDefinition = VelbeTraViewModelDefinition.INSTANCE;
    // From this entry onward, each bean gets a qualifier from its own sg.a_2.a() call instead of
    // rootQualifier. The same local feeds both the bean and the key, and the key reads the bean
    // through a() rather than b. Changing only one of the two uses would build the key from a
    // different qualifier than the bean carries.
    rg.b_2 velbeTraQualifier = sg.a_2.a();
    lg.a_2 velbeTraBean = new lg.a_2<>(velbeTraQualifier, xe.k_2.a(VelbeTraViewModel.class), null, velbeTraDefinition, kind, secondaryTypes);
    pg.a_2.b(module, p6_2.f(velbeTraBean.a(), null, velbeTraQualifier), new ng.a_2<>(velbeTraBean), false, 4);
    InspectionViewModelDefinition inspectionDefinition = InspectionViewModelDefinition.INSTANCE;
    // A separate sg.a_2.a() call, so this bean and its key share this call's result and not
    // velbeTraQualifier.
    rg.b_2 inspectionQualifier = sg.a_2.a();
    lg.a_2 inspectionBean = new lg.a_2<>(inspectionQualifier, xe.k_2.a(InspectionViewModel.class), null, inspectionDefinition, kind, secondaryTypes);
    pg.a_2.b(module, p6_2.f(inspectionBean.a(), null, inspectionQualifier), new ng.a_2<>(inspectionBean), false, 4);
    InspectionEditViewModelDefinition inspectionEditDefinition = InspectionEditViewModelDefinition.INSTANCE;
    // Same pattern again: one sg.a_2.a() result used by both the bean and the key.
    rg.b_2 inspectionEditQualifier = sg.a_2.a();
    lg.a_2 inspectionEditBean = new lg.a_2<>(inspectionEditQualifier, xe.k_2.a(InspectionEditViewModel.class), null, inspectionEditDefinition, kind, secondaryTypes);
    pg.a_2.b(module, p6_2.f(inspectionEditBean.a(), null, inspectionEditQualifier), new ng.a_2<>(inspectionEditBean), false, 4);
    SettingsStartViewModelDefinition settingsStartDefinition = SettingsStartViewModelDefinition.INSTANCE;
    // The last entry repeats this per-entry qualifier pattern.
    rg.b_2 settingsStartQualifier = sg.a_2.a();
    lg.a_2 settingsStartBean = new lg.a_2<>(settingsStartQualifier, xe.k_2.a(SettingsStartViewModel.class), null, settingsStartDefinition, kind, secondaryTypes);
    pg.a_2.b(module, p6_2.f(settingsStartBean.a(), null, settingsStartQualifier), new ng.a_2<>(settingsStartBean), false, 4);
    // All registrations are done by this point; the method ends by returning me.o_2.a on its only
    // exit.
    return me.o_2.a;
  }
}
