/*
 * Holds the views of fragment_inspection_photo_list as public final fields, including the binding
 * of an included layout. inflate() builds that binding from a LayoutInflater, and a subclass
 * passes the views to the constructor once, in parameter order.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class PhotosBaseBinding extends ViewDataBinding {
  public final AppCompatImageView moreOptionIcon;

  public final FrameLayout moreBlameLayer;

  public final FrameLayout moreBtnContainer;

  public final PhotoMoreBtnsBinding moreBinding;

  public final RecyclerView photosRecycler;

  public static final int bindingTag = 0;

  /**
   * Order matters more than names here: moreOptionContainer is stored as moreBlameLayer and
   * blameLayer as moreBtnContainer.
   */
  public PhotosBaseBinding(Object component, View view,
                           int localFieldCount, AppCompatImageView moreIcon,
                           AppCompatImageView moreOptionIcon, FrameLayout moreOptionContainer,
                           FrameLayout blameLayer, PhotoMoreBtnsBinding moreBinding,
                           RecyclerView photosRecycler) {
    super(component, view, localFieldCount);

    this.moreOptionIcon = moreOptionIcon;
    this.moreBlameLayer = moreOptionContainer;
    this.moreBtnContainer = blameLayer;
    this.moreBinding = moreBinding;
    this.photosRecycler = photosRecycler;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.
   */
  public static PhotosBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_photo_list, root, attachToRoot,
              DataBindingUtil.getDefaultComponent());
  }
}
