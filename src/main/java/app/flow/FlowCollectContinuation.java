package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * State for a suspended Flow.collect. Setting the sign bit of label keeps the resume
 * point held in its low bits.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public FlowCollector sink;
    public int label;
    public Object result;

    public FlowCollectContinuation(Flow filteringFlow, Continuation continuation) {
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
