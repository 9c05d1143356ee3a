/*
 * Continuation object for RegisterViewModel's login suspend function. result holds the value a
 * suspended call resumed with, and label records the point where login stopped.
 */
package register;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.jalvorio.android.ui.register.RegisterViewModel", f = "RegisterViewModel.kt", l = 55, m = "login")
public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume; login picks up from the stored label using
        // this continuation.
        return RegisterViewModel.login(viewModel, null, null, this);
    }

    public LoginContinuation(RegisterViewModel viewModel, kotlin.coroutines.Continuation<? super LoginContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    public final RegisterViewModel viewModel;
    public Object savedState;
}
