package app.flow;

/**
 * One object that can both be collected and receive emitted values.
 */
public interface FlowAndCollector extends Flow, FlowCollector {
}
