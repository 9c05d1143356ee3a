/*
 * Abstract binding for the item_lib layout that keeps the top and bottom corner views and the
 * included document-item binding handed in by a subclass.
 */
package databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class CornerCardBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final View bottomCorners;

	public final FileItemBaseBinding2 documentItem;

	public final View topCorners;

    static {
        ZERO = 0;
    }

    public CornerCardBaseBinding(Object bindingComponent, View root, int localFieldCount, 

    	View bottomCorners, FileItemBaseBinding2 documentItem, View topCorners

        ) {

        super(bindingComponent, root, localFieldCount);

		this.bottomCorners = bottomCorners;

		this.documentItem = documentItem;

		this.topCorners = topCorners;

    }

	/**
	 * Inflates item_lib with the default binding component; root and attachToRoot behave as in
	 * LayoutInflater.inflate.
	 */
	public static CornerCardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_lib, root, attachToRoot,
		        DataBindingUtil.getDefaultComponent());
	}
}
