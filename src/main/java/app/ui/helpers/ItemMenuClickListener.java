/*
 * One click listener shared by six unrelated item views; each constructor records a kind from 0 to
 * 5 and three objects, and onClick casts them back and runs the matching branch. Kind 0 toggles
 * password visibility on a text field, kinds 1, 2 and 4 open a themed popup menu for a photo,
 * library item or attachment, kind 3 passes a vehicle and its status to the adapter's listener,
 * and kind 5 flips an expandable library row. Each cast matches the constructor that set the kind,
 * so both must change together when a kind is added.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.ui.common.customViews.ExpandableLinearLayout;

import app.ui.vehicle.VehicleInspectedAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.AbstractImageTextBinding;
import databinding.ExpandableQuestionBaseBinding;
import databinding.FileItemBaseBinding2;

import attachments.DocumentHolder;
import attachments.SimpleActionListener;
import inspection3.DismissListener;
import inspection3.InspectionPhotoViewHolder;
import library.LibraryViewHolder;
import camera.control.PopupMenuItemListener;
import questions.LibraryAdapter;

import app.ml.transport.ViewUtils;

public final class ItemMenuClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors, 0 to 5; it alone decides how first, second and third are cast.
     */
    public final int kind;
    /**
     * Typed as Object so every kind fits in one class; their meaning per kind is given by the
     * constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: the field whose text is toggled, the layout whose end icon changes, and the fragment
     * that supplies the password transformation.
     */
    public ItemMenuClickListener(TextInputEditText editText, TextInputLayout container, BaseFragment fragment) {
        this.kind = 0;
        this.first = editText;
        this.second = container;
        this.third = fragment;
    }

    public ItemMenuClickListener(InspectionPhotoViewHolder holder, InspectionPhoto photo, AbstractImageTextBinding binding) {
        this.kind = 1;
        this.first = holder;
        this.second = photo;
        this.third = binding;
    }

    public ItemMenuClickListener(LibraryViewHolder holder, LibraryItem libItem, FileItemBaseBinding2 binding) {
        this.kind = 2;
        this.first = holder;
        this.second = libItem;
        this.third = binding;
    }

    /**
     * Kind 3 holds the adapter first and the view holder third, the reverse of the holder-first
     * kinds.
     */
    public ItemMenuClickListener(VehicleInspectedAdapter adapter, VehicleDb item, VehicleInspectedAdapter.VehicleViewHolder holder) {
        this.kind = 3;
        this.first = adapter;
        this.second = item;
        this.third = holder;
    }

    public ItemMenuClickListener(DocumentHolder holder, AttachmentDocumentDb item, FileItemBaseBinding2 binding) {
        this.kind = 4;
        this.first = holder;
        this.second = item;
        this.third = binding;
    }

    /**
     * Kind 5 puts the adapter in second and the binding in third; onClick reads the binding
     * position from the holder.
     */
    public ItemMenuClickListener(LibraryAdapter.LibraryViewHolder holder, LibraryAdapter adapter, ExpandableQuestionBaseBinding binding) {
        this.kind = 5;
        this.first = holder;
        this.second = adapter;
        this.third = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditText editText = (TextInputEditText) first;
                TextInputLayout container = (TextInputLayout) second;
                BaseFragment this$0 = (BaseFragment) third;
                int DEFAULT_CODE = BaseFragment.DEFAULT_CODE;
                // Throws at once if any captured object is null, before any view changes.
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The tag records the current state: "show_password" means plain text is showing,
                // so this branch masks it again and shows the view icon. Any other tag, including
                // none, falls to the else branch, so the first click on an untagged field reveals
                // the text.
                if (Intrinsics.areEqual(editText.getTag(), "show_password")) {
                    container.setEndIconDrawable(R.drawable.ic_view);
                    editText.setTransformationMethod(this$0.getPasswordTransformation());
                    editText.setTag("hide_password");
                } else {
                    editText.setTransformationMethod(null);
                    container.setEndIconDrawable(R.drawable.ic_hide);
                    editText.setTag("show_password");
                }
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character; for 8 characters the selection becomes 8.
                int length = editText.length();
                editText.setSelection(length);
                return;
            case 1:
                InspectionPhotoViewHolder this$02 = (InspectionPhotoViewHolder) first;
                InspectionPhoto photo = (InspectionPhoto) second;
                AbstractImageTextBinding this_with = (AbstractImageTextBinding) third;
                int VIEW_TYPE = InspectionPhotoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(photo, "$photo");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                AppCompatImageView ivMore = this_with.ivMore;
                Intrinsics.checkNotNullExpressionValue(ivMore, "ivMore");
                // The popup is themed through a ContextThemeWrapper with CustomPopupTheme rather
                // than the holder's own theme.
                androidx.appcompat.view.ContextThemeWrapper popupMenuContext = new androidx.appcompat.view.ContextThemeWrapper(this$02.context, R.style.CustomPopupTheme);
                // The third argument is the gravity; 0 here and in the attachment case, a
                // different value in the library case.
                PopupMenu popupMenu = new PopupMenu(popupMenuContext, ivMore, 0);
                popupMenu.inflate(R.menu.inspection_photo_item_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(this$02, photo));
                // Showing through MenuPopupHelper instead of popupMenu.show() is what allows
                // setForceShowIcon so item icons appear; the click listener set on popupMenu still
                // applies because both share its menu.
                MenuPopupHelper menuHelper = new MenuPopupHelper(popupMenuContext, (MenuBuilder) popupMenu.getMenu(), ivMore);
                menuHelper.setForceShowIcon(true);
                menuHelper.show();
                // With no action listener the menu is still shown but nothing observes its
                // dismissal.
                SimpleActionListener uiListener = this$02.actionListener;
                if (uiListener == null) {
                    return;
                }
                // The dismiss listener is attached after show() and onPrimaryAction runs right
                // after it, while the menu is open; the second DismissListener argument differs
                // per kind, 0, 1 or 2.
                menuHelper.setOnDismissListener(new DismissListener(uiListener, 0));
                uiListener.onPrimaryAction();
                return;
            case 2:
                LibraryViewHolder this$03 = (LibraryViewHolder) first;
                LibraryItem libItem = (LibraryItem) second;
                FileItemBaseBinding2 this_with2 = (FileItemBaseBinding2) third;
                int TYPE_ITEM = LibraryViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(libItem, "$libItem");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                AppCompatImageView ivMore2 = this_with2.ivMore;
                Intrinsics.checkNotNullExpressionValue(ivMore2, "ivMore");
                androidx.appcompat.view.ContextThemeWrapper popupMenuContext2 = new androidx.appcompat.view.ContextThemeWrapper(this$03.context, R.style.CustomPopupTheme);
                // Same popup flow as kind 1 with the attachment menu resource and a different
                // gravity.
                PopupMenu popupMenu2 = new PopupMenu(popupMenuContext2, ivMore2, 8388613);
                popupMenu2.inflate(R.menu.attachment_document_item_menu);
                popupMenu2.setOnMenuItemClickListener(new PopupMenuItemListener(this$03, libItem));
                MenuPopupHelper menuHelper2 = new MenuPopupHelper(popupMenuContext2, (MenuBuilder) popupMenu2.getMenu(), ivMore2);
                menuHelper2.setForceShowIcon(true);
                menuHelper2.show();
                SimpleActionListener uiListener2 = this$03.actionListener;
                if (uiListener2 == null) {
                    return;
                }
                menuHelper2.setOnDismissListener(new DismissListener(uiListener2, 1));
                uiListener2.onPrimaryAction();
                return;
            case 3:
                VehicleInspectedAdapter this$04 = (VehicleInspectedAdapter) first;
                VehicleDb item = (VehicleDb) second;
                VehicleInspectedAdapter.VehicleViewHolder this$1 = (VehicleInspectedAdapter.VehicleViewHolder) third;
                int DEFAULT_STATUS = VehicleInspectedAdapter.VehicleViewHolder.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // No popup here: the adapter's listener gets the vehicle and the status the holder
                // derives from it.
                this$04.listener.onItemClick(item, this$1.getStatus(item));
                return;
            case 4:
                DocumentHolder this$05 = (DocumentHolder) first;
                AttachmentDocumentDb attachmentItem = (AttachmentDocumentDb) second;
                FileItemBaseBinding2 this_with3 = (FileItemBaseBinding2) third;
                int VIEW_TYPE2 = DocumentHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(attachmentItem, "$attachmentItem");
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                AppCompatImageView ivMore3 = this_with3.ivMore;
                Intrinsics.checkNotNullExpressionValue(ivMore3, "ivMore");
                androidx.appcompat.view.ContextThemeWrapper popupMenuContext3 = new androidx.appcompat.view.ContextThemeWrapper(this$05.context, R.style.CustomPopupTheme);
                // Same flow as kind 2, using the attachment menu again but with gravity 0 and
                // dismiss code 2.
                PopupMenu popupMenu3 = new PopupMenu(popupMenuContext3, ivMore3, 0);
                popupMenu3.inflate(R.menu.attachment_document_item_menu);
                popupMenu3.setOnMenuItemClickListener(new PopupMenuItemListener(this$05, attachmentItem));
                MenuPopupHelper menuHelper3 = new MenuPopupHelper(popupMenuContext3, (MenuBuilder) popupMenu3.getMenu(), ivMore3);
                menuHelper3.setForceShowIcon(true);
                menuHelper3.show();
                SimpleActionListener uiListener3 = this$05.actionListener;
                if (uiListener3 == null) {
                    return;
                }
                menuHelper3.setOnDismissListener(new DismissListener(uiListener3, 2));
                uiListener3.onPrimaryAction();
                return;
            // Kind 5 and any other value land here; the constructors set no value above 5, so this
            // branch serves kind 5.
            default:
                LibraryAdapter.LibraryViewHolder this$06 = (LibraryAdapter.LibraryViewHolder) first;
                LibraryAdapter libraryAdapter = (LibraryAdapter) second;
                ExpandableQuestionBaseBinding this_run = (ExpandableQuestionBaseBinding) third;
                int viewType = LibraryAdapter.LibraryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(libraryAdapter, "this$1");
                Intrinsics.checkNotNullParameter(this_run, "$this_run");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION, -1, while the holder
                // is not bound or is being removed; the stored state is then left alone but the
                // view below still toggles.
                int position = this$06.getBindingAdapterPosition();
                if (position >= 0) {
                    libraryAdapter.itemStates.get(position).expanded = !libraryAdapter.itemStates.get(position).expanded;
                }
                ExpandableLinearLayout expandableLayout = this_run.expandableLayout;
                // The animation starts before expanded flips, so it sees the state from before the
                // click.
                expandableLayout.animateExpansion(expandableLayout.duration);
                expandableLayout.expanded = !expandableLayout.expanded;
                AppCompatImageView ivToggle = this_run.toggleIcon;
                Intrinsics.checkNotNullExpressionValue(ivToggle, "ivToggle");
                // Reads the flag after the flip: a collapsed row becomes expanded, so the toggle
                // icon turns to 180 degrees over the same duration as the layout; collapsing turns
                // it back to 0.
                float rotation = this_run.expandableLayout.expanded ? 180.0f : 0.0f;
                ViewUtils.rotateImage(ivToggle, rotation, expandableLayout.duration);
                return;
        }
    }
}
