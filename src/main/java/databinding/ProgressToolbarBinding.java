/*
 * Holds references to a toolbar, its back icon, a progress bar and ten text views. A subclass
 * locates them in the layout and passes them to the constructor, which assigns each one once.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProgressToolbarBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int NONE;

    public final AppCompatImageView backIcon;
    public final ProgressBar progressBar;

    public final Toolbar toolbar;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;

    static {
        NONE = 0;
    }

    /**
     * Parameters are positional: the app bar layout comes first, then the back icon, progress bar
     * and toolbar, then the labels first through tenth. Each label parameter fills the field of
     * the same name. Passing two labels in swapped order compiles and silently mislabels them.
     */
    public ProgressToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, AppCompatImageView backIcon, ProgressBar progressBar,
                                     Toolbar toolbar, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
                                     TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
                                     TextView eighthLabel, TextView ninthLabel, TextView tenthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
    }
}
