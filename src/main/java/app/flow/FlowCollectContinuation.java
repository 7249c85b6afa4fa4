package app.flow;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import filters.FilteringFlow;

import flowinternal.FlowSink;

/**
 * State for a suspended FilteringFlow.collect. Setting the sign bit of label keeps the resume
 * point held in its low bits.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final FilteringFlow flow;
    public FlowSink sink;
    public int label;
    public Object result;

    public FlowCollectContinuation(FilteringFlow filteringFlow, Continuation continuation) {
        super(continuation);
        this.flow = filteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
