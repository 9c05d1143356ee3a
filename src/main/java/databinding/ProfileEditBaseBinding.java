/*
 * Gives typed references to a profile edit layout's text input, progress bar, image view and
 * toolbar, copied in the constructor from parameters with other names.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileEditBaseBinding extends ViewDataBinding {
  public static final int INIT_TRIGGER;

  public final AppCompatEditText commentInput;

  public final ProgressBar pbHead;

  public final AppCompatImageView imageView;

  public final Toolbar toolbar;

  static {
    INIT_TRIGGER = 0;
  }

  public ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, ProgressBar pbHead, AppCompatImageView save, Toolbar toolbar,
      AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // etName is exposed as commentInput and, two lines down, the save view as imageView.
    this.commentInput = etName;
    this.pbHead = pbHead;
    this.imageView = save;
    this.toolbar = toolbar;
  }
}
