/*
 * Keeps a ValueRef, a ResultState, the resume step and the resume value for a suspended
 * collectResult call.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import jvmsupport.ValueRef;

import results.ResultState;

public final class ResultContinuation extends ContinuationImpl {
    public ValueRef ref;
    public ResultState state;
    public int label;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Apart from this object the only argument is null, so resume state lives in the fields
        // above.
        return FlowsKt__CollectKt.collectResult(null, this);
    }
}
