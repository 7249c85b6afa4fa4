/*
 * Keeps the locals of a suspended collect on a TransformingFlow, including its collector,
 * StateHolder, transform and current value, so collect can continue at the step in label with the
 * result it is resumed with.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import support.Transform;

public final class TransformContinuation extends ContinuationImpl {
    public final TransformingFlow flow;
    public TransformingFlow savedFlow;
    public FlowCollector collector;
    public StateHolder holder;
    public Transform transform;
    public Object value;
    public Object result;
    public int label;

    public TransformContinuation(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the top bit to flag a resume without losing the step number in the low bits.
        int newLabel = this.label | Integer.MIN_VALUE;
        this.label = newLabel;
        // collect gets a null collector; the one saved in this object is what survives the
        // suspension.
        return this.flow.collect(null, this);
    }
}
