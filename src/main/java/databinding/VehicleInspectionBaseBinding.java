/*
 * Gives typed references to the views of the fragment_inspection_edit_vehicle layout. These are
 * four condition chips in a chip group, two images, a list, a toolbar, comment and odometer texts
 * with their titles, and fourteen VehicleInspectionInfoLayout rows. The constructor pairs
 * parameters with fields by position, and the names on the two sides often differ, as with
 * viEleven stored in infoLayout5. Six rows are stored twice, under a v-prefixed name and a
 * numbered name, so both fields point at the same view. inflate creates the binding from a
 * LayoutInflater.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.ui.common.customViews.VehicleInspectionInfoLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class VehicleInspectionBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The chip fields take the chip parameters in order: chipFirst is kept as chipDark, chipSecond
   * as chipDirty, chipThird as chipRain and chipfourth as chipSnow.
   */
  public final Chip chipDark;

  public final Chip chipDirty;

  public final ChipGroup chipGroup;

  public final Chip chipRain;

  public final Chip chipSnow;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView txComment;

  public final TextView txOdometer;

  public final TextView txTitleComment;

  public final TextView txTitleInspectionConditions;

  public final TextView txTitleOdometer;

  public final VehicleInspectionInfoLayout infoLayout1;

  public final VehicleInspectionInfoLayout infoLayout2;

  public final VehicleInspectionInfoLayout infoLayout3;

  public final VehicleInspectionInfoLayout vHeadphones;

  public final VehicleInspectionInfoLayout infoLayout5;

  public final VehicleInspectionInfoLayout infoLayout6;

  public final VehicleInspectionInfoLayout vManuals;

  public final VehicleInspectionInfoLayout vNavigationDisk;

  public final VehicleInspectionInfoLayout vPluginChargerCable;

  public final VehicleInspectionInfoLayout vRadio;

  public final VehicleInspectionInfoLayout infoLayout11;

  public final VehicleInspectionInfoLayout vSpareTire;

  public final VehicleInspectionInfoLayout infoLayout13;

  public final VehicleInspectionInfoLayout infoLayout14;

  /** The rows of the interior that InspectionEditVehicleFragment shows by name (v*), as VehicleObserver numbers them. */
  public final VehicleInspectionInfoLayout infoLayout4;
  /**
   * The constructor sets infoLayout7, infoLayout8, infoLayout9, infoLayout10 and infoLayout12 to
   * the same views as vManuals, vNavigationDisk, vPluginChargerCable, vRadio and vSpareTire, in
   * that order. A call through either name therefore reaches one view.
   */
  public final VehicleInspectionInfoLayout infoLayout7;
  public final VehicleInspectionInfoLayout infoLayout8;
  public final VehicleInspectionInfoLayout infoLayout9;
  public final VehicleInspectionInfoLayout infoLayout10;
  public final VehicleInspectionInfoLayout infoLayout12;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Positional: fourteen row parameters share one type, so swapping two of them compiles but binds
   * the wrong rows.
   */
  public VehicleInspectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Chip chipFirst, Chip chipSecond, ChipGroup chipgroup, Chip chipThird,
      Chip chipfourth, AppCompatImageView imageLeft, AppCompatImageView imageRight,
      NestedScrollView nestedScrollView, RecyclerView recycler, Toolbar toolbar, TextView tvOne,
      TextView tvThree, TextView tvTwo, TextView txFive, TextView txFourth, TextView txOne,
      TextView txThree, VehicleInspectionInfoLayout vi3, VehicleInspectionInfoLayout vi4,
      VehicleInspectionInfoLayout vi5, VehicleInspectionInfoLayout viEight,
      VehicleInspectionInfoLayout viEleven, VehicleInspectionInfoLayout viFive,
      VehicleInspectionInfoLayout viFour, VehicleInspectionInfoLayout viFourteen,
      VehicleInspectionInfoLayout viNine, VehicleInspectionInfoLayout viSeven,
      VehicleInspectionInfoLayout viSix, VehicleInspectionInfoLayout viTen,
      VehicleInspectionInfoLayout viThirteen, VehicleInspectionInfoLayout viTwelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDark = chipFirst;
    this.chipDirty = chipSecond;
    this.chipGroup = chipgroup;
    this.chipRain = chipThird;
    this.chipSnow = chipfourth;
    this.leftImage = imageLeft;
    this.rightImage = imageRight;
    this.recyclerView = recycler;
    this.toolbar = toolbar;
    // tvOne is kept as txComment, tvThree as txOdometer and tvTwo as txTitleComment, so the
    // numbers in the parameter names do not follow the field order.
    this.txComment = tvOne;
    this.txOdometer = tvThree;
    this.txTitleComment = tvTwo;
    this.txTitleInspectionConditions = txFive;
    this.txTitleOdometer = txOne;
    // Row fields take parameters whose numbers differ from their own: vi3 fills infoLayout1,
    // viEleven fills infoLayout5, and viSix fills infoLayout11.
    this.infoLayout1 = vi3;
    this.infoLayout2 = vi4;
    this.infoLayout3 = vi5;
    this.vHeadphones = viEight;
    this.infoLayout5 = viEleven;
    this.infoLayout6 = viFive;
    this.vManuals = viFour;
    this.vNavigationDisk = viFourteen;
    this.vPluginChargerCable = viNine;
    this.vRadio = viSeven;
    this.infoLayout11 = viSix;
    this.vSpareTire = viTen;
    this.infoLayout13 = viThirteen;
    this.infoLayout14 = viTwelve;
    // The aliases reuse views already assigned above. For example, viEight went to vHeadphones and
    // now also to infoLayout4, so infoLayout4 == vHeadphones holds, and the same holds for the
    // five pairs that follow.
    this.infoLayout4 = viEight;
    this.infoLayout7 = viFour;
    this.infoLayout8 = viFourteen;
    this.infoLayout9 = viNine;
    this.infoLayout10 = viSeven;
    this.infoLayout12 = viTen;
  }

  /**
   * Inflates fragment_inspection_edit_vehicle with DataBindingUtil's default component, which is
   * null unless the app set one. The generic result is cast to VehicleInspectionBaseBinding, so
   * the layout's binding class must extend it.
   */
  public static VehicleInspectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_edit_vehicle, root, attachToRoot,
              DataBindingUtil.getDefaultComponent());
  }
}
