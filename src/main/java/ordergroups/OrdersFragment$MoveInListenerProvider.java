package ordergroups;

import androidx.lifecycle.d0_2;

import functions.Function0;

import injection.ViewModelResolver;

import jvm.BaseLambda;
import jvm.ClassReflection;

import qualifiers.Qualifier;

/**
 * Resolves OrderMoveInListener scoped to the given owner; each fragment gets its own instance.
 */
public final class OrdersFragment$MoveInListenerProvider extends BaseLambda implements Function0 {
    public final d0_2 owner;

    public OrdersFragment$MoveInListenerProvider(d0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve(this.owner, null, ClassReflection.kotlinClassOf(OrderMoveInListener.class), null);
    }
}
