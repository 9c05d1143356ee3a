/*
 * Gives typed references to the views of the fragment_order_details_attachment layout. These are
 * the add-comment, add-document and add-photo containers and their circle images, four lists for
 * attachments, comments, documents and photos, the add button, a layer named fabBlameLayer, a
 * group, a progress bar and two labels. The pairing of parameters to fields exists only in the
 * constructor's assignments. inflate is the entry point that creates the binding from a
 * LayoutInflater.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainListBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final FrameLayout textAddComment;

  public final FrameLayout textAddDocument;

  public final FrameLayout textAddPhoto;

  public final RecyclerView attachmentsRecycler;

  public final RecyclerView commentsRecycler;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView documentsRecycler;

  public final FloatingActionButton fabAdd;

  public final FrameLayout fabBlameLayer;

  public final Group groupAll;

  public final AppCompatImageView fabAddComment;

  public final AppCompatImageView fabAddDocument;

  public final AppCompatImageView fabAddPhoto;

  public final AppCompatImageView actionsLayout;

  public final RecyclerView photosRecycler;

  public final ProgressBar progressBar;

  public final TextView tvAttachmentLabel;

  public final TextView tvCommentsLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * A caller must keep this parameter order. Four FrameLayouts, four RecyclerViews and seven image
   * views share types, so a swap still compiles.
   */
  public MainListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetView1, FrameLayout bottomSheetViewReport,
      FrameLayout bottomSheetViewScroll, RecyclerView bottomSheetViewV, RecyclerView common,
      CoordinatorLayout drawerLayout, LinearLayout drawerMenu, RecyclerView drawerMenuRecycler,
      FloatingActionButton fabAdd, FrameLayout flExit, ConstraintLayout glanceView, Group headerGroup,
      AppCompatImageView ivEnvelope, AppCompatImageView ivEnvelopeEnd,
      AppCompatImageView ivListOrders, AppCompatImageView ivListOrdersEnd,
      AppCompatImageView ivOrders, AppCompatImageView ivOrdersEnd,
      AppCompatImageView ivSchedule, RecyclerView mainRecycler,
      ProgressBar progressBar, TextView registrationTitle, TextView tvAppInfo, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The add-comment, add-document and add-photo containers and circles, the attachments list
    // and the send button come in under other parameter names.
    this.textAddComment = bottomSheetView1;
    this.textAddDocument = bottomSheetViewReport;
    this.textAddPhoto = bottomSheetViewScroll;
    this.attachmentsRecycler = bottomSheetViewV;
    this.commentsRecycler = common;
    this.coordinatorLayout = drawerLayout;
    this.documentsRecycler = drawerMenuRecycler;
    this.fabAdd = fabAdd;
    // The flExit parameter is exposed as fabBlameLayer.
    this.fabBlameLayer = flExit;
    // headerGroup is kept as groupAll, a ConstraintLayout Group whose visibility change reaches
    // all the views it references.
    this.groupAll = headerGroup;
    this.fabAddComment = ivEnvelope;
    this.fabAddDocument = ivListOrders;
    this.fabAddPhoto = ivOrders;
    // ivSchedule becomes actionsLayout, which is an image view despite the layout-like name.
    this.actionsLayout = ivSchedule;
    // The list passed as mainRecycler is the one kept as photosRecycler, so code that wants that
    // list must use this field.
    this.photosRecycler = mainRecycler;
    this.progressBar = progressBar;
    this.tvAttachmentLabel = registrationTitle;
    this.tvCommentsLabel = tvAppInfo;
  }

  /**
   * Inflates the layout with DataBindingUtil's default component, which is null unless the app set
   * one; with attachToRoot true, the views are added to root. inflateInternal is generic, so its
   * result is cast to MainListBaseBinding on return. The layout's binding class must extend it, or
   * the call throws ClassCastException.
   */
  public static MainListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details_attachment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
