/*
 * Keeps final references to the views of a collapsible question row: the question and answer
 * texts, a toggle icon, an ExpandableLinearLayout and the outer LinearLayout, set once by a
 * subclass's constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.ExpandableLinearLayout;

public abstract class ExpandableQuestionBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final TextView answer;

    public final ExpandableLinearLayout expandableLayout;

    public final LinearLayout rootLayout;

    public final AppCompatImageView toggleIcon;

    public final TextView question;

    /**
     * Parameter order differs from the field declaration order, so subclasses must pass views by
     * position exactly as listed here.
     */
    public ExpandableQuestionBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ExpandableLinearLayout expandableLayout
        , AppCompatImageView toggleIcon
        , LinearLayout rootLayout
        , TextView answer
        , TextView question
        ) {
        super(bindingComponent, root, localFieldCount);
        this.expandableLayout = expandableLayout;
        this.toggleIcon = toggleIcon;
        this.rootLayout = rootLayout;
        this.answer = answer;
        this.question = question;
    }

}
