/*
 * Routes click events on the order attachment screen to one action picked by the kind given at
 * construction, with every action working on the single fragment passed in. Kind 0 opens or shuts
 * the add button's menu, and kinds 1 to 8 collapse the menu, open the comment, file or photo
 * pickers, or navigate on. Kind 9 and any other kind reach into the fragment's view model, cancel
 * a pending removal job, bring the held photo or document back into its list and then clear the
 * held item.
 */
package attachment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.MainListBaseBinding;

import kotlinx.coroutines.Job;
import app.ui.helpers.UiUtilsKt;
import app.ui.helpers.ViewEnabledAnimatorListener;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AttachmentClickListener implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int kind;
    /**
     * Read on every click rather than cached, so each action sees the fragment's current binding,
     * flags and view model.
     */
    public final OrderAttachmentFragment fragment;

    public AttachmentClickListener(OrderAttachmentFragment orderAttachmentFragment, int kind) {
        this.kind = kind;
        this.fragment = orderAttachmentFragment;
    }

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				// Throws NullPointerException when the listener was built with a null fragment;
				// the same check opens every branch.
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				// The flag sets the direction: false expands the menu here, true hands off to
				// collapseFab, so the flag must stay in step with what is shown.
				if (!orderAttachmentFragment.isFabExpanded) {
					MainListBaseBinding mainListBaseBinding = orderAttachmentFragment.binding;
					// The binding must be set before the button can be clicked; otherwise this
					// throws and the menu is left as it was.
					if (mainListBaseBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					FloatingActionButton floatingActionButton = mainListBaseBinding.fabAdd;
					Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fabAdd");
					// Spins the button from 45 degrees back to 0 over the 300 ms set below, with
					// the animator listener bound to the same button.
					ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(floatingActionButton, View.ROTATION, 45.0F, 0.0F);
					objectAnimator.setDuration(300);
					objectAnimator.addListener((new ViewEnabledAnimatorListener(floatingActionButton)));
					objectAnimator.start();
					Context context = orderAttachmentFragment.requireContext();
					// The icon switches to the close drawable, so the next tap, seen with the flag
					// now true, reads as closing the menu.
					mainListBaseBinding.fabAdd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
					Group group = mainListBaseBinding.groupAll;
					Intrinsics.checkNotNullExpressionValue(group, "groupAll");
					// Shows the menu group and the layer behind it together; the flag is set only
					// after both are visible.
					UiUtilsKt.setVisibleIfTrue(group, Boolean.TRUE);
					FrameLayout frameLayout = mainListBaseBinding.fabBlameLayer;
					Intrinsics.checkNotNullExpressionValue(frameLayout, "fabBlameLayer");
					UiUtilsKt.setVisibleIfTrue(frameLayout, Boolean.TRUE);
					orderAttachmentFragment.isFabExpanded = true;
				} else {
					orderAttachmentFragment.collapseFab();
				}
				return;
			}
			// Kinds 1 and 2 run the same call, as do 3 and 4 and also 5 and 6, so two views can
			// share one action.
			case 1: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.openAddComment();
				return;
			}
			case 2: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.openAddComment();
				return;
			}
			case 3: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.openFilePicker();
				return;
			}
			case 4: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.openFilePicker();
				return;
			}
			// The menu is collapsed before the photo picker is shown, so it is not left open
			// behind the picker.
			case 5: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.collapseFab();

				orderAttachmentFragment.showPhotoPicker();
				return;
			}
			case 6: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.collapseFab();
				orderAttachmentFragment.showPhotoPicker();
				return;
			}
			case 7: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				orderAttachmentFragment.collapseFab();
				return;
			}
			case 8: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, data);
				// The destination receives the order id under this key, read from the fragment at
				// the moment of the click.
				Bundle bundle = new Bundle();
				String string = "arg_order_id";
				bundle.putLong(string, orderAttachmentFragment.getOrderId());
				NavController navController = NavHostFragment.findNavController(orderAttachmentFragment);
				String data1 = "NavHostFragment.findNavController(this)";
				Intrinsics.checkNotNullExpressionValue(navController, data1);
				int i = R.id.sendInvoiceBolFragment;
				UiUtilsKt.navigateWithDefaultOptions(navController, i, bundle, null);
				return;
			}
			case 9: {
				OrderAttachmentFragment fragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(fragment, data);
				AttachmentViewModel viewModel = fragment.getViewModel();

				AttachmentPhotoDb selectedPhoto;
				// Cancelling first stops the pending removal job from finishing after the photo
				// has been brought back.
				Job uploadJob = viewModel.photoRemovalJob;
				if (uploadJob != null) {
					uploadJob.cancel(null);
				}

				// postValue hands false to the main thread later, while the photo list below is
				// updated at once with setValue.
				viewModel.loading.postValue(false);
				selectedPhoto = viewModel.pendingPhoto;
				if (selectedPhoto != null) {
					// A held photo with no id is skipped here but is still cleared below.
					Number id = selectedPhoto.getId();
					if (id != null) {
						id.longValue();
						// Only the id leaves the removed set; the photo list is then re-emitted
						// with its own content rather than changed.
						viewModel.removedPhotoIds.remove(id);
						MutableLiveData mutablePhotos = viewModel.mutablePhotos;
						// re-post the current value so observers refresh
						mutablePhotos.setValue(mutablePhotos.getValue());
					}
				}

				// Cleared whether or not a photo was held, so a second tap finds nothing to
				// restore.
				viewModel.pendingPhoto = null;
				return;
			}
			default: {
				OrderAttachmentFragment fragment = this.fragment;
				String data = "this$0";
				Intrinsics.checkNotNullParameter(fragment, data);
				AttachmentViewModel viewModel = fragment.getViewModel();

				// Same order as for photos: stop the removal job, reinsert the item, then clear
				// what was held.
				Job coroutineJob = viewModel.documentRemovalJob;
				if (coroutineJob != null) {
					coroutineJob.cancel(null);
				}

				AttachmentDocumentDb selectedDocument = viewModel.pendingDocument;
				if (selectedDocument != null) {
					ArrayList<AttachmentDocumentDb> documents = viewModel.mutableDocuments.getValue();
					if (documents != null) {
						// The position must lie between 0 and the list size or ArrayList.add
						// throws IndexOutOfBoundsException; for a list of two, position 1 puts the
						// document back between them.
						documents.add(viewModel.pendingDocumentPosition, selectedDocument);
					}
					MutableLiveData mutableDocuments = viewModel.mutableDocuments;
					// Setting the same list object again makes LiveData notify observers of the
					// in-place insert; this runs even when the list was null.
					mutableDocuments.setValue(mutableDocuments.getValue());
				}

				// The position resets to 0 along with the document, so a later restore without a
				// new position would insert at the head.
				viewModel.pendingDocument = null;
				viewModel.pendingDocumentPosition = 0;
				return;
			}
		}
	}
}
