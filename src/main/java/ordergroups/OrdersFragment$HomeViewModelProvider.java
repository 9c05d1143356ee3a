package ordergroups;

import androidx.fragment.app.o_2;

import functions.Function0;

import app.ui.home.HomeViewModel;

import injection.SharedViewModelResolver;

import jvm.BaseLambda;
import jvm.ClassReflection;

import qualifiers.Qualifier;

/**
 * Resolves the HomeViewModel shared with the host, so every tab sees the same layout type.
 */
public final class OrdersFragment$HomeViewModelProvider extends BaseLambda implements Function0 {
    public final o_2 fragment;

    public OrdersFragment$HomeViewModelProvider(o_2 fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return SharedViewModelResolver.resolve(this.fragment, null, ClassReflection.kotlinClassOf(HomeViewModel.class), null);
    }
}
