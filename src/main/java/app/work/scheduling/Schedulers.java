package app.work.scheduling;

import E4.c_2;
import X0.b_2;
import X0.n_2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the eligible work specs stored in the database to the given schedulers.
 */
public abstract class Schedulers {

    public static final String TAG = n_2.i("Schedulers");

    /**
     * Marks the eligible work specs as scheduled and passes them to the schedulers.
     * Does nothing when no schedulers are given.
     *
     * @param configuration The app configuration
     * @param workDatabase  The work database
     * @param schedulers    The schedulers to be used
     */
    public static void scheduleWork(
            b_2 configuration,
            WorkDatabase workDatabase,
            List<Y0.c_2> schedulers) {

        // Returns before the database is touched, so no work spec is marked.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        c_2 workSpecDao = workDatabase.n();
        ArrayList<g1.i> eligibleWorkSpecsForLimitedSlots;
        ArrayList<g1.i> allEligibleWorkSpecs;

        workDatabase.c();
        try {
            // Get all the latest eligible work.
            eligibleWorkSpecsForLimitedSlots = workSpecDao.c(configuration.h);
            allEligibleWorkSpecs = workSpecDao.a();

            if (eligibleWorkSpecsForLimitedSlots.size() > 0) {

                // The time is read once, so every spec marked in this pass gets the same value.
                long now = System.currentTimeMillis();

                // Mark all the eligible work specs as scheduled.
                for (g1.i workSpec : eligibleWorkSpecsForLimitedSlots) {
                    workSpecDao.m(workSpec.a, now);
                }
            }
            workDatabase.h();
        } finally {
            // Runs in finally, so the block is closed even when a query or update throws.
            // Schedulers are called only after it.
            workDatabase.f();
        }

        if (eligibleWorkSpecsForLimitedSlots.size() > 0) {
            g1.i[] eligibleArray =
                    eligibleWorkSpecsForLimitedSlots
                            .toArray(new g1.i[eligibleWorkSpecsForLimitedSlots.size()]);
            // Delegate to the underlying schedulers.
            for (Y0.c_2 scheduler : schedulers) {
                // Schedulers whose f() is true get only the limited-slot list. The others get the
                // full list below.
                if (scheduler.f()) {
                    scheduler.c(eligibleArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            g1.i[] enqueuedArray =
                    allEligibleWorkSpecs.toArray(new g1.i[allEligibleWorkSpecs.size()]);
            // Delegate to the underlying schedulers.
            for (Y0.c_2 scheduler : schedulers) {
                if (!scheduler.f()) {
                    scheduler.c(enqueuedArray);
                }
            }
        }
    }
}
