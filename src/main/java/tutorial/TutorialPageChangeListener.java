/*
 * Keeps the tutorial's page indicator and skip button in step with the pager: each selected page
 * moves the indicator and relabels the button.
 */
package tutorial;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.tutorial.TutorialFragment;

import databinding.TutorialBaseBinding;

/**
 * Moves the page indicator and shows "next" on the last page, "skip" elsewhere.
 */
public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialBaseBinding binding;
    public final TutorialFragment fragment;

    public TutorialPageChangeListener(TutorialBaseBinding binding, TutorialFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.binding.pageIndicatorView.setSelection(position);
        TextView textView = this.binding.btnSkip;
        TutorialFragment fragment2 = this.fragment;
        // Positions are zero-based, so with pageCount 5 only position 4 gives 4 + 1 == 5 and shows
        // next, while positions 0 to 3 show skip.
        textView.setText(fragment2.getString((position + 1 == fragment2.pageCount) ? R.string.next : R.string.skip));
    }
}
