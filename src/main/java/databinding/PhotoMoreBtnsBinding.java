/*
 * Exposes three of the four views the constructor receives, under field names that differ from the
 * parameters. deleteAllPhotoBtn goes to moreOptionIcon, ivBtnClose to moreOptionContainer and
 * showHidePhotosBtn to blameLayer, while ivCloseIcon is not kept.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.MoreBtnRowBtn;

public abstract class PhotoMoreBtnsBinding extends ViewDataBinding {
  public final MoreBtnRowBtn moreOptionIcon;

  public final AppCompatImageView moreOptionContainer;

  public final MoreBtnRowBtn blameLayer;

  public PhotoMoreBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreBtnRowBtn deleteAllPhotoBtn, AppCompatImageView ivBtnClose,
      AppCompatImageView ivCloseIcon, MoreBtnRowBtn showHidePhotosBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOptionIcon = deleteAllPhotoBtn;
    this.moreOptionContainer = ivBtnClose;
    this.blameLayer = showHidePhotosBtn;
  }
}
