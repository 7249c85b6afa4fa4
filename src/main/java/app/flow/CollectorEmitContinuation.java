/*
 * Keeps the locals of a suspended emit on a FlowCollector, such as a saved collector and value, so
 * emit can continue at the step in label with the result it is resumed with.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public FlowCollector savedCollector;
    public Object value;
    public int label;
    public Object result;

    public CollectorEmitContinuation(FlowCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.collector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value, so the value saved in this object is the one that
        // survives the suspension.
        return this.collector.emit(null, this);
    }
}
