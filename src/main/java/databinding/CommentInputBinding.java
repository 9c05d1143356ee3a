/*
 * Holds five views of a comment-input layout, each copied from the constructor's arguments into a
 * final field; the appBar argument is taken but not kept.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class CommentInputBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at declaration, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivSend;

  public final ProgressBar progressBar;

  public final MaterialButton saveCommentBtn;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining arguments only fill the
   * fields below.
   */
  public CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivSend, ProgressBar progressBar,
      MaterialButton saveCommentBtn, Toolbar toolbar, AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.progressBar = progressBar;
    this.saveCommentBtn = saveCommentBtn;
    this.toolbar = toolbar;
  }
}
