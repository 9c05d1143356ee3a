/*
 * Handles activity results for the attachment fragment, with the kind chosen at construction
 * selecting how the result is read. Kind 0 pulls a URI out of a returned intent and uploads it as
 * a photo file. Kind 1 receives a URI directly and uploads it as a document file. Any other kind
 * passes the result to the fragment's capture handler.
 */
package attachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
public final class AttachmentResultCallback implements ActivityResultCallback {
    public final int kind;
    public final OrderAttachmentFragment fragment;

    public AttachmentResultCallback(OrderAttachmentFragment orderAttachmentFragment, int kind) {
        this.kind = kind;
        this.fragment = orderAttachmentFragment;
    }

	@Override
	public final void onActivityResult(Object result) {
		switch (this.kind) {
			case 0: {
				OrderAttachmentFragment fragment;
                fragment = this.fragment;
                // The result is cast unchecked, so this kind must only be registered for a
                // contract that yields ActivityResult.
                ActivityResult it = (ActivityResult) result;

				int data1 = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;

				String data = "this$0";
				Intrinsics.checkNotNullParameter(fragment, data);

                // A missing result, intent or URI ends the branch with no upload and no message.
                if (it != null) {
                    Intent intent = it.getData();
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            // The upload gets the application context, which outlives the
                            // activity; requireActivity throws if the fragment is detached.
                            Context context = fragment.requireActivity().getApplicationContext();
                            String data3 = "requireActivity().applicationContext";
                            Intrinsics.checkNotNullExpressionValue(context, data3);
                            fragment.uploadFile(context, uri, "photoFile");
                        }
                    }
                }
				return;
			}
			case 1: {
				OrderAttachmentFragment fragment;
				fragment = this.fragment;
				// This kind is handed the URI itself rather than an intent; null means nothing was
				// picked.
				Uri intent2 = (Uri) result;

				int data1 = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;

				String data = "this$0";
				Intrinsics.checkNotNullParameter(fragment, data);

				if (intent2 != null) {
					Context context = fragment.requireActivity().getApplicationContext();
					String data3 = "requireActivity().applicationContext";
					Intrinsics.checkNotNullExpressionValue(context, data3);
					fragment.uploadFile(context, intent2, "documentFile");
				}
				return;
			}
			default: {
				OrderAttachmentFragment fragment = this.fragment;
				OrderAttachmentFragment.onCaptureResult(fragment, (ActivityResult) result);
				return;
			}
		}
	}
}
