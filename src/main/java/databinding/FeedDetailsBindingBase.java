/*
 * Declares typed view fields for the feed details binding. FeedDetailsBinding collects the views
 * and passes them in. The constructor forwards root and localFieldCount to ViewDataBinding, then
 * stores the image views, progress bar, toolbar, text views and WebView in final public fields.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FeedDetailsBindingBase extends ViewDataBinding {

    /**
     * Parameters must be passed in this order. The two AppCompatImageView parameters, and likewise
     * the two TextView parameters, can be swapped without a compile error.
     */
    public FeedDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  AppBarLayout appBarLayout,
                                  AppCompatImageView ivFeedDetails,
                                  AppCompatImageView ivFeedDetailsEmpty,
                                  LinearLayout layoutFeedDetailsContent,
                                  FrameLayout layoutFeedDetailsImage,
                                  ProgressBar progress,
                                  Toolbar toolbar,
                                  TextView txFeedDetailsTitle,
                                  TextView txToolbarDate,
                                  WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.ivFeedDetails = ivFeedDetails;
        this.ivFeedDetailsEmpty = ivFeedDetailsEmpty;
        // The progress parameter is exposed as progressBar.
        this.progressBar = progress;
        this.toolbar = toolbar;
        this.txFeedDetailsTitle = txFeedDetailsTitle;
        this.txToolbarDate = txToolbarDate;
        this.webView = webView;
    }

    /**
     * Slot of the root view in the mapBindings array.
     */
    public static final int ROOT_INDEX = 0;

    public final AppCompatImageView ivFeedDetails;
    public final AppCompatImageView ivFeedDetailsEmpty;
    public final TextView txFeedDetailsTitle;
    public final TextView txToolbarDate;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final Toolbar toolbar;
}
