package views;

import android.widget.TextView;

import app.ui.helpers.UiUtilsKt;

public final class TextBindingKt {

    // Проверяет view на null с сообщением message и переключает видимость target
    public static void bindText(TextView view, String message, boolean visible, TextView target) {
        w.f_2.d(view, message);
        UiUtilsKt.visible(target, visible);
    }
}
