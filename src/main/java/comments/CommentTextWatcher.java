/*
 * Keeps the save image view's enabled state in step with the comment input. The constructor
 * applies the current text once, and afterTextChanged applies it again on every edit. The other
 * two callbacks do nothing.
 */
package comments;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.orderDetails.tabs.attachment.comment.AddCommentFragment;

import kotlin.text.StringsKt;

/** Enables the save button only while the comment has some text other than blanks. */
public final class CommentTextWatcher implements TextWatcher {
    public final AddCommentFragment fragment;

    public CommentTextWatcher(AddCommentFragment fragment) {
        this.fragment = fragment;
        // The save button starts as the text already there implies, before any typing (an image
        // view takes no android:enabled from its layout).
        afterTextChanged(fragment.binding.commentInput.getText());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For "  " the field counts as empty and the button is disabled; for " a" it is enabled.
        boolean hasText = s != null && !StringsKt.isBlank(s);
        fragment.binding.imageView.setEnabled(hasText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
