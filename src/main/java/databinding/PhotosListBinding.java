/*
 * Declares a binding base whose constructor receives an app bar, a photo RecyclerView and a
 * toolbar but keeps none of them, passing only the root and local-field count to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PhotosListBinding extends ViewDataBinding {
  public PhotosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerPhotos, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
