/*
 * Keeps the locals of a suspended collectShared call on a SharedStream, including its collector
 * and shared state, so the call can pick up at the step named by label.
 */
package app.flow;

import channels.SharedState;
import channels.SharedStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public SharedStream stream;
    public SharedState state;
    public boolean flag;
    public int label;
    public Object result;

    public SharedCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collectShared is re-entered with null, null and false, so the real collector, stream and
        // flag are available only from the fields above.
        return FlowsKt__CollectKt.collectShared(null, null, false, this);
    }
}
