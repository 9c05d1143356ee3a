package views;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import app.ui.helpers.UiUtilsKt;

public final class TextBindingKt {

    // Проверяет view на null с сообщением message и переключает видимость target
    public static void bindText(TextView view, String message, boolean visible, TextView target) {
        Intrinsics.checkNotNullExpressionValue(view, message);
        UiUtilsKt.setVisibleIfTrue(target, visible);
    }
}
