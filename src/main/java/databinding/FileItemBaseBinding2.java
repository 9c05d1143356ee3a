/*
 * Holds the views of the item_document layout as public final fields. They are filled once by the
 * constructor, which a subclass calls with views it has already looked up, and inflate() builds
 * the binding from a LayoutInflater.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class FileItemBaseBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView ivFileType;

  public final AppCompatImageView ivMore;

  public final TextView tvDesc;

  public final TextView description;

  public static final int bindingTag = 0;

  /**
   * Arguments go by position, not name: description is stored as tvDesc and label as the field
   * named description.
   */
  public FileItemBaseBinding2(Object component, View view,
                              int localFieldCount, ConstraintLayout container, AppCompatImageView icon,
                              AppCompatImageView moreIcon, TextView description, TextView label) {
    super(component, view, localFieldCount);

    this.container = container;
    this.ivFileType = icon;
    this.ivMore = moreIcon;
    this.tvDesc = description;
    this.description = label;
  }

  /**
   * Returns the binding that data binding creates for item_document, using the default component;
   * attachToRoot behaves as in LayoutInflater.
   */
  public static FileItemBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_document, root, attachToRoot,
              DataBindingUtil.getDefaultComponent());
  }
}
