/*
 * Abstract base binding for a vehicle inspection info screen that keeps its condition chips, chip
 * group, recycler, toolbar, text views and fourteen info rows as public final fields. A concrete
 * binding supplies the views through the constructor, which assigns them strictly by parameter
 * position, so the field each view lands in depends only on argument order.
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

public abstract class VehicleInspectionInfoBinding extends ViewDataBinding {

  /**
   * Chip fields are filled from chipFirst, chipSecond, chipThird and chipFourth in that order:
   * dark, dirty, rain, then snow.
   */
  public final Chip chipDark;

  public final Chip chipDirty;

  public final ChipGroup chipGroup;

  public final Chip chipRain;

  public final Chip chipSnow;

  /**
   * Set from the recyclerView argument, which follows the NestedScrollView in the parameter list.
   */
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * The text view fields are filled from titleText, subtitleText, detailText, statusText and
   * noteText, not from parameters with matching names.
   */
  public final TextView txComment;

  public final TextView txOdometer;

  public final TextView txTitleComment;

  public final TextView txTitleInspectionConditions;

  public final TextView txTitleOdometer;

  /**
   * The info rows take infoLayout1 through infoLayout14 in declaration order, from infoCargoCover
   * to infoWindscreen.
   */
  public final VehicleInspectionInfoLayout infoCargoCover;

  public final VehicleInspectionInfoLayout infoDrivable;

  public final VehicleInspectionInfoLayout infoGlassAllIntact;

  public final VehicleInspectionInfoLayout infoHeadphones;

  public final VehicleInspectionInfoLayout infoNumHeadrests;

  public final VehicleInspectionInfoLayout infoNumKeys;

  public final VehicleInspectionInfoLayout infoManuals;

  public final VehicleInspectionInfoLayout infoNavigationDisk;

  public final VehicleInspectionInfoLayout infoPluginChargerCable;

  public final VehicleInspectionInfoLayout infoRadio;

  public final VehicleInspectionInfoLayout infoNumRemotes;

  public final VehicleInspectionInfoLayout infoSpareTire;

  public final VehicleInspectionInfoLayout infoTitle;

  public final VehicleInspectionInfoLayout infoWindscreen;

  /**
   * Parameters are matched by position. A caller that passes views of the same type in a different
   * order gets no compile error, only views stored in the wrong fields.
   */
  public VehicleInspectionInfoBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, Chip chipFirst, Chip chipSecond, ChipGroup chipGroup, Chip chipThird, Chip chipFourth, AppCompatImageView chipNext, NestedScrollView infoContainer, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView detailText, TextView statusText, TextView locationText, TextView noteText, TextView utilizationText, VehicleInspectionInfoLayout infoLayout1, VehicleInspectionInfoLayout infoLayout2, VehicleInspectionInfoLayout infoLayout3, VehicleInspectionInfoLayout infoLayout4, VehicleInspectionInfoLayout infoLayout5, VehicleInspectionInfoLayout infoLayout6, VehicleInspectionInfoLayout infoLayout7, VehicleInspectionInfoLayout infoLayout8, VehicleInspectionInfoLayout infoLayout9, VehicleInspectionInfoLayout infoLayout10, VehicleInspectionInfoLayout infoLayout11, VehicleInspectionInfoLayout infoLayout12, VehicleInspectionInfoLayout infoLayout13, VehicleInspectionInfoLayout infoLayout14) {
      super(bindingComponent, root, localFieldCount);
      this.chipDark = chipFirst;
      this.chipDirty = chipSecond;
      this.chipGroup = chipGroup;
      this.chipRain = chipThird;
      this.chipSnow = chipFourth;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      // Example: the first TextView argument, titleText, becomes txComment, and the second,
      // subtitleText, becomes txOdometer.
      this.txComment = titleText;
      this.txOdometer = subtitleText;
      this.txTitleComment = detailText;
      this.txTitleInspectionConditions = statusText;
      // noteText, the sixth TextView argument, is the one stored as txTitleOdometer.
      this.txTitleOdometer = noteText;
      this.infoCargoCover = infoLayout1;
      this.infoDrivable = infoLayout2;
      this.infoGlassAllIntact = infoLayout3;
      this.infoHeadphones = infoLayout4;
      this.infoNumHeadrests = infoLayout5;
      this.infoNumKeys = infoLayout6;
      this.infoManuals = infoLayout7;
      this.infoNavigationDisk = infoLayout8;
      this.infoPluginChargerCable = infoLayout9;
      this.infoRadio = infoLayout10;
      this.infoNumRemotes = infoLayout11;
      this.infoSpareTire = infoLayout12;
      this.infoTitle = infoLayout13;
      this.infoWindscreen = infoLayout14;
  }

}
