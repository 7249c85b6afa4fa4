package app.work.scheduling;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the eligible work specs stored in the database to the given schedulers.
 */
public abstract class Schedulers {

    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Marks the eligible work specs as scheduled and passes them to the schedulers.
     * Does nothing when no schedulers are given.
     *
     * @param configuration The app configuration
     * @param workDatabase  The work database
     * @param schedulers    The schedulers to be used
     */
    public static void scheduleWork(
            Configuration configuration,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers) {

        // Returns before the database is touched, so no work spec is marked.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<WorkSpec> eligibleWorkSpecsForLimitedSlots;
        List<WorkSpec> allEligibleWorkSpecs;

        workDatabase.beginTransaction();
        try {
            // Get all the latest eligible work.
            eligibleWorkSpecsForLimitedSlots =
                    workSpecDao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
            allEligibleWorkSpecs =
                    workSpecDao.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);

            if (eligibleWorkSpecsForLimitedSlots.size() > 0) {

                // The time is read once, so every spec marked in this pass gets the same value.
                long now = System.currentTimeMillis();

                // Mark all the eligible work specs as scheduled.
                for (WorkSpec workSpec : eligibleWorkSpecsForLimitedSlots) {
                    workSpecDao.markWorkSpecScheduled(workSpec.id, now);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the block is closed even when a query or update throws.
            // Schedulers are called only after it.
            workDatabase.endTransaction();
        }

        if (eligibleWorkSpecsForLimitedSlots.size() > 0) {
            WorkSpec[] eligibleArray =
                    eligibleWorkSpecsForLimitedSlots
                            .toArray(new WorkSpec[eligibleWorkSpecsForLimitedSlots.size()]);
            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                // Schedulers with limited slots get only the limited-slot list. The others get the
                // full list below.
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] enqueuedArray =
                    allEligibleWorkSpecs.toArray(new WorkSpec[allEligibleWorkSpecs.size()]);
            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(enqueuedArray);
                }
            }
        }
    }
}
