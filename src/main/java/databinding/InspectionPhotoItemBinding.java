/*
 * Abstract base binding for a photo item layout. It keeps the item's image view, label and root
 * layout as final fields that concrete bindings set through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InspectionPhotoItemBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final TextView labelText;

  public final ConstraintLayout rootLayout;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views.
   */
  public InspectionPhotoItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageMask, AppCompatImageView imageView, FrameLayout imagePlaceholder, TextView labelText, ConstraintLayout rootLayout) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.labelText = labelText;
      this.rootLayout = rootLayout;
  }

}
