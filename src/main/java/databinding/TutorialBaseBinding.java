/*
 * Abstract data binding for the fragment_tutorial layout, exposing a skip TextView, a
 * PageIndicatorView and a ViewPager2. Subclasses pass the views through the constructor. inflate
 * asks the data binding library for the concrete binding of that layout, attaching it to root only
 * when attachToRoot is true.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class TutorialBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView btnSkip;
    public final PageIndicatorView pageIndicatorView;
    public final ViewPager2 viewPagerTutorial;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are taken in the order skip button, indicator, pager, which is not their slot order in
     * TutorialBinding.
     */
    public TutorialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSkip, PageIndicatorView pageIndicatorView, ViewPager2 viewPagerTutorial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.pageIndicatorView = pageIndicatorView;
        this.viewPagerTutorial = viewPagerTutorial;
    }

    public static TutorialBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
