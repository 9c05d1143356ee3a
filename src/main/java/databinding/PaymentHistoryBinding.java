/*
 * Adds no views of its own. The constructor passes all its views, in the same order, to
 * ProgressToolbarBinding, so every view field lives there. INIT_TRIGGER is the only member
 * declared here.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding of fragment_payment_history, the type PaymentHistoryFragment holds; its views are
 * those of ProgressToolbarBinding, which the payment observers read.
 */
public abstract class PaymentHistoryBinding extends ProgressToolbarBinding {

    public static final int INIT_TRIGGER = 0;

    public PaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBarLayout, AppCompatImageView backIcon, ProgressBar progressBar,
                                 Toolbar toolbar, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
                                 TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
                                 TextView eighthLabel, TextView ninthLabel, TextView tenthLabel) {
        // The ten TextViews are passed on by position only, so their order must match
        // ProgressToolbarBinding's constructor.
        super(_bindingComponent, _root, _localFieldCount, appBarLayout, backIcon, progressBar, toolbar, firstLabel,
                secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel,
                tenthLabel);
    }
}
