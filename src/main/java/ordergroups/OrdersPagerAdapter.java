/*
 * Pager adapter over a fixed list of (title, fragment) pairs. The list size is the page count,
 * each pair's second element is the page fragment, and its first element is the tab title.
 */
package ordergroups;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import app.ui.helpers.BaseFragment;

import java.util.List;

import kotlin.Pair;
public final class OrdersPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Pair<String, BaseFragment>> pages;
    public final int mode;

    public OrdersPagerAdapter(FragmentManager fragmentManager, List list, int mode) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is resumed,
        // and the other pages stay merely started.
        super(fragmentManager, 1);
        this.mode = mode;
        this.pages = list;
    }

    @Override
    public int getCount() {
        if (this.mode != 0) {
            return this.pages.size();
        }
        return this.pages.size();
    }

    /**
     * A position outside the list makes get throw; the pager asks only for positions below
     * getCount.
     */
    public BaseFragment getItem(int position) {
        if (this.mode != 0) {
            return this.pages.get(position).getSecond();
        }
        return this.pages.get(position).getSecond();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (this.mode != 0) {
            return this.pages.get(position).getFirst();
        }
        return this.pages.get(position).getFirst();
    }
}
