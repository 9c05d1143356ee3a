/*
 * Maps layout resources to the binding classes that wrap their inflated views, for the AndroidX
 * data binding runtime. A static table gives each of ninety R.layout ids a local number from 1 to
 * 90. getDataBinder looks the resource id up in that table, reads the root view's tag and, when
 * the tag names that same layout, constructs the matching binding around the view. getLayoutId
 * works the other way: it turns a tag string back into a layout id by reflection on R.layout, and
 * answers only for layouts the table holds. The table is filled once in a static initializer, and
 * none of the methods here change it; collectDependencies adds one further mapper from the data
 * binding library.
 */
package app.jalvorio.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import databinding.VehicleInspectionBinding;
import databinding.IconLabelBinding;
import databinding.StatusMessageBinding;
import databinding.FeedDetailsBinding;
import databinding.LibraryTabsBinding;
import databinding.AuthFormBinding;
import databinding.FragmentContainerBinding;
import databinding.PhotosBinding;
import databinding.OrderItemBinding;
import databinding.ContactItemBinding;
import databinding.DialogHintsBinding;
import databinding.DocumentsBinding;
import databinding.EmailLoginBinding;
import databinding.DrawerMainBinding;
import databinding.PhotoBinding;
import databinding.ContactDetailsBinding;
import databinding.TipBinding;
import databinding.OrdersBinding;
import databinding.LoginBinding;
import databinding.TeldaLiaBinding;
import databinding.NameInputBinding;
import databinding.InspectionDetailBinding;
import databinding.OrderCardBinding;
import databinding.TipDialogBinding;
import databinding.VehicleInspectionBindingImpl;
import databinding.AttachmentsBindingImpl;
import databinding.EmailInvoiceBindingImpl;
import databinding.CommentInputBindingImpl;
import databinding.PhotoMoreBtnsBindingImpl;
import databinding.PaymentMethodBindingImpl;
import databinding.GotItBindingImpl;
import databinding.VehicleListBinding;
import databinding.OrderDetailsBinding;
import databinding.ProfileSettingsBinding;
import databinding.SaveFormBinding;
import databinding.FileItemBinding;
import databinding.PhotoItemBinding;
import databinding.GotItBinding2;
import databinding.InspectionConditionBinding;
import databinding.OrderDetailsBinding2;
import databinding.SignatureSettingsBinding;
import databinding.EmailLoginBinding2;
import databinding.CommentBinding;
import databinding.ExpandableQuestionBinding;
import databinding.GotItBinding3;
import databinding.MarksBinding;
import databinding.EmptyListBinding;
import databinding.SignatureBinding;
import databinding.PasswordBinding;
import databinding.SignatureToolbarBinding;
import databinding.FileItemBinding2;
import databinding.ItemIconNameBinding;
import databinding.GotItBinding4;
import databinding.PhotosBinding2;
import databinding.PaymentMethodBindingImpl2;
import databinding.ChangePasswordBindingImpl;
import databinding.CustomerSignatureBindingImpl;
import databinding.FeedItemBindingImpl;
import databinding.AvatarLabelBindingImpl;
import databinding.TooltipBindingImpl;
import databinding.PhotoGalleryBinding;
import databinding.PaymentDetailsBinding;
import databinding.ResetPasswordBinding;
import databinding.FrameLayoutBinding;
import databinding.TextBinding;
import databinding.CircleInitialsBinding;
import databinding.GotItDialogBinding;
import databinding.PhotoBinding2;
import databinding.PhoneNumberBinding;
import databinding.LanguagesBinding;
import databinding.TeldaLiaBinding2;
import databinding.PhotoDetailsBinding;
import databinding.MenuItemBinding;
import databinding.TipsDialogBinding;
import databinding.SchemaBinding;
import databinding.PhotoEditBinding;
import databinding.PaymentSystemsBinding;
import databinding.TutorialBinding;
import databinding.LanguageItemBinding;
import databinding.VehicleInfoBinding;
import databinding.LocationContactBinding;
import databinding.SchemaPhotoBinding;
import databinding.PhotoEditorBinding;
import databinding.TakePhotoOptionsBinding;
import databinding.EmptyStateBinding;
import databinding.CornerCardsBinding;
import databinding.VehicleDetailsBinding;
import databinding.VehiclesInspectionBinding;
import databinding.InspectionCameraBinding;
import databinding.QuestionsListBinding;
import databinding.FeedBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown layouts and unparseable tags are answered with null or 0 rather than an exception. An
 * exception is thrown only when a layout that is in the table arrives with a missing or mismatched
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The key is the R.layout resource id and the value is the local number used by the switch
   * statements in getDataBinder. SparseIntArray.get returns 0 for a missing key, and every stored
   * value is 1 or more, so a 0 from a lookup means the layout is not mapped. The initial capacity
   * of 90 equals the number of entries put in the static block.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(90);

  static {
    // Local numbers run from 1 to 90, and each must match a case in getDataBinder. Adding a layout
    // means a new put here and a new case there: numbers 1 to 50 belong in the first switch and 51
    // to 100 in the second. For example, R.layout.fragment_feed is stored as 13, which selects
    // case 13 and builds a FeedBinding.
    LAYOUT_IDS.put(R.layout.activity_inspection, 1);
    LAYOUT_IDS.put(R.layout.activity_main, 2);
    LAYOUT_IDS.put(R.layout.dialog_full_name, 3);
    LAYOUT_IDS.put(R.layout.fragment_add_comment, 4);
    LAYOUT_IDS.put(R.layout.fragment_change_account_photo, 5);
    LAYOUT_IDS.put(R.layout.fragment_change_email, 6);
    LAYOUT_IDS.put(R.layout.fragment_change_password_first_step, 7);
    LAYOUT_IDS.put(R.layout.fragment_change_password_second_step, 8);
    LAYOUT_IDS.put(R.layout.fragment_confirm_change_email, 9);
    LAYOUT_IDS.put(R.layout.fragment_dialog_languages, 10);
    LAYOUT_IDS.put(R.layout.fragment_dialog_payment_system, 11);
    LAYOUT_IDS.put(R.layout.fragment_dialog_photo_selection, 12);
    LAYOUT_IDS.put(R.layout.fragment_feed, 13);
    LAYOUT_IDS.put(R.layout.fragment_feed_details, 14);
    LAYOUT_IDS.put(R.layout.fragment_first_auth_guide, 15);
    LAYOUT_IDS.put(R.layout.fragment_home, 16);
    LAYOUT_IDS.put(R.layout.fragment_inspection_edit_vehicle, 17);
    LAYOUT_IDS.put(R.layout.fragment_inspection_edit_vehicles_list, 18);
    LAYOUT_IDS.put(R.layout.fragment_inspection_interior, 19);
    LAYOUT_IDS.put(R.layout.fragment_inspection_mark_list, 20);
    LAYOUT_IDS.put(R.layout.fragment_inspection_photo_list, 21);
    LAYOUT_IDS.put(R.layout.fragment_inspection_photo_pager, 22);
    LAYOUT_IDS.put(R.layout.fragment_inspection_photo_pager_element, 23);
    LAYOUT_IDS.put(R.layout.fragment_inspection_schema, 24);
    LAYOUT_IDS.put(R.layout.fragment_inspection_schema_photo, 25);
    LAYOUT_IDS.put(R.layout.fragment_inspection_take_photo, 26);
    LAYOUT_IDS.put(R.layout.fragment_library, 27);
    LAYOUT_IDS.put(R.layout.fragment_library_documents, 28);
    LAYOUT_IDS.put(R.layout.fragment_login, 29);
    LAYOUT_IDS.put(R.layout.fragment_order_details, 30);
    LAYOUT_IDS.put(R.layout.fragment_order_details_attachment, 31);
    LAYOUT_IDS.put(R.layout.fragment_order_details_main, 32);
    LAYOUT_IDS.put(R.layout.fragment_orders_group, 33);
    LAYOUT_IDS.put(R.layout.fragment_payment, 34);
    LAYOUT_IDS.put(R.layout.fragment_payment_history, 35);
    LAYOUT_IDS.put(R.layout.fragment_phone_number, 36);
    LAYOUT_IDS.put(R.layout.fragment_photo_viewer, 37);
    LAYOUT_IDS.put(R.layout.fragment_photo_vin, 38);
    LAYOUT_IDS.put(R.layout.fragment_questions, 39);
    LAYOUT_IDS.put(R.layout.fragment_register_final_step, 40);
    LAYOUT_IDS.put(R.layout.fragment_restore_password, 41);
    LAYOUT_IDS.put(R.layout.fragment_scan_vin, 42);
    LAYOUT_IDS.put(R.layout.fragment_send_invoice_bol, 43);
    LAYOUT_IDS.put(R.layout.fragment_settings, 44);
    LAYOUT_IDS.put(R.layout.fragment_signature, 45);
    LAYOUT_IDS.put(R.layout.fragment_signature_create, 46);
    LAYOUT_IDS.put(R.layout.fragment_signature_order_inspection, 47);
    LAYOUT_IDS.put(R.layout.fragment_splash, 48);
    LAYOUT_IDS.put(R.layout.fragment_take_photo_vin, 49);
    LAYOUT_IDS.put(R.layout.fragment_tutorial, 50);
    LAYOUT_IDS.put(R.layout.fragment_tutorial_step, 51);
    LAYOUT_IDS.put(R.layout.fragment_vehicle_info, 52);
    LAYOUT_IDS.put(R.layout.fragment_vehicle_info_photo_pager, 53);
    LAYOUT_IDS.put(R.layout.fragment_vehicle_info_photo_pager_elemnt, 54);
    LAYOUT_IDS.put(R.layout.fragment_vehicles_list, 55);
    LAYOUT_IDS.put(R.layout.inspection_photo_more_btn, 56);
    LAYOUT_IDS.put(R.layout.item_attachment, 57);
    LAYOUT_IDS.put(R.layout.item_comment, 58);
    LAYOUT_IDS.put(R.layout.item_document, 59);
    LAYOUT_IDS.put(R.layout.item_feed_card, 60);
    LAYOUT_IDS.put(R.layout.item_feed_category, 61);
    LAYOUT_IDS.put(R.layout.item_inspection_photo, 62);
    LAYOUT_IDS.put(R.layout.item_language, 63);
    LAYOUT_IDS.put(R.layout.item_lib, 64);
    LAYOUT_IDS.put(R.layout.item_more_btn_row, 65);
    LAYOUT_IDS.put(R.layout.item_order, 66);
    LAYOUT_IDS.put(R.layout.item_order_phone, 67);
    LAYOUT_IDS.put(R.layout.item_order_small, 68);
    LAYOUT_IDS.put(R.layout.item_payment_system, 69);
    LAYOUT_IDS.put(R.layout.item_photo, 70);
    LAYOUT_IDS.put(R.layout.item_question, 71);
    LAYOUT_IDS.put(R.layout.item_schema_btn, 72);
    LAYOUT_IDS.put(R.layout.item_schema_mark_btn, 73);
    LAYOUT_IDS.put(R.layout.item_schema_small_mark_view, 74);
    LAYOUT_IDS.put(R.layout.item_setting, 75);
    LAYOUT_IDS.put(R.layout.item_vehicle, 76);
    LAYOUT_IDS.put(R.layout.item_vehicle_completed, 77);
    LAYOUT_IDS.put(R.layout.item_vehicle_inspected, 78);
    LAYOUT_IDS.put(R.layout.item_vehicle_photo, 79);
    LAYOUT_IDS.put(R.layout.tip_dialog_inspection_photo_save, 80);
    LAYOUT_IDS.put(R.layout.tip_dialog_inspection_take_photo, 81);
    LAYOUT_IDS.put(R.layout.tip_dialog_inspection_view_all_photo, 82);
    LAYOUT_IDS.put(R.layout.tip_dialog_scan_vin, 83);
    LAYOUT_IDS.put(R.layout.tips_dialog_scan_vin_btn, 84);
    LAYOUT_IDS.put(R.layout.tips_dialog_schema_clean_all_marks, 85);
    LAYOUT_IDS.put(R.layout.tips_dialog_schema_mark_point, 86);
    LAYOUT_IDS.put(R.layout.tips_dialog_schema_marks_btn, 87);
    LAYOUT_IDS.put(R.layout.tips_dialog_schema_save_btn, 88);
    LAYOUT_IDS.put(R.layout.view_order_contact_info, 89);
    // This is the last entry. The highest local number, 90, still falls in the second group
    // because (90 - 1) / 50 is 1 in integer division.
    LAYOUT_IDS.put(R.layout.view_order_inspection_info, 90);
  }

  /**
   * Builds the binding for a layout whose single root is the given view, through three checks in
   * order. The resource id must be in LAYOUT_IDS, otherwise the result is null. The root must
   * carry a tag, otherwise a RuntimeException is thrown. The tag must equal the expected string
   * for that layout, otherwise an IllegalArgumentException names the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translating to the local number first lets the switches use small, dense case values instead
    // of resource ids.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Zero is the SparseIntArray default for an absent key, so a layout outside the table skips
    // every check and falls to the final return null. A view from such a layout is never asked for
    // its tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. Each comparison calls equals on
      // the string literal with the tag as argument, so a tag that is not a String matches no case
      // and ends in the IllegalArgumentException.
      final Object tag = view.getTag();
      // Checking here, before the switch, makes a mapped layout without a tag fail with this
      // distinct message. Otherwise the literal comparisons would return false for null and report
      // it as an invalid tag "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The first group covers local numbers 1 to 50. Every case here either returns a new binding
      // or throws, so control leaves this switch normally only for numbers 51 and above.
      switch(localizedLayoutId) {
        // Each case has the same shape: one exact string comparison against the tag, then
        // construction of the binding with the caller's DataBindingComponent and the root view.
        // Trace: R.layout.activity_inspection gives local 1. The tag
        // "layout/activity_inspection_0" returns a FragmentContainerBinding, while any other tag,
        // for instance "layout/activity_main_0", throws.
        case  1: {
          if("layout/activity_inspection_0".equals(tag)) {
            return new FragmentContainerBinding(bindingComponent, view);
          }
          // The match is exact, so a tag for the right layout with a different suffix, such as
          // "layout/activity_inspection_1", also lands here. The message echoes the received tag
          // so the mismatch can be read from the stack trace.
          throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_main_0".equals(tag)) {
            return new DrawerMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_full_name_0".equals(tag)) {
            return new NameInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_name is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_add_comment_0".equals(tag)) {
            return new CommentInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_change_account_photo_0".equals(tag)) {
            return new SaveFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_account_photo is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_change_email_0".equals(tag)) {
            // Layouts whose bindings have similar class names are told apart only by their case.
            // fragment_change_email builds EmailLoginBinding2 here, while
            // fragment_restore_password, case 41, builds EmailLoginBinding.
            return new EmailLoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_change_password_first_step_0".equals(tag)) {
            return new PasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_first_step is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_change_password_second_step_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_second_step is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_confirm_change_email_0".equals(tag)) {
            return new ResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_change_email is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_dialog_languages_0".equals(tag)) {
            return new LanguagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_languages is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_dialog_payment_system_0".equals(tag)) {
            return new PaymentSystemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_payment_system is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_dialog_photo_selection_0".equals(tag)) {
            return new TakePhotoOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_photo_selection is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_feed_0".equals(tag)) {
            return new FeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_feed_details_0".equals(tag)) {
            return new FeedDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_details is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_first_auth_guide_0".equals(tag)) {
            return new DialogHintsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_auth_guide is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_home_0".equals(tag)) {
            return new OrdersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_inspection_edit_vehicle_0".equals(tag)) {
            // The class chosen here, VehicleInspectionBindingImpl, differs from the one for
            // fragment_vehicle_info in case 52, which builds VehicleInspectionBinding. Check both
            // cases when changing either layout.
            return new VehicleInspectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_edit_vehicle is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_inspection_edit_vehicles_list_0".equals(tag)) {
            return new VehicleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_edit_vehicles_list is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_inspection_interior_0".equals(tag)) {
            return new InspectionConditionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_interior is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_inspection_mark_list_0".equals(tag)) {
            return new MarksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_mark_list is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_inspection_photo_list_0".equals(tag)) {
            // The inspection photo list builds PhotosBinding2. The vehicle info photo pager, case
            // 53, builds PhotosBinding.
            return new PhotosBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_photo_list is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_inspection_photo_pager_0".equals(tag)) {
            return new PhotoGalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_photo_pager is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_inspection_photo_pager_element_0".equals(tag)) {
            // Pairs with case 54: this pager element builds PhotoBinding2, and the vehicle info
            // pager element there builds PhotoBinding.
            return new PhotoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_photo_pager_element is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_inspection_schema_0".equals(tag)) {
            return new SchemaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_schema is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_inspection_schema_photo_0".equals(tag)) {
            return new SchemaPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_schema_photo is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_inspection_take_photo_0".equals(tag)) {
            return new InspectionCameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_take_photo is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_library_0".equals(tag)) {
            return new LibraryTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_library_documents_0".equals(tag)) {
            return new DocumentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_documents is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_order_details_0".equals(tag)) {
            // fragment_order_details builds OrderDetailsBinding, and fragment_order_details_main,
            // case 32, builds OrderDetailsBinding2. Each layout keeps its own class.
            return new OrderDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fragment_order_details_attachment_0".equals(tag)) {
            return new AttachmentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details_attachment is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/fragment_order_details_main_0".equals(tag)) {
            return new OrderDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details_main is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/fragment_orders_group_0".equals(tag)) {
            return new EmptyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_group is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/fragment_payment_0".equals(tag)) {
            // fragment_payment builds PaymentMethodBindingImpl2. The list item
            // item_payment_system, case 69, builds PaymentMethodBindingImpl.
            return new PaymentMethodBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/fragment_payment_history_0".equals(tag)) {
            return new PaymentDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/fragment_phone_number_0".equals(tag)) {
            return new PhoneNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/fragment_photo_viewer_0".equals(tag)) {
            return new PhotoEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/fragment_photo_vin_0".equals(tag)) {
            return new PhotoEditorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_vin is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/fragment_questions_0".equals(tag)) {
            return new QuestionsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/fragment_register_final_step_0".equals(tag)) {
            return new AuthFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_final_step is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/fragment_restore_password_0".equals(tag)) {
            return new EmailLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/fragment_scan_vin_0".equals(tag)) {
            // fragment_scan_vin builds TeldaLiaBinding, and fragment_take_photo_vin, case 49,
            // builds TeldaLiaBinding2.
            return new TeldaLiaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_vin is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/fragment_send_invoice_bol_0".equals(tag)) {
            return new EmailInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_invoice_bol is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new ProfileSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/fragment_signature_0".equals(tag)) {
            return new SignatureSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
        }
        case  46: {
          // This is the only layout with two accepted tags: one from the layout-land folder and
          // one from the default folder. Both share the resource id and local number 46 but get
          // different classes: SignatureToolbarBinding for landscape and SignatureBinding
          // otherwise. The two strings are distinct, so the order of the checks does not change
          // the result.
          if("layout-land/fragment_signature_create_0".equals(tag)) {
            return new SignatureToolbarBinding(bindingComponent, view);
          }
          // Any other tag for this layout, including one from a further resource folder, matches
          // neither check and throws below.
          if("layout/fragment_signature_create_0".equals(tag)) {
            return new SignatureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature_create is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/fragment_signature_order_inspection_0".equals(tag)) {
            return new CustomerSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature_order_inspection is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FrameLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/fragment_take_photo_vin_0".equals(tag)) {
            return new TeldaLiaBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_photo_vin is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/fragment_tutorial_0".equals(tag)) {
            return new TutorialBinding(bindingComponent, view);
          }
          // Case 50 closes the first group. A new local number of 50 or below must get its case in
          // this switch: placed in the second, it would never run, because (40 - 1) / 50, for
          // example, is 0 and the method returns null first.
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
      }
      // Ids are handled in groups of 50; only the second group remains here
      if((localizedLayoutId - 1) / 50 != 1) {
        // Only numbers of 51 or more reach this check, since the first switch returns or throws
        // for 1 to 50. Both (51 - 1) / 50 and (90 - 1) / 50 give 1 and pass on, while a value such
        // as 101 gives 2 and ends here with null.
        return null;
      }
      // The second group covers local numbers 51 to 90 and uses the same compare-then-construct
      // pattern as the first.
      switch(localizedLayoutId) {
        // Trace: R.layout.fragment_tutorial_step maps to 51. With tag
        // "layout/fragment_tutorial_step_0" the result is an EmptyStateBinding, and with any other
        // tag an IllegalArgumentException.
        case  51: {
          if("layout/fragment_tutorial_step_0".equals(tag)) {
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_step is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/fragment_vehicle_info_0".equals(tag)) {
            return new VehicleInspectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_info is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/fragment_vehicle_info_photo_pager_0".equals(tag)) {
            return new PhotosBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_info_photo_pager is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/fragment_vehicle_info_photo_pager_elemnt_0".equals(tag)) {
            return new PhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_info_photo_pager_elemnt is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/fragment_vehicles_list_0".equals(tag)) {
            return new InspectionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicles_list is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/inspection_photo_more_btn_0".equals(tag)) {
            return new PhotoMoreBtnsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for inspection_photo_more_btn is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/item_attachment_0".equals(tag)) {
            // item_attachment builds FileItemBinding, and item_document, case 59, builds
            // FileItemBinding2.
            return new FileItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/item_comment_0".equals(tag)) {
            return new CommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/item_document_0".equals(tag)) {
            return new FileItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/item_feed_card_0".equals(tag)) {
            return new FeedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_card is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/item_feed_category_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_category is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/item_inspection_photo_0".equals(tag)) {
            return new PhotoDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inspection_photo is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/item_lib_0".equals(tag)) {
            return new CornerCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lib is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/item_more_btn_row_0".equals(tag)) {
            return new IconLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_btn_row is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/item_order_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/item_order_phone_0".equals(tag)) {
            return new ContactDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_phone is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/item_order_small_0".equals(tag)) {
            return new OrderCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_small is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/item_payment_system_0".equals(tag)) {
            return new PaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_system is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/item_photo_0".equals(tag)) {
            return new PhotoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/item_question_0".equals(tag)) {
            return new ExpandableQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/item_schema_btn_0".equals(tag)) {
            return new ItemIconNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schema_btn is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/item_schema_mark_btn_0".equals(tag)) {
            return new AvatarLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schema_mark_btn is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/item_schema_small_mark_view_0".equals(tag)) {
            return new CircleInitialsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schema_small_mark_view is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/item_setting_0".equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/item_vehicle_0".equals(tag)) {
            return new VehicleInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
        }
        case  77: {
          if("layout/item_vehicle_completed_0".equals(tag)) {
            return new VehicleDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_completed is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/item_vehicle_inspected_0".equals(tag)) {
            return new StatusMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_inspected is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/item_vehicle_photo_0".equals(tag)) {
            return new ContactItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_photo is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/tip_dialog_inspection_photo_save_0".equals(tag)) {
            return new TipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog_inspection_photo_save is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/tip_dialog_inspection_take_photo_0".equals(tag)) {
            return new TipDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog_inspection_take_photo is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/tip_dialog_inspection_view_all_photo_0".equals(tag)) {
            // Cases 82 to 85 each build a different class of the GotIt family: GotItBindingImpl
            // here, then GotItBinding2, GotItBinding3 and GotItBinding4 for the next three tip
            // layouts.
            return new GotItBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog_inspection_view_all_photo is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/tip_dialog_scan_vin_0".equals(tag)) {
            return new GotItBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog_scan_vin is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/tips_dialog_scan_vin_btn_0".equals(tag)) {
            return new GotItBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog_scan_vin_btn is invalid. Received: " + tag);
        }
        case  85: {
          if("layout/tips_dialog_schema_clean_all_marks_0".equals(tag)) {
            return new GotItBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog_schema_clean_all_marks is invalid. Received: " + tag);
        }
        case  86: {
          if("layout/tips_dialog_schema_mark_point_0".equals(tag)) {
            return new TooltipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog_schema_mark_point is invalid. Received: " + tag);
        }
        case  87: {
          if("layout/tips_dialog_schema_marks_btn_0".equals(tag)) {
            return new GotItDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog_schema_marks_btn is invalid. Received: " + tag);
        }
        case  88: {
          if("layout/tips_dialog_schema_save_btn_0".equals(tag)) {
            return new TipsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog_schema_save_btn is invalid. Received: " + tag);
        }
        case  89: {
          if("layout/view_order_contact_info_0".equals(tag)) {
            return new LocationContactBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_contact_info is invalid. Received: " + tag);
        }
        case  90: {
          if("layout/view_order_inspection_info_0".equals(tag)) {
            return new VehiclesInspectionBinding(bindingComponent, view);
          }
          // Case 90 is the last. A layout added as 91 needs a case in this switch, since 91 still
          // passes the group check ((91 - 1) / 50 = 1).
          throw new IllegalArgumentException("The tag for view_order_inspection_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout missing from LAYOUT_IDS and for any local number with no case in either
    // switch. Callers receive null rather than an exception and must handle a null binding.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. A null or empty array returns null at once.
   * For a mapped layout only the first view's tag is checked, and a missing tag throws; every
   * other path returns null, so this method builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning here keeps views[0] below from failing on a null reference or an array of length
    // zero.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as in the single-view method. A result of 0 means the layout
    // is unknown, and the tag is then never read.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag check: given a tag, it finds the R.layout id that the tag names. Trace:
   * "layout/fragment_feed_0" yields the name fragment_feed, then the field R.layout.fragment_feed.
   * LAYOUT_IDS holds that id as local number 13, so the id itself is returned.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag "layout/<name>_0" names the layout; only the layouts in LAYOUT_IDS answer, any
    // other tag gives 0.
    if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      // These checks also keep the substring below in range. The tag ends in "_0", so any '/' lies
      // at or before length minus three, and the start index never passes the end index. A tag
      // like "layout_main_0", which has no slash, stops here with 0.
      return 0;
    }
    try {
      // Takes the text between the first '/' and the trailing "_0", so the folder before the slash
      // is dropped. "layout-land/fragment_signature_create_0" and
      // "layout/fragment_signature_create_0" both give fragment_signature_create and so resolve to
      // the same id.
      String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
      // getField finds a public field of that name in R.layout, and getInt reads it with a null
      // receiver because the field is static. A name with no such field throws
      // NoSuchFieldException, which is caught below.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // A layout that exists in R.layout but is not in the table still returns 0 here. This keeps
      // the method in step with getDataBinder, which would return null for that layout.
      return LAYOUT_IDS.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException both extend ReflectiveOperationException,
      // so an unknown or inaccessible field name turns into 0 instead of propagating.
      return 0;
    }
  }

  /**
   * Returns null for every localId passed in, so a caller must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables, so the app has no BR ids of its own.
    return null;
  }

  /**
   * Each call returns a new list holding one mapper, which the runtime can consult along with this
   * one. The list capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is written fully qualified because the library class has the same simple name as
    // this class. Unqualified, DataBinderMapperImpl would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
