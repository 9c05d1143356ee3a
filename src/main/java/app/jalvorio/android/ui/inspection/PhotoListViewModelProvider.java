package app.jalvorio.android.ui.inspection;

import androidx.fragment.app.Fragment;

import inspection2.InspectionTakePhotoViewModel;

import we.a_2;
import xe.g_2;
import xe.k_2;

public final class PhotoListViewModelProvider extends g_2 implements a_2 {


    public final Fragment owner;


    // region LIFE_CYCLE


    public PhotoListViewModelProvider(Fragment owner, rg.a_2 qualifier, a_2 parameters) {
        super(0);
        this.owner = owner;
    }


    // endregion


    @Override
    public Object invoke() {
        // Scoped to the owner fragment; unlike the interior provider, it takes a Fragment as
        // owner.
        return gg.a_2.a(owner, null, k_2.a(InspectionTakePhotoViewModel.class), null);
    }


}
