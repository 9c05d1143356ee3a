/*
 * Abstract base for page adapters. Subclasses supply the page count and titles, create and remove
 * page objects, match views to page objects, bracket updates, and save state. It holds one
 * DataSetObservable where data-change observers can register; nothing in this class notifies it.
 */
package app.ui.pager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {

    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Lets a caller find which page object owns a given child view, since instantiateItem may
     * return any Object rather than the view itself.
     */
    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void startUpdate(ViewGroup container);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);
}
