package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton positiveBtn;
    public final MaterialButton negativeBtn;
    public final View divider;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;
    public final TextView tvHint;

    static {
        // DEFAULT_VALUE is always 0.
        DEFAULT_VALUE = 0;
    }

    /**
     * The guideline is accepted only for constructor shape and is never stored, so no field
     * exposes it.
     */
    public ActionDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, MaterialButton positiveBtn, MaterialButton negativeBtn, View divider, TextView tvTitle, TextView tvSubtitle, TextView tvValue, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
        this.divider = divider;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.tvHint = tvHint;
    }

}
