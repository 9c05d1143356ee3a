/*
 * Abstract data binding for the item_language layout, exposing the row's LinearLayout, its title
 * TextView and an AppCompatRadioButton. Subclasses hand over the found views, and inflate creates
 * the concrete binding through the data binding library.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * This field is separate from the binding's own root view. LanguageItemBinding fills both from
     * slot 0, the layout root.
     */
    public final LinearLayout root;
    public final TextView languageTitle;
    public final AppCompatRadioButton rb;

    static {
        DEFAULT_VALUE = 0;
    }

    public LanguageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView languageTitle, AppCompatRadioButton rb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.languageTitle = languageTitle;
        this.rb = rb;
    }

    public static LanguageItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
