package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * State for a suspended Flow.collect. collect is re-entered with a null collector, so source
 * and label carry its state.
 */
public final class SourceCollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public FlowCollector source;
    public int label;
    public Object result;

    public SourceCollectContinuation(Flow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
