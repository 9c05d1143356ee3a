/*
 * Abstract data-binding holder for a file row. A subclass maps the inflated views and passes them
 * to the constructor, which stores them in public final fields for direct access.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * base class of @see FileItemBinding
 */
public abstract  class FileItemBaseBinding extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;
    public final androidx.appcompat.widget.AppCompatImageView ivFileType;
    public final android.widget.TextView tvLabel;


    /**
     * The argument named ivDownload is stored in ivRemove, so code reading ivRemove gets whatever
     * view the subclass passes in that position.
     */
    public FileItemBaseBinding(Object bindingComponent, View root, int localFieldCount  , androidx.constraintlayout.widget.ConstraintLayout rootLayout , androidx.appcompat.widget.AppCompatImageView ivDownload , androidx.appcompat.widget.AppCompatImageView ivFileType , android.widget.TextView tvLabel  ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivRemove = ivDownload;
        this.ivFileType = ivFileType;
        this.tvLabel = tvLabel;
    }


}
