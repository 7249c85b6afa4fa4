/*
 * Loads the squad information for one match. onViewCreated reads a RapidLive from the host
 * activity's intent extra and stores it in matchData. It then calls loadMatchInfo, which queries
 * the Firestore "matches_info" collection for documents whose match_id equals that match's key.
 * Success and failure are both routed to one SeriesCallback, built with this fragment and a new
 * list. The view comes from a SquadBinding that is created lazily on first use and then kept.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.Serializable;
import java.util.ArrayList;

import app.firestore.FirestoreDataSource;
import app.firestore.SnapshotHandler;
import app.live.adapters.ResultListener;
import app.live.adapters.SquadPagerAdapter;
import app.live.ui.ResultSupplier;
import app.util.TaskExtensions;
import app.ui.binding.SquadBinding;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Shows details for the match the host activity passed in its "match_data" intent extra.
 */
public final class SquadFragment extends Fragment {

    /**
     * loadMatchInfo reads this field's key, so the real match has to be assigned before that
     * method runs, as onViewCreated does.
     */
    public RapidLive matchData;
    /**
     * The delegate builds the binding on the first getBinding call and returns that same instance
     * on every later call.
     */
    public final kotlin.Lazy binding$delegate;

    public SquadPagerAdapter pagerAdapter;

    /**
     * The list references are final, so only their contents change: loadMatchInfo empties both
     * lists on each call.
     */
    public final ArrayList t1Players = new ArrayList();

    public final ArrayList t2Players = new ArrayList();

    public SquadFragment() {
        // Gives matchData a non-null value with every field empty, so the fragment holds a match
        // before onViewCreated assigns the real one.
        matchData = new RapidLive();
        // ResultSupplier kind 19 inflates a SquadBinding with this fragment's layout inflater, but
        // only when the binding is first read.
        this.binding$delegate = kotlin.LazyKt.lazy(new ResultSupplier(this, 19));
    }

    public final SquadBinding getBinding() {
        return (SquadBinding) this.binding$delegate.getValue();
    }

    public final void loadMatchInfo() {
        Log.e("FragmentSquadBinding", "onViewCreated: info ");

        // Each call creates a new list and hands it to the handler, so results from an earlier
        // query never land in this one.
        ArrayList list = new ArrayList();

        // Both lists are cleared first so that a repeated load replaces the earlier results
        // instead of appending to them.
        this.t1Players.clear();
        this.t2Players.clear();

        // String.valueOf turns a null key into the text "null", so the query always receives a
        // string.
        String matchKey = String.valueOf(this.matchData.getKey());
        SeriesCallback handler = new SeriesCallback(1, this, list);
        Task<QuerySnapshot> task = FirestoreDataSource.getFirestore().collection("matches_info").whereEqualTo("match_id", matchKey).get();
        // Throws a NullPointerException if get() returned null. The string is only the text of
        // that exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(task, "dB.collection(\"matches_i\u2026atch_id\", matchKey).get()");
        // Success and failure both go to the same handler, which also holds the local result list.
        TaskExtensions.onSuccess(task, new SnapshotHandler(3, handler));
        task.addOnFailureListener(new ResultListener(13, handler));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // This is the first read of the lazy binding. Because the lazy value is cached, every
        // later onCreateView returns this same root view.
        RelativeLayout root = getBinding().root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        try {
            // If reading or casting the extra throws, matchData stays as built in the constructor
            // and no query is started.
            Serializable serializable = requireActivity().getIntent().getSerializableExtra("match_data");
            // A missing extra throws here, and the catch block below absorbs it.
            kotlin.jvm.internal.Intrinsics.checkNotNull(serializable);
            // A ClassCastException is thrown here if the extra is some other Serializable type.
            this.matchData = (RapidLive) serializable;
            loadMatchInfo();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
