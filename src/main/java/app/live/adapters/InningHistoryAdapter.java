/*
 * Binds a list of Inning records to data-binding rows, one row per entry. Each bind hands the
 * Inning to the generated binding and forces it to refresh. It then fills the overs text from
 * Inning.so with the adapter's showOvers flag and sets a trend icon by comparing the number after
 * the dash in getSopn with getSpass. Any failure while working out the trend hides the icon
 * instead of failing the bind.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.databinding.ViewDataBinding;

import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.ui.binding.InningBinding;
import app.ui.binding.InningBindingImpl;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;


import rapid.cricketexchange.live.line.models.Inning;


import prefs.Preferences;


public final class InningHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to Inning when bound; the adapter keeps the reference it
     * was given.
     */
    public ArrayList sessionHistory;
    public final boolean showOvers;

    public InningHistoryAdapter(ArrayList mSessionHistory, boolean showOvers) {
        Intrinsics.checkNotNullParameter(mSessionHistory, "mSessionHistory");
        this.sessionHistory = mSessionHistory;
        this.showOvers = showOvers;
    }

    /**
     * The new list replaces the old reference, and notifyDataSetChanged rebinds all visible rows;
     * it must not be null, since getItemCount calls size on it.
     */
    public final void updateData(ArrayList mSessionHistory) {
        this.sessionHistory = mSessionHistory;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.sessionHistory.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        InningViewHolder inningViewHolder = (InningViewHolder) itemViewHolder;
        Object obj = this.sessionHistory.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mSessionHistory[position]");
        Inning inning = (Inning) obj;
        // The cast needs the generated implementation class, because its mInning and dirtyFlags
        // fields are written directly here.
        InningBindingImpl inningBinding = (InningBindingImpl) inningViewHolder.binding;
        inningBinding.mInning = inning;
        // Mark the inning variable as changed before rebinding.
        synchronized (inningBinding) {
            inningBinding.dirtyFlags |= 1L;
        }
        // executeBindings applies the flagged change at once, and requestRebind schedules a
        // further pass.
        inningBinding.executeBindings();
        inningBinding.requestRebind();
        // Overs text comes from the Inning itself, with the same showOvers value passed for every
        // row.
        inningViewHolder.binding.overs.setText(inning.so(this.showOvers));
        Object outcome;
        try {
            String sopn = inning.getSopn();
            Intrinsics.checkNotNull(sopn);
            // Splitting on "-" with no limit, "45-47" gives two parts and 47 is taken as the
            // earlier value; "45" or "45-47-50" give another part count and hide the icon.
            List parts = StringsKt.split(sopn, new String[]{"-"}, false, 0);
            if (parts.size() == 2) {
                int previous = Integer.parseInt((String) parts.get(1));
                String spass = inning.getSpass();
                Intrinsics.checkNotNull(spass);
                int current = Integer.parseInt(spass);
                // A recycled row may come with the icon hidden.
                inningViewHolder.binding.trendIcon.setVisibility(View.VISIBLE);
                // With spass "50" and an earlier 47 the arrow points up; 40 would point down, and
                // 47 gives the flat icon.
                if (current > previous) {
                    inningViewHolder.binding.trendIcon.setImageResource(R.drawable.ic_trend_up);
                } else if (current < previous) {
                    inningViewHolder.binding.trendIcon.setImageResource(R.drawable.ic_trend_down);
                } else {
                    inningViewHolder.binding.trendIcon.setImageResource(R.drawable.ic_trend_same);
                }
            } else {
                inningViewHolder.binding.trendIcon.setVisibility(View.INVISIBLE);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A parse failure can happen before the icon is made visible, so hiding it here keeps a
        // recycled row from showing the previous inning's arrow.
        if (outcome instanceof Result.Failure) {
            inningViewHolder.binding.trendIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = Preferences.getLayoutInflater(viewGroup);
        InningBinding inningBinding = (InningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_session_history, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inningBinding, "inflate(parent.layoutInflater, parent, false)");
        InningViewHolder inningViewHolder = new InningViewHolder(inningBinding.getRoot());
        inningViewHolder.binding = inningBinding;
        return inningViewHolder;
    }
}
