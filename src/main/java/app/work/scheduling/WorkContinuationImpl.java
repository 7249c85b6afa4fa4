package app.work.scheduling;

import androidx.work.Logger;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds a list of work requests and their ids.
 */
public final class WorkContinuationImpl extends WorkContinuation {
    /**
     * A tag used in the class.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    /**
     * The object used to initialize this object.
     */
    public final WorkManagerImpl workManagerImpl;
    /**
     * The list of work requests used to initialize this object.
     */
    public final List<? extends WorkRequest> requests;
    /**
     * The list of IDs for all the work represented by this object.
     */
    public final ArrayList<String> allIds;
    /**
     * The IDs for the work represented by this object.
     */
    public final ArrayList<String> ids;
    public boolean enqueued;

    /**
     * The given list itself is stored, so later changes to it show through requests.
     */
    public WorkContinuationImpl(WorkManagerImpl workManagerImpl,
                                List<? extends WorkRequest> requests) {
        this.workManagerImpl = workManagerImpl;
        this.requests = requests;
        // allIds and ids get the same id strings in request order. An empty request list leaves
        // both empty.
        allIds = new ArrayList<>(requests.size());
        ids = new ArrayList<>();
        for (int i = 0; i < requests.size(); ++i) {
            String id = requests.get(i).getId().toString();
            allIds.add(id);
            ids.add(id);
        }
    }

    public static HashSet createSet(WorkContinuationImpl continuation) {
        HashSet ids = new HashSet();
        return ids;
    }
}
