/*
 * Runs once when posted, and reads the fragment's currentPosition at that moment rather than when
 * it was posted.
 */
package paging;

import app.jalvorio.android.ui.inspection.pager.PhotoPagerFragment;
import databinding.ViewPagerBinding2;

/**
 * Posted on the photo pager after its adapter got a new photo list: moves to the fragment's current position
 * without animation, then lets page changes update the label and shows the label of that page.
 */
public final class PagerPositionRunnable implements Runnable {
    public final ViewPagerBinding2 binding;
    public final PhotoPagerFragment fragment;

    public PagerPositionRunnable(ViewPagerBinding2 binding, PhotoPagerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int position = fragment.currentPosition;
        // false makes the jump without smooth scrolling.
        binding.viewPager.setCurrentItem(position, false);
        // The flag is set only after the jump, so it still holds its earlier value while
        // setCurrentItem runs.
        fragment.pageChangeEnabled = true;
        fragment.showPhoto(position);
    }
}
