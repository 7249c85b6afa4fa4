package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class StateHolder extends AbstractSharedFlowSlot {
    /**
     * Changes _state atomically. The updater accepts only the volatile field it names.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class,
            "_state");
    private volatile Object _state;
}
