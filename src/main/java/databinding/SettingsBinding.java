/*
 * Exposes twelve views as final fields, set once in the constructor after ViewDataBinding is
 * initialised. Most fields copy the argument of the same name. ivArrowTwo is stored as
 * ivReplacePhoto, and settingsLayout and appBar are accepted but not kept.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.SettingsItemView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Not a compile-time constant, since the static block below assigns it.
   */
  public static final int DEFAULT_VALUE;

  public final SettingsItemView settingsItemOne;

  public final SettingsItemView settingsItemTwo;

  public final SettingsItemView settingsItemThree;

  public final AppCompatImageView ivArrowOne;

  /**
   * Filled from the ivArrowTwo argument.
   */
  public final AppCompatImageView ivReplacePhoto;

  public final SettingsItemView settingsItemFour;

  public final SettingsItemView settingsItemFive;

  public final SettingsItemView settingsItemSix;

  public final ProgressBar progressBar;

  public final SettingsItemView settingsItemSeven;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Seven SettingsItemView arguments are interleaved with other types, so a caller must keep the
   * exact parameter order; swapping two SettingsItemViews would compile but bind the wrong views.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsItemView settingsItemOne, SettingsItemView settingsItemTwo,
      SettingsItemView settingsItemThree, AppCompatImageView ivArrowOne,
      AppCompatImageView ivArrowTwo, SettingsItemView settingsItemFour,
      LinearLayout settingsLayout, SettingsItemView settingsItemFive,
      SettingsItemView settingsItemSix, ProgressBar progressBar,
      SettingsItemView settingsItemSeven, Toolbar toolbar, AppBarLayout appBar, TextView tvTitle) {
    // The super call must come first, and because the fields are final this constructor is their
    // only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsItemOne = settingsItemOne;
    this.settingsItemTwo = settingsItemTwo;
    this.settingsItemThree = settingsItemThree;
    this.ivArrowOne = ivArrowOne;
    this.ivReplacePhoto = ivArrowTwo;
    this.settingsItemFour = settingsItemFour;
    this.settingsItemFive = settingsItemFive;
    this.settingsItemSix = settingsItemSix;
    this.progressBar = progressBar;
    this.settingsItemSeven = settingsItemSeven;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
