/*
 * Abstract data binding holding twenty-two views of a details item: text views, image views, two
 * linear layouts and a RecyclerView. It has no inflate method or constants. A subclass supplies
 * every view through the constructor, and other code reads them through the public final fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailsBaseBinding extends ViewDataBinding {
    public final TextView actualDateInfo;
    public final TextView actualDateInfoLabel;
    public final TextView dateInfo;
    public final TextView dateInfoLabel;
    public final AppCompatImageView ivLocation;
    public final AppCompatImageView ivContactPhone;
    public final AppCompatImageView ivCopyAddress;
    public final AppCompatImageView ivEmail;
    public final LinearLayout locationAndNumberContainer;
    public final RecyclerView rvItems;
    public final TextView tvAddress;
    public final TextView tvBayerNameNumber;
    public final TextView tvCompanyName;
    public final TextView tvContactFullName;
    public final TextView tvContactType;
    public final AppCompatImageView tvCopy;
    public final TextView tvEmail;
    public final TextView tvNotesLabel;
    public final TextView tvNotesValue;
    public final TextView tvPhone;
    public final LinearLayout tvScheduleContainer;
    public final TextView tvScheduleLabel;

    /**
     * Each field takes the argument at the matching position, not the one with the same name:
     * tvName becomes actualDateInfo, tvPrice becomes dateInfo, ivArrow (an image view) becomes
     * tvCopy, and tvLabel1 to tvLabel4 become tvEmail, tvNotesLabel, tvNotesValue and tvPhone. The
     * ConstraintLayout passed third goes into no field, so twenty-two of the twenty-three view
     * arguments are kept. Reordering parameters silently reassigns views, because most share the
     * type TextView and still compile.
     */
    public ItemDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDescription, ConstraintLayout rootLayout, TextView tvPrice, TextView tvCurrency, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4, LinearLayout llContainer, RecyclerView rvItems, TextView tvTitle, TextView tvSubtitle, TextView tvStatus, TextView tvDate, TextView tvAmount, AppCompatImageView ivArrow, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, LinearLayout llFooter, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualDateInfo = tvName;
        this.actualDateInfoLabel = tvDescription;
        this.dateInfo = tvPrice;
        this.dateInfoLabel = tvCurrency;
        this.ivLocation = ivIcon1;
        this.ivContactPhone = ivIcon2;
        this.ivCopyAddress = ivIcon3;
        this.ivEmail = ivIcon4;
        this.locationAndNumberContainer = llContainer;
        this.rvItems = rvItems;
        this.tvAddress = tvTitle;
        this.tvBayerNameNumber = tvSubtitle;
        this.tvCompanyName = tvStatus;
        this.tvContactFullName = tvDate;
        this.tvContactType = tvAmount;
        this.tvCopy = ivArrow;
        this.tvEmail = tvLabel1;
        this.tvNotesLabel = tvLabel2;
        this.tvNotesValue = tvLabel3;
        this.tvPhone = tvLabel4;
        this.tvScheduleContainer = llFooter;
        this.tvScheduleLabel = tvFooter;
    }

}
