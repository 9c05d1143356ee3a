package app.ml.transport;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.WithHint;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;

import bindings.Binding;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt.SupervisorJob;
import devicequirks.DeviceHardwareQuirk;
import devicequirks.LegacyHardwareQuirk;
import devicequirks.NoteBackCameraQuirk;
import devicequirks.SamsungBackCameraQuirk;

import executors.BackgroundExecutor;
import executors.HandlerScheduledExecutor;
import executors.IoExecutor;
import executors.MainThreadExecutor;
import executors.ParallelExecutor;

import timber.log.Timber;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.camera.core.impl.Quirks;
import androidx.core.content.res.ResourcesCompat;
import v2.ScriptScope;

import script.ScriptCall;
import script.ScriptFunction;
import script.ScriptIdentifier;
import script.ScriptNumber;
import script.ScriptObject;
import script.ScriptReturn;
import script.ScriptValue;

import scriptutil.ScheduleDayFormatter;

import androidx.camera.core.CameraUnavailableException;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Static helpers for views, snackbars, executors, camera quirks and script evaluation.
 */
public class ViewUtils {
    public static ModelComponent componentInstance;

    /**
     * Bit 1 of i means the alpha argument was omitted, so f falls back to 1.0 (fully opaque). For
     * example f = 0.5 gives alpha 127.
     */
    public static void addDimOverlay(View view, float f, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        Resources resources = view.getResources();
        ThreadLocal<TypedValue> threadLocal = ResourcesCompat.TYPED_VALUE;
        int color = resources.getColor(R.color.fab_container_background, (Resources.Theme) null);
        ColorDrawable colorDrawable = new ColorDrawable(color);
        // The overlay is sized to the view's current width and height and does not follow later
        // layout changes.
        colorDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        colorDrawable.setAlpha((int) (f * 255.0f));
        view.getOverlay().add(colorDrawable);
    }

    // Maps the access error reason to the code of the unavailable error; unknown reasons become 0.
    public static CameraUnavailableException toQualityOption(CameraAccessExceptionCompat error) {
        int i = error.reason;
        int i2 = 1;
        if (i != 1) {
            if (i == 2) {
                i2 = 2;
            } else if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        i2 = 5;
                    } else if (i != 10001) {
                        i2 = 0;
                    } else {
                        i2 = 6;
                    }
                } else {
                    i2 = 4;
                }
            } else {
                i2 = 3;
            }
        }
        return new CameraUnavailableException(i2, error);
    }

    /**
     * Double-checked lazy singleton; the second null check under the lock prevents two threads
     * from each creating an instance.
     */
    public static Executor getBackgroundExecutor() {
        if (BackgroundExecutor.instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (BackgroundExecutor.instance == null) {
                    BackgroundExecutor.instance = new BackgroundExecutor(0);
                }
            }
        }
        return BackgroundExecutor.instance;
    }

    /**
     * Collects camera quirks based on the hardware level, the device name, the brand and model,
     * and the lens facing.
     */
    public static Quirks createCompatibilityChecks(CameraCharacteristicsCompat characteristics) {
        ArrayList arrayList = new ArrayList();
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            arrayList.add(new LegacyHardwareQuirk(characteristics));
        }
        Integer level2 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level2 != null) {
            level2.intValue();
        }
        Set<String> set = DeviceHardwareQuirk.DEVICES;
        Integer level3 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // Throws when the characteristics do not report a hardware level, so devices without one
        // fail here.
        Objects.requireNonNull(level3);
        int intValue = level3;
        boolean z2 = false;
        // Adds the quirk only when the lowercased device name is listed and its hardware level is
        // one of the listed levels.
        if (!set.contains(Build.DEVICE.toLowerCase(Locale.US)) ? false : DeviceHardwareQuirk.HARDWARE_LEVELS.contains(Integer.valueOf(intValue))) {
            arrayList.add(new DeviceHardwareQuirk());
        }
        List<String> models = SamsungBackCameraQuirk.MODELS;
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))) {
            // The LENS_FACING value is unboxed without a null check, so a missing value throws
            // NullPointerException. 1 is the back lens.
            if (models.contains(Build.MODEL.toUpperCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                arrayList.add(new SamsungBackCameraQuirk());
            }
        }
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))) {
            // Matches any Samsung model beginning with SM-N920 that has a back-facing lens.
            if (Build.MODEL.toUpperCase(Locale.US).startsWith("SM-N920") && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                z2 = true;
            }
            if (z2) {
                arrayList.add(new NoteBackCameraQuirk());
            }
        }
        return new Quirks(arrayList);
    }

    public static final Context getAppContext(Binding ligtFrameHolder) {
        Context applicationContext = ((ViewDataBinding) ligtFrameHolder).o.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "root.context.applicationContext");
        return applicationContext;
    }

    public static final Snackbar makeSnackbar(View view, int i, int i2) {
        Snackbar snackbar = Snackbar.make(view, view.getResources().getText(i), i2);
        ((TextView) snackbar.c.findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.Resolver.getColor(view.getContext().getApplicationContext(), R.color.snackbar_text_color));
        snackbar.c.setBackgroundColor(ContextCompat.Resolver.getColor(view.getContext().getApplicationContext(), R.color.snackbar_background_color));
        return snackbar;
    }

    public static final String getStringFromRes(ViewDataBinding viewDataBinding, int i) {
        String string = viewDataBinding.o.getContext().getApplicationContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "root.context.applicationContext.getString(resId)");
        return string;
    }

    /**
     * Returns the scope cached on the view model, or creates one bound to a supervisor job and the
     * immediate main dispatcher.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        CoroutineScope scope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        CoroutineContext coroutineContext = CoroutineContext.Element.Defaults.plus(new SupervisorJob(null), MainDispatcherLoader.dispatcher.getImmediate());
        // setTagIfAbsent keeps whichever scope was stored first, so when two threads race both
        // receive the same scope.
        Object tag = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(coroutineContext));
        Intrinsics.checkNotNullExpressionValue(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (CoroutineScope) tag;
    }

    public static Executor getIoExecutor() {
        if (IoExecutor.instance == null) {
            synchronized (IoExecutor.class) {
                if (IoExecutor.instance == null) {
                    IoExecutor.instance = new IoExecutor();
                }
            }
        }
        return IoExecutor.instance;
    }

    public static Executor getParallelExecutor() {
        if (ParallelExecutor.instance == null) {
            synchronized (ParallelExecutor.class) {
                if (ParallelExecutor.instance == null) {
                    ParallelExecutor.instance = new ParallelExecutor();
                }
            }
        }
        return ParallelExecutor.instance;
    }

    /**
     * The lazily created scheduler posts its work to the main looper, so scheduled tasks run on
     * the UI thread.
     */
    public static ScheduledExecutorService getScheduler() {
        if (MainThreadExecutor.instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (MainThreadExecutor.instance == null) {
                    MainThreadExecutor.instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return MainThreadExecutor.instance;
    }

    /**
     * Bit 8 of i4 forces z (show immediately) to true; bit 32 replaces the duration with 10000 ms.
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
        View view = viewDataBinding.o;
        Intrinsics.checkNotNullExpressionValue(view, "this.root");
        Snackbar makeSnackbar = makeSnackbar(view, i, i5);
        Context context = viewDataBinding.o.getContext();
        int accentColor = ContextCompat.Resolver.getColor(context, R.color.colorAccent);
        ((SnackbarContentLayout) makeSnackbar.c.getChildAt(0)).getActionView().setTextColor(accentColor);
        makeSnackbar.setAction(makeSnackbar.b.getText(i2), onClickListener);
        if (!z) {
            return makeSnackbar;
        }
        // Shows the snackbar only when z is true; otherwise the caller has to show it.
        makeSnackbar.l();
        return makeSnackbar;
    }

    public static final void showSnackbar(ViewDataBinding viewDataBinding, int i) {
        View view = viewDataBinding.o;
        Intrinsics.checkNotNullExpressionValue(view, "this.root");
        // A duration of -1 is the Snackbar short-length constant.
        makeSnackbar(view, i, -1).l();
    }

    /**
     * Calls a function property of the object. When no such property exists, only hasOwnProperty
     * is handled natively; any other name throws.
     */
    public static ScriptValue invokeFunction(ScriptObject scriptObject, ScriptValue scriptValue, ScriptScope scriptScope, List<ScriptValue> list) {
        ScriptIdentifier identifier = (ScriptIdentifier) scriptValue;
        if (scriptObject.hasProperty(identifier.name)) {
            ScriptValue property = scriptObject.getProperty(identifier.name);
            if (!(property instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("%s is not a function", new Object[]{identifier.name}));
            }
            return ((ScriptFunction) property).call(scriptScope, list);
        } else if ("hasOwnProperty".equals(identifier.name)) {
            // hasOwnProperty needs exactly one argument, which is evaluated and compared as a
            // string key.
            ScheduleDayFormatter.requireArgCount("hasOwnProperty", 1, list);
            return scriptObject.hasProperty(scriptScope.evaluate(list.get(0)).asString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", new Object[]{identifier.name}));
        }
    }

    /**
     * Limits i to the range i2..i3 and assumes i2 <= i3. For example clamp(15, 0, 10) returns 10.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static final void clearOverlay(View view) {
        view.getOverlay().clear();
    }

    /**
     * j is in seconds since the epoch, so it is multiplied by 1000; 86400 formats as 02.01.1970 in
     * UTC.
     */
    public static final String formatDate(long j) {
        try {
            Date date = new Date(j * 1000);
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
        } catch (Exception e) {
            Timber.log(e);
            return "N/A";
        }
    }

    /**
     * Removes everything from the last dot onward: "a.b.txt" becomes "a.b". A name without a dot
     * is returned unchanged, and ".env" becomes "".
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

    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        return navController;
    }

    public static final void hide(View view) {
        // 8 is View.GONE, so the view also gives up its layout space.
        view.setVisibility(8);
    }

    /**
     * Fills in a missing hint from the nearest ancestor that implements WithHint. It does nothing
     * when the connection is null or a hint is already set.
     */
    public static InputConnection attachHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (!(inputConnection == null || editorInfo.hintText != null)) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    return inputConnection;
                }
            }
            return inputConnection;
        }
        return inputConnection;
    }

    public static final void rotateImage(ImageView imageView, float f, long j) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // The animation rotates to the absolute angle f over j ms and starts on its own, without a
        // start() call.
        imageView.animate().rotation(f).setInterpolator(new LinearInterpolator()).setDuration(j);
    }

    /**
     * For each item, the name becomes the file name without its extension (null when there is no
     * file name), and the epoch-seconds createdAt becomes dd.MM.yyyy.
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
                Timber.log(e);
                libraryItem.setCreatedAt("N/A");
            }
        }
    }

    public static final void show(View view) {
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    /**
     * Calls the callback on each present index. A result equal to bool stops the scan early and
     * returns what has been collected so far; when bool2 is given, only results equal to it are
     * kept.
     */
    public static ScriptCall filterEntries(ScriptCall scriptCall, ScriptScope scriptScope, ScriptFunction callback, Boolean bool, Boolean bool2) {
        ScriptCall scriptCall2 = new ScriptCall();
        Iterator<Integer> indices = scriptCall.indices();
        while (indices.hasNext()) {
            int intValue = indices.next().intValue();
            if (scriptCall.has(intValue)) {
                ScriptValue result = callback.call(scriptScope, Arrays.asList(new ScriptValue[]{scriptCall.get(intValue), new ScriptNumber((double) intValue), scriptCall}));
                if (result.asBoolean().equals(bool)) {
                    return scriptCall2;
                }
                if (bool2 == null || result.asBoolean().equals(bool2)) {
                    scriptCall2.set(intValue, result);
                }
            }
        }
        return scriptCall2;
    }

    /**
     * Takes one or two arguments: a callback and an optional initial value. z true folds left and
     * z false folds right.
     */
    public static ScriptValue reduceArray(ScriptCall scriptCall, ScriptScope scriptScope, List<ScriptValue> list, boolean z) {
        ScheduleDayFormatter.requireMinArgs("reduce", 1, list);
        ScheduleDayFormatter.requireMaxArgs("reduce", 2, list);
        ScriptValue evaluate = scriptScope.evaluate(list.get(0));
        if (!(evaluate instanceof ScriptFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        ScriptValue scriptValue;
        if (list.size() == 2) {
            scriptValue = scriptScope.evaluate(list.get(1));
            if (scriptValue instanceof ScriptReturn) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            // Without an initial value, an empty array cannot seed the fold, so this throws
            // instead.
            if (scriptCall.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            scriptValue = null;
        }
        ScriptFunction callback = (ScriptFunction) evaluate;
        int p = scriptCall.length();
        // Walks from the first to the last element, or backwards when z is false.
        int i = z ? 0 : p - 1;
        int end = z ? p - 1 : 0;
        int step = true == z ? 1 : -1;
        // With no initial value, the first element visited becomes the seed and the loop starts at
        // the next index.
        if (scriptValue == null) {
            scriptValue = scriptCall.get(i);
            i += step;
        }
        // (end - i) * step >= 0 holds while i has not passed end in either direction. Holes found
        // by has() are skipped.
        for (; (end - i) * step >= 0; i += step) {
            if (scriptCall.has(i)) {
                scriptValue = callback.call(scriptScope, Arrays.asList(new ScriptValue[]{scriptValue, scriptCall.get(i), new ScriptNumber((double) i), scriptCall}));
                if (scriptValue instanceof ScriptReturn) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return scriptValue;
    }
}
