/*
 * Bundles a GreedyScheduler, a RunnableScheduler named clock and a HashMap of runnables that
 * starts empty, each set once in the constructor, plus a tag built by Logger.tagWithPrefix.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler scheduler;
    public final RunnableScheduler clock;
    public final HashMap runnables;

    public DelayedWorkTracker(GreedyScheduler workScheduler, RunnableScheduler clock) {
        this.scheduler = workScheduler;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }
}
