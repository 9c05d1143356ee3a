/*
 * Wraps the tutorial view model's navigation decision in a coroutine body so it can be launched in
 * a scope. create builds a fresh instance bound to the same view model, invoke creates one and
 * runs it, and invokeSuspend makes the single call to decideNavigation.
 */
package tutorial;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine started by the tutorial view model; it decides where to navigate.
 */
@DebugMetadata(c = "app.jalvorio.android.ui.tutorial.TutorialViewModel$start$1", f = "TutorialViewModel.kt", l = {}, m = "invokeSuspend")
public final class TutorialStartContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TutorialViewModel viewModel;

    public TutorialStartContinuation(TutorialViewModel onBoardingViewModel, Continuation<? super TutorialStartContinuation> continuation) {
        // The arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.viewModel = onBoardingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance, so the view model is the only state shared between runs.
        return (Continuation<Unit>) (Continuation) new TutorialStartContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TutorialStartContinuation) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the decision is made only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.decideNavigation();
        return Unit.INSTANCE;
    }
}
