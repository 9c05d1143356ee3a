package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a progress status view with an icon, a progress bar and a message text.
 */
public abstract class ProgressStatusBindingBase extends ViewDataBinding {

    /**
     * Subclasses pass views in this order: icon, progress bar, message.
     */
    public ProgressStatusBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageView icon,
                                     ProgressBar progressBar,
                                     TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
        this.message = message;
    }

    /**
     * The root is at slot 0.
     */
    public static final int ROOT_INDEX = 0;

    public final AppCompatImageView icon;
    public final ProgressBar progressBar;
    public final TextView message;
}
