/*
 * Suspend lambda that, when run, calls AttachmentViewModel.removeDocumentInternal for the view
 * model it captured. create returns a fresh instance bound to a new continuation. invoke builds
 * such an instance and runs its body at once with Unit. The body has no suspension point, so it
 * always finishes in one step and returns Unit.
 */
package attachment;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.jalvorio.android.ui.orderDetails.tabs.attachment.OrderDetailsAttachmentViewModel$removeDocument$1", f = "OrderDetailsAttachmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveDocumentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentViewModel this$0;

    public RemoveDocumentCoroutine(AttachmentViewModel attachmentViewModel, kotlin.coroutines.Continuation<? super RemoveDocumentCoroutine> completion) {
        // Arity 2 matches the Function2 shape of a coroutine block: receiver scope plus
        // continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = attachmentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new RemoveDocumentCoroutine(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RemoveDocumentCoroutine removeDocumentCoroutine = new RemoveDocumentCoroutine(this.this$0, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously here, and invoke returns Unit directly instead of the body's
        // result.
        removeDocumentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown at this point, so removal starts only when the incoming
        // result is a success.
        ResultKt.throwOnFailure(result);
        AttachmentViewModel.removeDocumentInternal(this.this$0);
        return kotlin.Unit.INSTANCE;
    }
}
