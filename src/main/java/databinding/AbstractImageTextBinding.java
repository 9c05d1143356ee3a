/*
 * Base binding holding two images and a text view as public final fields, set in the constructor
 * after the component, root and field count go to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final AppCompatImageView ivMore;
    public final AppCompatImageView secondImage;
    public final TextView textView;

    public AbstractImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView firstImage, AppCompatImageView secondImage, TextView textView) {
        super(bindingComponent,root,localFieldCount);
        // The firstImage parameter is stored under the name ivMore.
        this.ivMore = firstImage;
        this.secondImage = secondImage;
        this.textView = textView;
    }
}
