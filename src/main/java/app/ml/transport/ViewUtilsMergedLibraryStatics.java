/*
 * Gathers unrelated static helpers: mapping camera access errors to unavailable-camera errors,
 * lazily created executors, a list of camera quirks chosen from device and lens data, a coroutine
 * scope cached per view model, a hint fill-in for input connections, and three operations of a
 * small script interpreter (calling a method, filtering entries and reducing). The executor
 * getters share one pattern: a static field on each executor class, checked without a lock and
 * again under that class's monitor before it is written. The script helpers work on ScriptCall
 * arrays that can have holes, so they test has(i) before using an index.
 */
package app.ml.transport;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import kotlin.coroutines.CoroutineContext;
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
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.camera.core.impl.Quirks;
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
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Statics that the shrinker merged into ViewUtils from library code: CameraX (camera2 quirks,
 * executors, access errors), the lifecycle view-model scope, the appcompat hint helper, ML Kit's
 * model component and a script interpreter (script.* exists in no public library). ViewUtils keeps
 * the app's helpers; getViewModelScope there delegates to androidx.lifecycle.ViewModelKt. This file
 * stays out of the build (build-excludes.txt).
 */
public class ViewUtilsMergedLibraryStatics {
    public static ModelComponent componentInstance;

    // Maps the access error reason to the code of the unavailable error; unknown reasons become 0.
    public static CameraUnavailableException toQualityOption(CameraAccessExceptionCompat error) {
        // Worked mapping: reasons 1 to 5 keep their number and 10001 becomes 6; for example reason
        // 10001 yields CameraUnavailableException(6, error).
        int i = error.reason;
        // i2 starts at 1, so reason 1 passes every branch unchanged.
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
                    // Later calls return this same object; nothing here resets the field.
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
        // A reported level equal to 2 adds LegacyHardwareQuirk, built with the characteristics; a
        // null level skips it.
        if (level != null && level.intValue() == 2) {
            arrayList.add(new LegacyHardwareQuirk(characteristics));
        }
        Integer level2 = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level2 != null) {
            level2.intValue();
        }
        // Build.DEVICE is lowercased with Locale.US below, so entries in DEVICES match only if
        // stored in lowercase, and the lowercasing does not vary with the user's locale.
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
        // Brand and model are uppercased with Locale.US, so the comparison ignores the case the
        // device reports, and MODELS must hold uppercase entries to match.
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))) {
            // The LENS_FACING value is unboxed without a null check, so a missing value throws
            // NullPointerException. 1 is the back lens.
            if (models.contains(Build.MODEL.toUpperCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                arrayList.add(new SamsungBackCameraQuirk());
            }
        }
        // This brand check is independent of the one above, so a device that is both in MODELS and
        // matches the model prefix receives both quirks.
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))) {
            // Matches any Samsung model beginning with SM-N920 that has a back-facing lens.
            if (Build.MODEL.toUpperCase(Locale.US).startsWith("SM-N920") && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                z2 = true;
            }
            if (z2) {
                arrayList.add(new NoteBackCameraQuirk());
            }
        }
        // Quirks receives the list in the order it was filled: level, device name, listed model,
        // model prefix.
        return new Quirks(arrayList);
    }

    /**
     * Returns the scope cached on the view model, or creates one bound to a supervisor job and the
     * immediate main dispatcher.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        // The tag key is a fixed string, so every call for the same view model reads and writes
        // the same slot.
        CoroutineScope scope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        // SupervisorJob lets one child coroutine fail without cancelling its siblings or the
        // scope; the immediate main dispatcher runs a launched block at once when already on the
        // main thread instead of posting it.
        CoroutineContext coroutineContext = CoroutineContext.Element.Defaults.plus(new SupervisorJob(null), MainDispatcherLoader.dispatcher.getImmediate());
        // setTagIfAbsent keeps whichever scope was stored first, so when two threads race both
        // receive the same scope.
        Object tag = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(coroutineContext));
        // Throws with this message if setTagIfAbsent returned null; the message text itself
        // carries no logic.
        Intrinsics.checkNotNullExpressionValue(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (CoroutineScope) tag;
    }

    /**
     * Same lazy pattern as getBackgroundExecutor; each executor class has its own field and its
     * own lock, so these getters never wait on each other.
     */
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

    /**
     * Built without arguments; repeated calls return the first instance.
     */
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
                    // The Handler is created once for the main looper; getMainLooper() is used
                    // because this getter can run on any thread, not just one with a looper.
                    MainThreadExecutor.instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return MainThreadExecutor.instance;
    }

    /**
     * Calls a function property of the object. When no such property exists, only hasOwnProperty
     * is handled natively; any other name throws.
     */
    public static ScriptValue invokeFunction(ScriptObject scriptObject, ScriptValue scriptValue, ScriptScope scriptScope, List<ScriptValue> list) {
        // The cast requires the callee to be a ScriptIdentifier; any other ScriptValue throws
        // ClassCastException.
        ScriptIdentifier identifier = (ScriptIdentifier) scriptValue;
        // Own properties are checked first, so a property named hasOwnProperty shadows the
        // built-in one, and if that property is not a function the call throws instead of falling
        // back.
        if (scriptObject.hasProperty(identifier.name)) {
            ScriptValue property = scriptObject.getProperty(identifier.name);
            if (!(property instanceof ScriptFunction)) {
                // The message names the property, for example a non-function property foo gives
                // "foo is not a function".
                throw new IllegalArgumentException(String.format("%s is not a function", new Object[]{identifier.name}));
            }
            // The argument list is passed as received, whereas the hasOwnProperty branch below
            // evaluates its argument itself.
            return ((ScriptFunction) property).call(scriptScope, list);
        } else if ("hasOwnProperty".equals(identifier.name)) {
            // hasOwnProperty needs exactly one argument, which is evaluated and compared as a
            // string key.
            ScheduleDayFormatter.requireArgCount("hasOwnProperty", 1, list);
            // For example hasOwnProperty("x") on an object with property x returns TRUE; a
            // non-string argument is looked up by whatever asString gives for it.
            return scriptObject.hasProperty(scriptScope.evaluate(list.get(0)).asString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", new Object[]{identifier.name}));
        }
    }

    /**
     * Fills in a missing hint from the nearest ancestor that implements WithHint. It does nothing
     * when the connection is null or a hint is already set.
     */
    public static InputConnection attachHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (!(inputConnection == null || editorInfo.hintText != null)) {
            // Walks up while the parent is a View, so it stops at the root, which is a ViewParent
            // but not a View; the first WithHint found wins, even if its hint is null.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    return inputConnection;
                }
            }
            // Without a WithHint ancestor hintText stays null; every path returns the same
            // connection unchanged.
            return inputConnection;
        }
        return inputConnection;
    }

    /**
     * Calls the callback on each present index. A result equal to bool stops the scan early and
     * returns what has been collected so far; when bool2 is given, only results equal to it are
     * kept.
     */
    public static ScriptCall filterEntries(ScriptCall scriptCall, ScriptScope scriptScope, ScriptFunction callback, Boolean bool, Boolean bool2) {
        // Results are stored at the index they came from, not appended: for source [a, b, c] with
        // bool2 TRUE and the callback true only for a and c, the result has entries at 0 and 2 and
        // nothing at 1.
        ScriptCall scriptCall2 = new ScriptCall();
        Iterator<Integer> indices = scriptCall.indices();
        while (indices.hasNext()) {
            int intValue = indices.next().intValue();
            // indices() may yield positions that has() rejects; those are skipped without calling
            // the callback.
            if (scriptCall.has(intValue)) {
                // The callback receives the element, its index as a number and the whole array, in
                // that order.
                ScriptValue result = callback.call(scriptScope, Arrays.asList(new ScriptValue[]{scriptCall.get(intValue), new ScriptNumber((double) intValue), scriptCall}));
                // With bool null, equals(null) is false, so nothing stops the scan; for bool TRUE
                // and results false, false, true, the first two are kept (bool2 null) and the scan
                // ends at the third, which is not stored.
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
        // Argument counts outside one or two are rejected before anything is evaluated.
        ScheduleDayFormatter.requireMinArgs("reduce", 1, list);
        ScheduleDayFormatter.requireMaxArgs("reduce", 2, list);
        ScriptValue evaluate = scriptScope.evaluate(list.get(0));
        if (!(evaluate instanceof ScriptFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        ScriptValue scriptValue;
        if (list.size() == 2) {
            scriptValue = scriptScope.evaluate(list.get(1));
            // An initial value that evaluates to a ScriptReturn is rejected with the parse-failure
            // message.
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
        // With one element and no initial value, that element is returned without calling the
        // callback: it seeds the fold, i moves past end, and the loop condition is false at once.
        int p = scriptCall.length();
        // Walks from the first to the last element, or backwards when z is false.
        int i = z ? 0 : p - 1;
        int end = z ? p - 1 : 0;
        // Example with length 3 folding right: i starts at 2, end is 0 and step -1; with no
        // initial value element 2 seeds and i becomes 1, then the loop visits 1 and 0, since (0 -
        // 1) * -1 = 1 and (0 - 0) * -1 = 0 are both >= 0, and stops at i = -1.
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
                // A ScriptReturn from the callback aborts the whole reduce with an exception
                // rather than ending it early with that value.
                if (scriptValue instanceof ScriptReturn) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        // With an initial value and an array that has only holes, the initial value comes back
        // unchanged.
        return scriptValue;
    }
}
