/*
 * Shows ball-by-ball history for one match. onViewCreated reads the match key from the lazily
 * built match data, queries the Firestore "history" collection for documents with that match_id
 * and passes the result to HistorySnapshotHandler. The handler either fills inningLabels and
 * overCounts or calls showNoData. The binding, the match data and the Firestore instance are each
 * lazy: created on first use, then kept for the life of the fragment.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.callbacks.FailureCallback;
import app.ui.decoration.SpacingItemDecoration;
import helpers.ActivityHelper;
import app.live.adapters.ResultListener;
import app.live.adapters.SeriesAdapter;
import app.ui.binding.HistoryBinding;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.models.RapidLive;

public final class HistoryFragment extends Fragment {
    public final kotlin.Lazy binding$delegate;
    public final SeriesAdapter historyAdapter;
    public final kotlin.Lazy matchData$delegate;

    public List historyData;

    public String matchKey = "";

    /**
     * This is the same list object given to historyAdapter in the constructor, so the adapter and
     * HistorySnapshotHandler work on one list.
     */
    public final ArrayList inningLabels = new ArrayList();

    public final ArrayList overCounts = new ArrayList();
    public final kotlin.Lazy firestore$delegate = kotlin.LazyKt.lazy(ServiceFactory.firestoreFactory);


    /**
     * Field initializers run before this body, so inningLabels already exists when the adapter
     * receives it.
     */
    public HistoryFragment() {
        this.matchData$delegate = kotlin.LazyKt.lazy(new HistoryValueFactory(this, 1));
        this.historyAdapter = new SeriesAdapter(this, inningLabels);
        this.binding$delegate = kotlin.LazyKt.lazy(new HistoryValueFactory(this, 0));
    }

    public final HistoryBinding getBinding() {
        return (HistoryBinding) this.binding$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the same root every time a view is made, because the lazy delegate creates the
        // binding only once.
        LinearLayout root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView inningsRecycler = getBinding().rcvSeries;
        FragmentActivity requireActivity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The binding outlives its view, so a view made again already has its spacing.
        if (inningsRecycler.getItemDecorationCount() == 0) {
            inningsRecycler.addItemDecoration(new SpacingItemDecoration(requireActivity, (int) getResources().getDimension(R.dimen.match_details_recycler_margin), 0, true));
        }
        // A null key becomes "", and the query then matches that empty value literally.
        String strH = ((RapidLive) this.matchData$delegate.getValue()).getKey();
        if (strH == null) {
            strH = "";
        }
        this.matchKey = strH;
        ((FirebaseFirestore) firestore$delegate.getValue()).collection("history").whereEqualTo("match_id", strH).get().addOnSuccessListener(new ResultListener(7, new HistorySnapshotHandler(this, strH))).addOnFailureListener(new FailureCallback(this, 22));
    }

    /**
     * Swaps the history block for the no-data label and fills adCard with a large native ad.
     * HistorySnapshotHandler calls it for an empty result, for unusable innings data and for parse
     * errors.
     */
    public final void showNoData() {
        // A result that arrives after the fragment has left its activity has no screen to show on.
        if (!isAdded()) return;
        HistoryBinding binding = getBinding();
        TextView textView = binding.lblNoData;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "lblNoData");
        ActivityHelper.show(textView);
        LinearLayout linearLayout = binding.rootHistory;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "rootHistory");
        ActivityHelper.hide(linearLayout);
        AdManager.showBigNativeAd(requireActivity(), binding.adCard);
    }
}
