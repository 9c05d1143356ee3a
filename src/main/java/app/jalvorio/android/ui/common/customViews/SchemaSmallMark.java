/*
 * Inflates a circle-and-text layout into this FrameLayout and tints its icon from two flags,
 * selected and delivery inspection. Both setters store their flag and then call updateColor, so
 * the tint follows the latest pair of values. setName stores the text and shows it as given.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.jalvorio.android.R;
import databinding.CircleInitialsBinding;

/**
 * A damage mark placed on the inspection schema: a coloured circle (item_schema_small_mark_view)
 * showing the mark's short name.
 */
public class SchemaSmallMark extends FrameLayout {

    /** True while this mark is the selected one. */
    public boolean isSelected;

    private final CircleInitialsBinding binding;
    private String name;
    private boolean deliveryInspection;

    /**
     * Lets code create marks directly, without XML attributes.
     */
    public SchemaSmallMark(Context context) {
        this(context, null);
    }

    public SchemaSmallMark(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_schema_small_mark_view, this, true);
        // Applies the plain mark colour at once, since both flags start false.
        updateColor();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        binding.textView.setText(name);
    }

    /** Marks of the delivery inspection are drawn in their own colour. */
    public void setIsDeliveryInspection(boolean deliveryInspection) {
        this.deliveryInspection = deliveryInspection;
        updateColor();
    }

    public void setIsSelectedMark(boolean selected) {
        isSelected = selected;
        updateColor();
    }

    private void updateColor() {
        // Selection wins over delivery: a selected delivery mark gets the selected colour, and
        // only an unselected one shows the delivery colour.
        int color = isSelected ? R.color.lay_schema_mark_selected
                : deliveryInspection ? R.color.lay_schema_mark_delivery : R.color.lay_schema_mark;
        // The colour resource id is resolved against the view's context and then tints the icon
        // through a colour filter.
        binding.iconView.setColorFilter(ContextCompat.getColor(getContext(), color));
    }
}
