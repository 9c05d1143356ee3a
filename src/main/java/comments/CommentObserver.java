/*
 * Drives the add-comment screen from its view model's LiveData, with one instance per kind sharing
 * the fragment. onChanged reads value as a Boolean for kinds 0 and 1 and as an Integer error code
 * for any other kind.
 */
package comments;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.orderDetails.tabs.attachment.comment.AddCommentFragment;
import app.ui.helpers.UiUtilsKt;

/**
 * Observer of the add-comment screen; kind 0 shows the progress bar while loading, 1 closes the
 * screen once the comment is saved, any other kind hands a send failure to the error dialogs.
 */
public final class CommentObserver implements Observer {
    public final int kind;
    public final AddCommentFragment fragment;

    public CommentObserver(AddCommentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // Both null and FALSE hide the progress bar.
                UiUtilsKt.setVisibleIfTrue(fragment.binding.pbHead, Boolean.TRUE.equals(value));
                return;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    // Its result is ignored, and navigateUp runs whatever it returns.
                    fragment.isNavigationEnabled();
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            default:
                if (value != null) {
                    // failureHandled sets null, which arrives back here and is skipped by the null
                    // check.
                    fragment.getViewModel().failureHandled();
                    fragment.handleErrorCode((Integer) value);
                }
        }
    }
}
