/*
 * Reacts to observed values for the attachment fragment, with the kind chosen at construction
 * picking the reaction. Kind 0 rebuilds the adapter's item list from dispatcher documents and
 * refreshes it. Kind 1 and any other kind forward a WorkInfo from an upload to the fragment's
 * result display, with a document or a photo success message.
 */
package attachment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.jalvorio.android.R;
import app.jalvorio.android.data.models.Bol;
import app.jalvorio.android.data.models.Invoice;

import app.ui.helpers.FileDownloadFragment;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class UploadStatusObserver implements Observer {
	public final int kind;
    public final OrderAttachmentFragment fragment;

    public UploadStatusObserver(OrderAttachmentFragment orderAttachmentFragment, int kind) {
        this.kind = kind;
        this.fragment = orderAttachmentFragment;
    }

	@Override
	public final void onChanged(Object value) {
		switch(this.kind) {
			case 0: {
				OrderAttachmentFragment orderAttachmentFragment = this.fragment;
				// Cast as ArrayList, so the emitted value must be an ArrayList and not just any
				// List.
				ArrayList it = (ArrayList) value;
				int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
				Intrinsics.checkNotNullParameter(orderAttachmentFragment, "this$0");
				// The adapter field is read again at each step, and each read throws if it was
				// never set, so the adapter must exist before this observer sees a value.
				BaseListAdapter attachmentAdapter = orderAttachmentFragment.attachmentAdapter;
				if (attachmentAdapter != null) {
					// The list is rebuilt from scratch each time: invoice entry first, BOL entry
					// second, then every dispatcher document in order, so three documents give
					// five items.
					attachmentAdapter.items.clear();
					BaseListAdapter adapter = orderAttachmentFragment.attachmentAdapter;
					if (adapter != null) {
						adapter.items.add(Invoice.INSTANCE.getInvoice());
						adapter = orderAttachmentFragment.attachmentAdapter;
						if (adapter != null) {
							adapter.items.add(Bol.INSTANCE.getBol());
							adapter = orderAttachmentFragment.attachmentAdapter;
							if (adapter != null) {
								String data = "dispatcherDocs";
								// A null list throws here before addAll, leaving only the two
								// fixed entries in the adapter.
								Intrinsics.checkNotNullExpressionValue(it, data);
								adapter.items.addAll(it);
								RecyclerView.Adapter listAdapter = orderAttachmentFragment.attachmentAdapter;
								if (listAdapter != null) {
									// notifies observers that the whole data set changed
									listAdapter.notifyDataSetChanged();
								} else {
									Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
									throw null;
								}
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
								throw null;
							}
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
							throw null;
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
					throw null;
				}
				return;
			}

			case 1: {
				// Assignable because OrderAttachmentFragment is a FileDownloadFragment, which owns
				// showUploadResult.
				FileDownloadFragment fileDownloadFragment = this.fragment;
				androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) value;
				int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fileDownloadFragment, "this$0");
				int data1 = R.string.snack_file_upload_document_success;
				// Only the message resource differs between this kind and the next; both pass the
				// WorkInfo through as received.
				fileDownloadFragment.showUploadResult(workInfo, data1);
				return;
			}
			default: {
				FileDownloadFragment fragment = this.fragment;
				androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) value;
				int data = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				int messageRes = R.string.snack_file_upload_photo_success;
				fragment.showUploadResult(workInfo, messageRes);
				return;
			}
		}
	}
}
