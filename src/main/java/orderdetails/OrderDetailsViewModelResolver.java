package orderdetails;

import androidx.lifecycle.d0_2;

/**
 * Lazily resolves OrderDetailsViewModel for the owner; parameters and from are accepted but not
 * used.
 */
public final class OrderDetailsViewModelResolver extends xe.g_2 implements we.a_2 {
    public final d0_2 owner;

    public OrderDetailsViewModelResolver(d0_2 owner, rg.a_2 parameters, we.a_2 from) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return gg.b_2.a(owner, null, xe.k_2.a(OrderDetailsViewModel.class), null);
    }
}
