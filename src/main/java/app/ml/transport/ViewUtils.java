/*
 * Stateless static UI helpers: colour overlays on views, styled snackbars, string and context
 * lookups from data-binding roots, date formatting from Unix seconds, extension stripping and
 * navigation lookup. The snackbar helpers build on makeSnackbar, which applies the app's text and
 * background colours. formatLibraryItems combines stripExtension with the same dd.MM.yyyy
 * formatting that formatDate uses. Some methods take a bitmask whose bits swap in default
 * arguments.
 */
package app.ml.transport;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for views, snackbars, dates and navigation (the library statics merged into this
 * class stand in ViewUtilsMergedLibraryStatics).
 */
public class ViewUtils {
    /**
     * Draws a fab_container_background tint over the whole view. Bit 1 of i replaces f with 1.0,
     * which is fully opaque. Alpha is f*255 truncated, so f=0.5 gives 127. The bounds use the
     * current width and height, so a view not yet laid out gets a zero-size tint.
     */
    public static void addDimOverlay(View view, float f, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        Resources resources = view.getResources();
        int color = resources.getColor(R.color.fab_container_background, (Resources.Theme) null);
        ColorDrawable colorDrawable = new ColorDrawable(color);
        colorDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        colorDrawable.setAlpha((int) (f * 255.0f));
        view.getOverlay().add(colorDrawable);
    }

    public static final Context getAppContext(ViewDataBinding ligtFrameHolder) {
        Context applicationContext = ligtFrameHolder.getRoot().getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "root.context.applicationContext");
        return applicationContext;
    }

    /**
     * Builds a snackbar with text resource i and duration i2, either a Snackbar LENGTH constant or
     * milliseconds. It then recolours the text and background from app colours and returns the
     * snackbar unshown.
     */
    public static final Snackbar makeSnackbar(View view, int i, int i2) {
        Snackbar snackbar = Snackbar.make(view, view.getResources().getText(i), i2);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.getColor(view.getContext().getApplicationContext(), R.color.snackbar_text_color));
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext().getApplicationContext(), R.color.snackbar_background_color));
        return snackbar;
    }

    /**
     * Looks up string resource i through the binding root's application context. An unknown id
     * throws Resources.NotFoundException.
     */
    public static final String getStringFromRes(ViewDataBinding viewDataBinding, int i) {
        String string = viewDataBinding.getRoot().getContext().getApplicationContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "root.context.applicationContext.getString(resId)");
        return string;
    }

    /**
     * The view model's own coroutine scope from lifecycle-viewmodel (a supervisor job on the
     * immediate main dispatcher, cancelled when the view model is cleared).
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Bit 8 of i4 forces z to true, so the snackbar shows at once, and bit 32 replaces the
     * duration i3 with 10000 ms. Example: i4=40 shows a ten-second snackbar whatever z and i3 are.
     * The action label comes from resource i2.
     */
    public static Snackbar makeSnackbarWithAction(ViewDataBinding viewDataBinding, int i, int i2, View.OnClickListener onClickListener, boolean z, int i3, int i4) {
        int i5;
        if ((i4 & 8) != 0) {
            z = true;
        }
        if ((i4 & 32) != 0) {
            i5 = 10000;
        } else {
            i5 = i3;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "this.root");
        Snackbar makeSnackbar = makeSnackbar(view, i, i5);
        Context context = viewDataBinding.getRoot().getContext();
        int accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        ((SnackbarContentLayout) ((ViewGroup) makeSnackbar.getView()).getChildAt(0)).getActionView().setTextColor(accentColor);
        makeSnackbar.setAction(makeSnackbar.getContext().getText(i2), onClickListener);
        if (!z) {
            return makeSnackbar;
        }
        makeSnackbar.show();
        return makeSnackbar;
    }

    /**
     * Duration -1 is Snackbar.LENGTH_SHORT. The text is resource i, shown at once.
     */
    public static final void showSnackbar(ViewDataBinding viewDataBinding, int i) {
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "this.root");
        makeSnackbar(view, i, -1).show();
    }

    /**
     * Bounds i to the range from i2 to i3. If i2 exceeds i3, the result depends on i: with bounds
     * 10 and 3, an i of 5 gives 10 while 20 gives 3.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Removes every drawable in the view's overlay, including tints added by addDimOverlay.
     */
    public static final void clearOverlay(View view) {
        view.getOverlay().clear();
    }

    /**
     * Reads j as Unix seconds and scales it to milliseconds before formatting as day.month.year in
     * the default locale and time zone. Example: 86400 gives 02.01.1970 in UTC. Values above
     * Long.MAX_VALUE/1000 overflow silently instead of reaching the catch.
     */
    public static final String formatDate(long j) {
        try {
            Date date = new Date(j * 1000);
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
        } catch (Exception e) {
            Timber.e(e);
            return "N/A";
        }
    }

    /**
     * Drops everything from the last dot onward, and a string with no dot comes back unchanged.
     * Example: archive.tar.gz gives archive.tar, and .hidden gives an empty string.
     */
    public static final String stripExtension(String str) {
        int length = str.length();
        int i2 = -1;
        for (int i = length - 1; i >= 0; i--) {
            if (str.charAt(i) == '.') {
                i2 = i;
                break;
            }
        }
        if (i2 < 0) {
            return str;
        }
        String substring = str.substring(0, i2);
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Returns the NavController of the nearest navigation host around the fragment. The platform
     * call throws IllegalStateException when there is none.
     */
    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        return navController;
    }

    /**
     * GONE, unlike INVISIBLE, also releases the view's layout space.
     */
    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Animates to the absolute angle f in degrees over j ms at constant speed, and the animation
     * starts on its own. Repeating with the same f after it finishes does not turn the view
     * further.
     */
    public static final void rotateImage(ImageView imageView, float f, long j) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.animate().rotation(f).setInterpolator(new LinearInterpolator()).setDuration(j);
    }

    /**
     * Changes each item in place. Its name becomes the file name without its extension, or null
     * when there is no file name. createdAt is read as Unix seconds and rewritten as dd.MM.yyyy. A
     * null or non-numeric createdAt is logged and set to N/A.
     */
    public static final void formatLibraryItems(List<LibraryItem> list) {
        for (LibraryItem libraryItem : list) {
            String fileName = libraryItem.getFileName();
            String str = null;
            if (fileName != null) {
                str = stripExtension(fileName);
            }
            libraryItem.setName(str);
            try {
                Date date = new Date(Long.parseLong(libraryItem.getCreatedAt()) * 1000);
                libraryItem.setCreatedAt(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date));
            } catch (Exception e) {
                Timber.e(e);
                libraryItem.setCreatedAt("N/A");
            }
        }
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

}
