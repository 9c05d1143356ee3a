/*
 * Hosts the drawing canvas for a signature, with the order id, inspection number and signature
 * type read from the fragment arguments. onCreate clears the path shared by all MyCanvasView
 * instances on a fresh start and stores the signature type. onCreateView inflates the binding,
 * which onViewCreated then wires to click listeners for the two toolbar icons and the divider. In
 * landscape, onViewCreated also resizes the canvas width.
 */
package app.jalvorio.android.ui.signature;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.jalvorio.android.ui.common.customViews.MyCanvasView;

import m3.ClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import databinding.CanvasBaseBinding;

import kotlin.jvm.functions.Function0;
import app.ui.helpers.BaseFragment;

import kotlin.LazyKt;
import signature.ClearCanvasClickListener;

public final class SignatureCreateFragment extends BaseFragment {
    public CanvasBaseBinding binding;
    /**
     * Lazily read from the arguments under the same key that the inspection screen writes. It is
     * -1 only when there are no arguments at all; a bundle without the key yields Bundle.getLong's
     * default of 0.
     */
    public final Lazy orderId$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Long valueOf;
            Bundle bundle = SignatureCreateFragment.this.getArguments();
            if (bundle != null) {
                valueOf = Long.valueOf(bundle.getLong("arg_order_id"));
            } else {
                valueOf = -1L;
            }
            return valueOf;
        }
    });
    /**
     * Same rule as the order id: -1 with no arguments, and 0 when the bundle lacks
     * arg_inspection_number.
     */
    public final Lazy inspectionNumber$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Integer valueOf;
            Bundle bundle = SignatureCreateFragment.this.getArguments();
            if (bundle != null) {
                valueOf = Integer.valueOf(bundle.getInt("arg_inspection_number"));
            } else {
                valueOf = -1;
            }
            return valueOf;
        }
    });

    /**
     * Defaults to the settings type; onCreate replaces it with argSignatureType when arguments
     * exist, falling back to this same value if the key is absent.
     */
    public String signatureType = "settingsSignature";

    public static final int DEFAULT_INDEX = 0;

    public final long getOrderId() {
        return (Long) orderId$delegate.getValue();
    }

    /** 1 for the pickup inspection, 2 for the delivery one. */
    public final int getInspectionNumber() {
        return (Integer) inspectionNumber$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // drawingPath is static, so resetting it starts a blank canvas; skipping the reset when
        // state is restored keeps the strokes drawn before a configuration change.
        if (savedInstanceState == null) {
            MyCanvasView.Companion companion = MyCanvasView.Companion;
            MyCanvasView.drawingPath.reset();
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String string = bundle.getString("argSignatureType", "settingsSignature");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(ARG_SIGNATU\u2026 SIGNATURE_SETTINGS_TYPE)");
            this.signatureType = string;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CanvasBaseBinding inflate = CanvasBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CanvasBaseBinding canvasBaseBinding = this.binding;
        if (canvasBaseBinding != null) {
            Toolbar toolbar = canvasBaseBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, "");
            ImageView imageView = canvasBaseBinding.leftIcon;
            if (imageView != null) {
                // Each icon is wired only if the binding has it; both share
                // ClearCanvasClickListener and are told apart by 0 and 1.
                imageView.setOnClickListener(new ClearCanvasClickListener(canvasBaseBinding, 0));
            }
            ImageView imageView2 = canvasBaseBinding.rightIcon;
            if (imageView2 != null) {
                imageView2.setOnClickListener(new ClearCanvasClickListener(canvasBaseBinding, 1));
            }
            // Unlike the icon listeners, this listener also receives the fragment, not only the
            // binding.
            canvasBaseBinding.divider.setOnClickListener(new ClickListener(this, canvasBaseBinding));
            Integer num = null;
            // In landscape the canvas width follows the screen height
            if (getResources().getConfiguration().orientation == 2) {
                Activity activity = getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // For example, a display reporting 1080 pixels of height makes the canvas 1080
                    // pixels wide; with no activity, num stays null and the width is left as laid
                    // out.
                    num = Integer.valueOf(displayMetrics.heightPixels);
                }
                ViewGroup.LayoutParams layoutParams = canvasBaseBinding.signatureCanvas.getLayoutParams();
                if (num != null) {
                    num.intValue();
                    layoutParams.width = num.intValue();
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
