package app.work;

import X0.n_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = n_2.i("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final J1.b_2 clock;
    public final HashMap runnables;

    /**
     * The scheduler and clock are stored as given; each tracker starts with an empty runnables
     * map.
     */
    public DelayedWorkTracker(WorkScheduler workScheduler, J1.b_2 clock) {
        this.scheduler = workScheduler;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }
}
