package miteTia;

import androidx.lifecycle.d0_2;

import xe.k_2;

/** Resolves the {@link MiteTiaViewModel} for the given owner. */
public final class LibraryViewModelLazy extends xe.g_2 implements we.a_2 {
    public final d0_2 owner;

    @Override
    public Object invoke() {
        // The qualifier and parameters passed to the constructor are ignored; only the owner and
        // class are used.
        return gg.b_2.a(owner, null, k_2.a(MiteTiaViewModel.class), null);
    }

    public LibraryViewModelLazy(d0_2 owner, rg.a_2 qualifier, we.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
