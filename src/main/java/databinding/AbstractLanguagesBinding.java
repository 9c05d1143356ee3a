/*
 * Base binding for a list screen that keeps a button, a progress bar and a recycler view as public
 * final fields. LanguagesBinding maps its layout's views and passes them in, and the constructor
 * hands the component, root and field count to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractLanguagesBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final Button button;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public AbstractLanguagesBinding(Object bindingComponent, View root, int localFieldCount, Button button,
                                    ProgressBar pb, RecyclerView recycler, TextView textView) {
        super(bindingComponent,root,localFieldCount);
        this.button = button;
        this.progressBar = pb;
        this.recyclerView = recycler;
    }
}
