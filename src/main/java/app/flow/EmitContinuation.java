/*
 * Keeps the locals of a suspended emit on a FlowCollector, such as a saved emitter, so emit can
 * continue at the step in label with the result it is resumed with.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector savedEmitter;
    public int label;
    public Object result;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
