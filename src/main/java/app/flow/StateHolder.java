/*
 * A slot holding one state object that is changed atomically through a static field updater.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import flowinternal.AbstractSlot;

public final class StateHolder extends AbstractSlot {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class,
            "_state");
    /**
     * Must stay volatile for the updater to accept it.
     */
    private volatile Object _state;
}
