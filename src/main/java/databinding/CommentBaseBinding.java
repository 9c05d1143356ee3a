/*
 * Exposes two TextViews of the item_comment layout, the comment text and its date, as final
 * fields, and offers a static inflate that builds the layout's binding with the default component.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class CommentBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final TextView comment;

    public final TextView dateComment;

    public CommentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView comment
        , TextView dateComment
        ) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.dateComment = dateComment;
    }

    /**
     * Returns the binding the library creates for item_comment; root may be null when attachToRoot
     * is false, since it is then used only for layout parameters.
     */
    public static CommentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
