/*
 * Keeps a ValueRef, the resume step and the resume value for a suspended collectPipe call.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import jvmsupport.ValueRef;

public final class PipeContinuation extends ContinuationImpl {
    public ValueRef ref;
    public int label;
    public Object result;

    public PipeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so collectPipe has only ref, label and result to go on.
        return FlowsKt__CollectKt.collectPipe(null, null, this);
    }
}
