/*
 * On creation it reads the match passed by the host activity. Once the view exists it shows an ad
 * in the card and sends two independent Firestore reads. The seasons_matches result goes to
 * SeasonMatchesListener, which publishes it to a shared static list. The pointstable result,
 * success or failure, goes to a LiveLineCallback bound to this fragment. The view comes from a
 * lazily built binding, so the layout is created on first access and reused afterwards.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.Serializable;
import java.util.ArrayList;

import app.ads.AdManager;
import app.firestore.FirestoreDataSource;
import app.firestore.SnapshotHandler;
import app.live.adapters.ResultListener;
import app.live.ui.LiveLineCallback;
import app.live.ui.ResultSupplier;
import app.util.TaskExtensions;
import app.ui.binding.FragmentPointsBinding;
import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.models.SeasonModel;

/**
 * Shows a match's details and starts two Firestore queries, both keyed by the season key of the
 * match passed in the intent.
 */
public final class PointsTableFragment extends Fragment {
    public final kotlin.Lazy binding$delegate;
    /**
     * Set in onCreate from the intent, and read twice in onViewCreated for the season key.
     */
    public RapidLive mMatchData;
    public final ArrayList matches = new ArrayList();

    public PointsTableFragment() {
        ResultSupplier resultSupplier = new ResultSupplier(this, 16);
        // Binding holder built from ResultSupplier case 16. getBinding casts its value to
        // FragmentPointsBinding.
        this.binding$delegate = kotlin.LazyKt.lazy(resultSupplier);
    }

    public final FragmentPointsBinding getBinding() {
        // getValue builds the binding on its first call, and later calls return the same object.
        return (FragmentPointsBinding)
                this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The host activity's intent must carry a RapidLive under "match_data". A missing extra
        // fails checkNotNull.
        Serializable serializableExtra =
                requireActivity().getIntent().getSerializableExtra("match_data");
        Intrinsics.checkNotNull(serializableExtra);
        // Any other Serializable stored under that key fails this cast.
        this.mMatchData = (RapidLive) serializableExtra;
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the binding's layout, so every call gets the same view from the same holder.
        RelativeLayout relativeLayout = getBinding().layout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return relativeLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The same card view is passed as both view arguments.
        AdManager.showNativeOrBanner(
                requireActivity(), getBinding().cardView, getBinding().cardView);
        // Only the query is built here. Nothing is sent until get is called below.
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches");
        RapidLive rapidLive = this.mMatchData;
        // Set in onCreate, so this throws only if onCreate has not run.
        if (rapidLive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMatchData");
            throw null;
        }
        SeasonModel season = rapidLive.getSeason();
        // The match must have a season. A null season throws here.
        Intrinsics.checkNotNull(season);
        // Filters seasons_matches on series_key equal to the season key, turned to text with
        // String.valueOf.
        Task<QuerySnapshot> seasonTask = query.whereEqualTo("series_key", String.valueOf(season.getKey())).get();
        // The message text is used only if get returned null.
        Intrinsics.checkNotNullExpressionValue(
                seasonTask,
                "RapidFSClient.dB.collect\u2026n!!.key.toString()).get()");
        // Only a success listener is attached. On success, SeasonMatchesListener stores the matches in
        // Preferences.liveMatches.
        TaskExtensions.onSuccess(seasonTask, new SeasonMatchesListener(1));
        RapidLive rapidLive2 = this.mMatchData;
        if (rapidLive2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMatchData");
            throw null;
        }
        SeasonModel season2 = rapidLive2.getSeason();
        Intrinsics.checkNotNull(season2);
        // The pointstable query compares "match_id" with this season key, the same value used for
        // "series_key" above.
        String matchKey = String.valueOf(season2.getKey());
        // Built once and shared by the success and failure listeners below.
        final LiveLineCallback liveLineCallback = new LiveLineCallback(this, 13);
        // Runs independently of the season query. Neither waits for the other, so their results
        // may arrive in either order.
        Task<QuerySnapshot> task =
                FirestoreDataSource.getFirestore().collection("pointstable").whereEqualTo("match_id", matchKey).get();
        Intrinsics.checkNotNullExpressionValue(task, "dB.collection(\"pointstab\u2026atch_id\", matchKey).get()");
        // Success and failure of the pointstable task both go to the same liveLineCallback.
        TaskExtensions.onSuccess(task, new SnapshotHandler(2, liveLineCallback));
        task.addOnFailureListener(new ResultListener(22, liveLineCallback));
    }
}
