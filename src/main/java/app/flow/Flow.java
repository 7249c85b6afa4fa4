package app.flow;

import kotlin.coroutines.Continuation;

/**
 * collect pushes values into the collector and may suspend through the continuation.
 */
public interface Flow {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
