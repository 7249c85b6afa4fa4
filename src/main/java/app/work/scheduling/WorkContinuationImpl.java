package app.work.scheduling;

import X0.n_2;
import X0.o_2;
import Y0.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds a list of work requests and their ids.
 */
public final class WorkContinuationImpl extends X2.f_2 {
    /**
     * A tag used in the class.
     */
    public static final String TAG = n_2.i("WorkContinuationImpl");
    /**
     * The object used to initialize this object.
     */
    public final k_2 workManagerImpl;
    /**
     * The list of work requests used to initialize this object.
     */
    public final List<? extends o_2> requests;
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
    public WorkContinuationImpl(k_2 workManagerImpl,
                                List<? extends o_2> requests) {
        this.workManagerImpl = workManagerImpl;
        this.requests = requests;
        // allIds and ids get the same id strings in request order. An empty request list leaves
        // both empty.
        allIds = new ArrayList<>(requests.size());
        ids = new ArrayList<>();
        for (int i = 0; i < requests.size(); ++i) {
            String id = requests.get(i).a.toString();
            allIds.add(id);
            ids.add(id);
        }
    }

    public static HashSet createSet(WorkContinuationImpl continuation) {
        HashSet ids = new HashSet();
        return ids;
    }
}
