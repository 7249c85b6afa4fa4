/*
 * One type that is both a Flow and a FlowCollector.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowAndCollector extends Flow, FlowCollector {
}
