package paymentsystem;

import androidx.fragment.app.o_2;

import we.a_2;

import xe.g_2;
import xe.k_2;

public final class ViewModelLazyInitializer extends g_2 implements a_2 {
    public final o_2 fragment;

    public ViewModelLazyInitializer(o_2 fragment, rg.a_2 qualifier, a_2 parameters) {
        // qualifier and parameters are not stored, and invoke always passes null in their place.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return gg.a_2.a(this.fragment, null, k_2.a(PaymentSystemViewModel.class), null);
    }
}
