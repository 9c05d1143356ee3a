/*
 * Abstract data binding exposing a done Button, a ProgressBar and a RecyclerView of payment
 * systems. Subclasses supply the views through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentSystemsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button doneBtn;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerPaymentSystems;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The trailing TextView is accepted but not stored, so only three views are reachable through
     * this type.
     */
    public PaymentSystemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doneBtn, ProgressBar progressBar, RecyclerView recyclerPaymentSystems, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.progressBar = progressBar;
        this.recyclerPaymentSystems = recyclerPaymentSystems;
    }

}
