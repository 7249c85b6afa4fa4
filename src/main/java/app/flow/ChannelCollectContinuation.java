package app.flow;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import streams.ChannelSource;

/**
 * source is fixed at construction and is what invokeSuspend re-enters. savedSource and collector
 * are kept across a suspension.
 */
public final class ChannelCollectContinuation extends ContinuationImpl {
    public ChannelSource savedSource;
    public FlowCollector collector;
    public int label;
    public Object result;
    public final ChannelSource source;

    public ChannelCollectContinuation(ChannelSource channelSource, Continuation continuation) {
        super(continuation);
        this.source = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
