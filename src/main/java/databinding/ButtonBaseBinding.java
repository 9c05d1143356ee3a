/*
 * Abstract binding base that keeps one Button as btnOk; the constructor also takes a TextView but
 * stores no field for it.
 */
package databinding;

import android.view.View;

public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnOk;

    public ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button gotItBtn
        , android.widget.TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = gotItBtn;
    }

}
