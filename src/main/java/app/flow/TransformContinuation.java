package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

public final class TransformContinuation extends ContinuationImpl {
    public final Flow flow;
    public Flow savedFlow;
    public FlowCollector collector;
    public StateHolder holder;
    public Job transform;
    public Object value;
    public Object result;
    public int label;

    public TransformContinuation(Flow transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets the sign bit before collect runs, so the re-entered call sees the updated
        // label.
        int newLabel = this.label | Integer.MIN_VALUE;
        this.label = newLabel;
        this.flow.collect(null, this);
        // The suspended marker is returned whatever collect gives back.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
