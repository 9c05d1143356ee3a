/*
 * Abstract binding for the fragment_dialog_photo_selection layout that keeps two LinearLayout
 * containers, left and right, each set once from the views a subclass passes in. Its static
 * inflate creates the layout and the binding together.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class PhotoOptionsBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final LinearLayout leftContainer;

	public final LinearLayout rightContainer;

    static {
        ZERO = 0;
    }

    public PhotoOptionsBinding(Object bindingComponent, View root, int localFieldCount, 

    	LinearLayout leftContainer, LinearLayout rightContainer, TextView textView

        ) {

        super(bindingComponent, root, localFieldCount);

		this.leftContainer = leftContainer;

		this.rightContainer = rightContainer;

    }

	public static PhotoOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; root and attachToRoot behave as in
		// LayoutInflater.inflate.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_photo_selection, root, attachToRoot,
		        DataBindingUtil.getDefaultComponent());
	}
}
