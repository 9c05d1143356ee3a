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

/**
 * Base for the vehicle inspection layout; it holds the chips, images, recycler, toolbar, several
 * text views and the numbered info layouts.
 */
public abstract class VehicleInspectionBaseBinding extends ViewDataBinding {
  /**
   * Always 0, set in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final Chip chipFirst;

  public final Chip chipSecond;

  public final ChipGroup chipgroup;

  public final Chip chipThird;

  public final Chip chipfourth;

  public final AppCompatImageView imageLeft;

  public final AppCompatImageView imageRight;

  public final RecyclerView recycler;

  public final Toolbar toolbar;

  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTwo;

  public final TextView txFive;

  public final TextView txOne;

  public final VehicleInspectionInfoLayout vi3;

  public final VehicleInspectionInfoLayout vi4;

  public final VehicleInspectionInfoLayout vi5;

  public final VehicleInspectionInfoLayout viEight;

  public final VehicleInspectionInfoLayout viEleven;

  public final VehicleInspectionInfoLayout viFive;

  public final VehicleInspectionInfoLayout viFour;

  public final VehicleInspectionInfoLayout viFourteen;

  public final VehicleInspectionInfoLayout viNine;

  public final VehicleInspectionInfoLayout viSeven;

  public final VehicleInspectionInfoLayout viSix;

  public final VehicleInspectionInfoLayout viTen;

  public final VehicleInspectionInfoLayout viThirteen;

  public final VehicleInspectionInfoLayout viTwelve;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several arguments are accepted but not stored (appbar, nestedScrollView, txFourth, txThree),
   * so the order of the arguments matters more than the list of fields.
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
    // The parent records the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set one for one from the arguments of the same name; a field added later must
    // keep its place in the argument list.
    this.chipFirst = chipFirst;
    this.chipSecond = chipSecond;
    this.chipgroup = chipgroup;
    this.chipThird = chipThird;
    this.chipfourth = chipfourth;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.txFive = txFive;
    this.txOne = txOne;
    this.vi3 = vi3;
    this.vi4 = vi4;
    this.vi5 = vi5;
    this.viEight = viEight;
    this.viEleven = viEleven;
    this.viFive = viFive;
    this.viFour = viFour;
    this.viFourteen = viFourteen;
    this.viNine = viNine;
    this.viSeven = viSeven;
    this.viSix = viSix;
    this.viTen = viTen;
    this.viThirteen = viThirteen;
    this.viTwelve = viTwelve;
  }
}
