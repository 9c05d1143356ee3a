package app.jalvorio.android.ui.inspectionEdit.interior;

import androidx.lifecycle.ViewModelStoreOwner;

import interior.InspectionEditViewModel;

import we.Function0;

import xe.Lambda;
import xe.Reflection;

public final class InteriorViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    /**
     * Keeps only the store owner; qualifier and parameters are dropped, and invoke passes null for
     * both.
     */
    public InteriorViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, rg.a_2 qualifier, Function0 function02) {
        super(0);
        this.$this_viewModel = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return gg.b_2.a(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(InspectionEditViewModel.class), null);
    }
}
