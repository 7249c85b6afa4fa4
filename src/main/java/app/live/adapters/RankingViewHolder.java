/*
 * Wraps a RankingBinding in a holder whose equality, hash and string form all come from that
 * binding alone. Two holders are equal exactly when their bindings are equal under the binding's
 * own equals. The binding is fixed at construction, where its root becomes the holder's view.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RankingViewHolder extends RecyclerView.ViewHolder {
    public final RankingBinding binding;

    public RankingViewHolder(RankingBinding rankingBinding) {
        super(rankingBinding.getRoot());
        this.binding = rankingBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingViewHolder)) {
            return false;
        }
        RankingViewHolder rankingViewHolder = (RankingViewHolder) obj;
        return Intrinsics.areEqual(this.binding, rankingViewHolder.binding);
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final String toString() {
        return "RankingView(binding=" + this.binding + ")";
    }
}
