/*
 * Holds a photo pager's two images, tab label and ViewPager2. A static inflate builds it from
 * R.layout.fragment_inspection_photo_pager and returns the binding the data binding library
 * creates for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding2 extends ViewDataBinding {

    /**
     * Not a compile-time constant, since the static block assigns it.
     */
    public static final int NONE;

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TextView tabLabel;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    /**
     * Views are positional, and the two image parameters share a type. Swapping them compiles and
     * exchanges firstImage and secondImage.
     */
    public ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView firstImage, AppCompatImageView secondImage, ConstraintLayout constraintLayout,
                               TextView tabLabel, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tabLabel = tabLabel;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component, and attachToRoot is forwarded to the inflater unchanged.
     */
    public static ViewPagerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_photo_pager, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
