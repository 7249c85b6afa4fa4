package app.flow;

import kotlin.coroutines.Continuation;

/**
 * emit takes one value and may suspend through the continuation before it returns.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
