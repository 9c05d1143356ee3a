package app.jalvorio.android.ui.inspection;

import androidx.lifecycle.d0_2;

import inspection2.InspectionInteriorViewModel;

import we.a_2;
import xe.g_2;
import xe.k_2;

public final class InteriorViewModelProvider extends g_2 implements a_2 {


    public final d0_2 owner;


    // region LIFE_CYCLE


    public InteriorViewModelProvider(d0_2 owner, rg.a_2 qualifier, a_2 parameters) {
        super(0);
        this.owner = owner;
    }


    // endregion


    @Override
    public Object invoke() {
        // Resolves the view model against the owner passed in, which is this fragment, so the
        // instance lives as long as the fragment's ViewModelStore.
        return gg.b_2.a(owner, null, k_2.a(InspectionInteriorViewModel.class), null);
    }


}
