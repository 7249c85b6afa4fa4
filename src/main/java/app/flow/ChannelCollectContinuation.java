/*
 * Keeps the locals of a suspended collect on a Flow, such as the saved source and collector, so
 * collect can pick up at the step named by label with the value it was resumed with.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollectContinuation extends ContinuationImpl {
    public Flow savedSource;
    public FlowCollector collector;
    public int label;
    public Object result;
    public final Flow source;

    public ChannelCollectContinuation(Flow channelSource, Continuation continuation) {
        super(continuation);
        this.source = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume; the lower bits still name the step to continue from.
        this.label |= Integer.MIN_VALUE;
        // collect gets a null collector here, so on resume it has only this object's fields to go
        // on.
        return this.source.collect(null, this);
    }
}
