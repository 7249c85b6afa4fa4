/*
 * Produces HistoryFragment's values on demand, one for each caseIndex. Nothing is cached here, so
 * every invoke inflates a new layout or reads the intent again. Case 0 turns fragment_history into
 * a HistoryBinding after checking that each required child exists. Every other case returns the
 * RapidLive that the host activity received.
 */
package app.cricket.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.io.Serializable;

import app.ui.binding.HistoryBinding;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Builds one of HistoryFragment's values, chosen by caseIndex: 0 gives the view binding, and any
 * other value gives the match from the intent.
 */
public final class HistoryValueFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final HistoryFragment owner;

    public HistoryValueFactory(HistoryFragment historyFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = historyFragment;
    }

    // Case 0 inflates the history binding, any other case reads the match passed to the activity.
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The layout is inflated with no parent and is not attached. onCreateView returns
                // its root so that the fragment manager attaches it.
                View viewInflate = this.owner.getLayoutInflater().inflate(R.layout.fragment_history, null, false);
                // Required views are checked in the order adCard, bpb, lblNoData, rcvSeries,
                // rootHistory. i moves ahead before each lookup, so it holds the ID being checked
                // when the chain stops. For example, if adCard is found and bpb is absent, the
                // message names bpb's resource name.
                int i = R.id.adCard;
                MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.adCard);
                if (materialCardView != null) {
                    i = R.id.bpb;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.bpb);
                    if (recyclerView != null) {
                        i = R.id.lblNoData;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.lblNoData);
                        if (textView != null) {
                            i = R.id.rcvSeries;
                            RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.rcvSeries);
                            if (recyclerView2 != null) {
                                i = R.id.rootHistory;
                                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.rootHistory);
                                if (linearLayout != null) {
                                    // The root is cast to LinearLayout only after all five
                                    // children are found. A layout with another root type
                                    // therefore fails here with ClassCastException, not with the
                                    // missing-view message.
                                    return new HistoryBinding((LinearLayout) viewInflate, materialCardView, recyclerView, textView, recyclerView2, linearLayout);
                                }
                            }
                        }
                    }
                }
                // i names the first required view that is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            default:
                // requireActivity throws when the fragment is not attached, so this case only
                // works once the fragment has an activity.
                Serializable serializableExtra = this.owner.requireActivity().getIntent().getSerializableExtra("match_data");
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializableExtra);
                // A serializable extra of another type fails this cast with ClassCastException; an
                // absent extra has already failed checkNotNull above.
                return (RapidLive) serializableExtra;
        }
    }
}
