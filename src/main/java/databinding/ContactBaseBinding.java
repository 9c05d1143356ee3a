/*
 * Abstract binding base for a layout with two icons and two text views, keeping all four in
 * fields; the static inflate method builds the binding for item_order_phone through the data
 * binding library.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class ContactBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView ivFirstIcon;
    public final AppCompatImageView ivSecondIcon;
    public final TextView tvFirstText;
    public final TextView tvSecondText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters map by position onto differently named fields: ivContactPhone becomes
     * ivFirstIcon, copy becomes ivSecondIcon, tvContactFullName becomes tvFirstText and tvPhone
     * becomes tvSecondText.
     */
    public ContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivContactPhone
        , AppCompatImageView copy
        , TextView tvContactFullName
        , TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstIcon = ivContactPhone;
        this.ivSecondIcon = copy;
        this.tvFirstText = tvContactFullName;
        this.tvSecondText = tvPhone;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters, and the caller adds the
     * returned root itself.
     */
    public static ContactBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_phone, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
