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
 * Base binding for the vehicle inspection info layout; subclasses supply the views found in the
 * inflated layout.
 */
public abstract class VehicleInspectionInfoBinding extends ViewDataBinding {

  public final Chip chipFirst;

  public final Chip chipSecond;

  public final ChipGroup chipGroup;

  public final Chip chipThird;

  public final Chip chipFourth;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView statusText;

  public final TextView noteText;

  public final VehicleInspectionInfoLayout infoLayout1;

  public final VehicleInspectionInfoLayout infoLayout2;

  public final VehicleInspectionInfoLayout infoLayout3;

  public final VehicleInspectionInfoLayout infoLayout4;

  public final VehicleInspectionInfoLayout infoLayout5;

  public final VehicleInspectionInfoLayout infoLayout6;

  public final VehicleInspectionInfoLayout infoLayout7;

  public final VehicleInspectionInfoLayout infoLayout8;

  public final VehicleInspectionInfoLayout infoLayout9;

  public final VehicleInspectionInfoLayout infoLayout10;

  public final VehicleInspectionInfoLayout infoLayout11;

  public final VehicleInspectionInfoLayout infoLayout12;

  public final VehicleInspectionInfoLayout infoLayout13;

  public final VehicleInspectionInfoLayout infoLayout14;

  /**
   * appbar, chipNext, infoContainer, locationText and utilizationText are accepted but never
   * stored, so this class exposes no fields for them. The argument order must match the subclass
   * call, because several parameters share a type and a swap would still compile.
   */
  public VehicleInspectionInfoBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, Chip chipFirst, Chip chipSecond, ChipGroup chipGroup, Chip chipThird, Chip chipFourth, AppCompatImageView chipNext, NestedScrollView infoContainer, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView detailText, TextView statusText, TextView locationText, TextView noteText, TextView utilizationText, VehicleInspectionInfoLayout infoLayout1, VehicleInspectionInfoLayout infoLayout2, VehicleInspectionInfoLayout infoLayout3, VehicleInspectionInfoLayout infoLayout4, VehicleInspectionInfoLayout infoLayout5, VehicleInspectionInfoLayout infoLayout6, VehicleInspectionInfoLayout infoLayout7, VehicleInspectionInfoLayout infoLayout8, VehicleInspectionInfoLayout infoLayout9, VehicleInspectionInfoLayout infoLayout10, VehicleInspectionInfoLayout infoLayout11, VehicleInspectionInfoLayout infoLayout12, VehicleInspectionInfoLayout infoLayout13, VehicleInspectionInfoLayout infoLayout14) {
      // localFieldCount is passed through unchanged.
      super(bindingComponent, root, localFieldCount);
      this.chipFirst = chipFirst;
      this.chipSecond = chipSecond;
      this.chipGroup = chipGroup;
      this.chipThird = chipThird;
      this.chipFourth = chipFourth;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.statusText = statusText;
      this.noteText = noteText;
      this.infoLayout1 = infoLayout1;
      this.infoLayout2 = infoLayout2;
      this.infoLayout3 = infoLayout3;
      this.infoLayout4 = infoLayout4;
      this.infoLayout5 = infoLayout5;
      this.infoLayout6 = infoLayout6;
      this.infoLayout7 = infoLayout7;
      this.infoLayout8 = infoLayout8;
      this.infoLayout9 = infoLayout9;
      this.infoLayout10 = infoLayout10;
      this.infoLayout11 = infoLayout11;
      this.infoLayout12 = infoLayout12;
      this.infoLayout13 = infoLayout13;
      this.infoLayout14 = infoLayout14;
  }

}
