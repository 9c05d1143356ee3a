/*
 * Holds typed references to two buttons of an inflated layout for a ViewDataBinding subclass. The
 * constructor forwards root and localFieldCount to ViewDataBinding and keeps button and
 * actionButton in final public fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBindingBase extends ViewDataBinding {

    public ButtonPanelBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  Button button,
                                  TextView tvAction,
                                  ImageView ivAction,
                                  MaterialButton actionButton,
                                  TextView tvMonth,
                                  ImageView ivRefresh,
                                  TextView tvCurrentMonth,
                                  ImageView ivNext,
                                  TextView tvList,
                                  TextView tvMap) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.actionButton = actionButton;
    }

    /**
     * Slot of the root view in the bindings array a subclass gets from mapBindings.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * Both are set once at construction and never reassigned.
     */
    public final Button button;
    public final MaterialButton actionButton;
}
