package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base for a contact card with a name, a phone number and two icons.
 */
public abstract class ContactBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView ivContactPhone;
    public final AppCompatImageView ivCopy;
    public final TextView tvContactFullName;
    public final TextView tvPhone;

    static {
        // Fixed at 0 once the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter named copy is stored in the field ivCopy.
     */
    public ContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivContactPhone
        , AppCompatImageView copy
        , TextView tvContactFullName
        , TextView tvPhone
        ) {
        // Runs the data binding base setup before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContactPhone = ivContactPhone;
        this.ivCopy = copy;
        this.tvContactFullName = tvContactFullName;
        this.tvPhone = tvPhone;
    }

}
