/*
 * Abstract binding holder for a photo item that exposes its thumbnail and delete icon. A static
 * inflate builds the concrete binding for item_photo through the data binding library.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

/**
 * base class of @see PhotoItemBinding
 */
public abstract  class PhotoItemBaseBinding extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    public final androidx.appcompat.widget.AppCompatImageView ivSmallPhoto;


    public PhotoItemBaseBinding(Object bindingComponent, View root, int localFieldCount  , androidx.appcompat.widget.AppCompatImageView ivDelete , androidx.appcompat.widget.AppCompatImageView ivSmallPhoto  ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivSmallPhoto = ivSmallPhoto;
    }

    /**
     * The library chooses the class registered for item_photo, and that class must be a
     * PhotoItemBaseBinding subclass for the typed return to succeed.
     */
    public static PhotoItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
