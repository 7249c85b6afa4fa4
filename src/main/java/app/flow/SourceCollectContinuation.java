package app.flow;

import channels.CollectSource;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import listeners.SourceFlow;

/**
 * State for a suspended SourceFlow.collect. collect is re-entered with a null collector, so source
 * and label carry its state.
 */
public final class SourceCollectContinuation extends ContinuationImpl {
    public final SourceFlow flow;
    public CollectSource source;
    public int label;
    public Object result;

    public SourceCollectContinuation(SourceFlow sourceFlow, Continuation continuation) {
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
