/*
 * Exposes eleven views, among them a ViewPager, as final fields, and provides a static inflate
 * that builds the binding from the fragment_order_details layout. The constructor initialises
 * ViewDataBinding first and then copies each view argument into its field; appBar is accepted but
 * not kept.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class ViewPagerBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final LinearLayout headerContainer;

  public final AppCompatImageView ivHeaderIcon;

  public final TextView tvHeaderTitle;

  public final LinearLayout tabsContainer;

  public final AppCompatImageView ivTabIcon;

  public final TextView tvTabTitle;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final ViewPager viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several arguments share a type (three TextViews, two LinearLayouts, two image views), so
   * swapping them compiles but fills the wrong fields.
   */
  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, AppCompatImageView ivHeaderIcon, TextView tvHeaderTitle,
      LinearLayout tabsContainer, AppCompatImageView ivTabIcon, TextView tvTabTitle,
      ConstraintLayout rootLayout, ProgressBar progressBar, Toolbar toolbar, AppBarLayout appBar,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tabsContainer = tabsContainer;
    this.ivTabIcon = ivTabIcon;
    this.tvTabTitle = tvTabTitle;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with the default binding component. With
   * attachToRoot false the inflated view is not added to root, which then only supplies layout
   * parameters.
   */
  public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot,
              DataBindingUtil.getDefaultComponent());
  }
}
