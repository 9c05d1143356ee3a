/*
 * Base bottom sheet dialog giving each instance a TaggedObserver built around itself, exposed as
 * an Observer.
 */
package app.ui.helpers;

import androidx.lifecycle.Observer;
import callbacks.TaggedObserver;

public abstract class BaseBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final int THEME_DEFAULT = 0;

    public final Observer<Object> liveData = new TaggedObserver(this);
}
