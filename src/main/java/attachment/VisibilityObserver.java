/*
 * Toggles two views of the attachment list binding from observed Boolean values, with the kind
 * chosen at construction picking the view. Kind 0 drives the progress bar, and any other kind
 * drives the attachment label with its visibility inverted from the value.
 */
package attachment;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import databinding.MainListBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class VisibilityObserver implements Observer {
	public final int kind;
    public final MainListBaseBinding binding;

    public VisibilityObserver(MainListBaseBinding mainListBaseBinding, int kind) {
        this.kind = kind;
        this.binding = mainListBaseBinding;
    }

	@Override
	public final void onChanged(Object value) {
		switch(this.kind) {
			case 0: {
                MainListBaseBinding mainListBaseBinding = this.binding;
				Boolean data = (Boolean) value;
				int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
				Intrinsics.checkNotNullParameter(mainListBaseBinding, "$this_with");
				ProgressBar progressBar = mainListBaseBinding.progressBar;
				String data1 = "progressBar";
				Intrinsics.checkNotNullExpressionValue(progressBar, data1);
				// areEqual treats null like false, so a null value hides the progress bar instead
				// of throwing.
				UiUtilsKt.setVisibleIfTrue(progressBar, Intrinsics.areEqual(data, Boolean.TRUE));
				return;
			}
			default: {
                MainListBaseBinding mainListBaseBinding = this.binding;
				Boolean data = (Boolean) value;
				int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;

				Intrinsics.checkNotNullParameter(mainListBaseBinding, "$this_with");

				TextView attachmentsTextView = mainListBaseBinding.tvAttachmentLabel;
				String data1 = "tvAttachmentLabel";
				Intrinsics.checkNotNullExpressionValue(attachmentsTextView, data1);
				// The value is unboxed for the XOR, so true hides the label and false shows it,
				// and a null value throws NullPointerException.
				UiUtilsKt.setVisibleIfTrue(attachmentsTextView, true ^ data);
				return;
			}
		}
	}
}
