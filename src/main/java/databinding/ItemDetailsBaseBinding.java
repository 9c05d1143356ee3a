package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailsBaseBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvDescription;
    public final TextView tvPrice;
    public final TextView tvCurrency;
    public final AppCompatImageView ivIcon1;
    public final AppCompatImageView ivIcon2;
    public final AppCompatImageView ivIcon3;
    public final AppCompatImageView ivIcon4;
    public final LinearLayout llContainer;
    public final RecyclerView rvItems;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvAmount;
    public final AppCompatImageView ivArrow;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvLabel4;
    public final LinearLayout llFooter;
    public final TextView tvFooter;

    /**
     * The rootLayout parameter is not stored, unlike the other views.
     */
    public ItemDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDescription, ConstraintLayout rootLayout, TextView tvPrice, TextView tvCurrency, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4, LinearLayout llContainer, RecyclerView rvItems, TextView tvTitle, TextView tvSubtitle, TextView tvStatus, TextView tvDate, TextView tvAmount, AppCompatImageView ivArrow, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, LinearLayout llFooter, TextView tvFooter) {
        // Fields are assigned one for one from the parameters; none is checked for null, so a
        // missing view surfaces only when the field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvCurrency = tvCurrency;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llContainer = llContainer;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.ivArrow = ivArrow;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.llFooter = llFooter;
        this.tvFooter = tvFooter;
    }

}
