/*
 * Gives a ViewDataBinding subclass final fields for an icon, a progress bar and a message. It also
 * offers a static inflate() helper that builds the binding from a layout resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBindingBase extends ViewDataBinding {

    public ProgressStatusBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageView icon,
                                     ProgressBar progressBar,
                                     TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
        this.message = message;
    }

    public static final int ROOT_INDEX = 0;

    public final AppCompatImageView icon;
    public final ProgressBar progressBar;
    public final TextView message;

    /**
     * Inflates R.layout.item_vehicle_photo for root with the default DataBindingComponent.
     * attachToRoot is passed straight through, so with false the new view is not added to root.
     */
    public static ProgressStatusBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_photo, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
