/*
 * Toggles one of two expandable lists in an info card binding on each click, with the list chosen
 * by a mode fixed at construction. Each tap reads the list's current visibility and writes the
 * opposite state, so the listener itself keeps no state between taps.
 */
package app.cricket.ui;

import android.view.View;

import app.ui.binding.InfoBinding;
import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.R;

/** Expands or collapses one team's section of the info card and flips its arrow. */
public final class CardToggleListener implements View.OnClickListener {
    /**
     * Selects the section: 0 drives firstList and firstFlag, and any other value drives secondList
     * and secondFlag.
     */
    public final int mode;
    public final InfoBinding card;

    public CardToggleListener(InfoBinding infoBinding, int mode) {
        this.mode = mode;
        this.card = infoBinding;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                InfoBinding infoBinding = this.card;
                Intrinsics.checkNotNullParameter(infoBinding, "$this_apply");
                View firstList = infoBinding.firstList;
                // Only a fully visible list is hidden, so an
                // INVISIBLE list is treated as hidden and shown on the next tap.
                if (firstList.getVisibility() == View.VISIBLE) {
                    // The right-pointing image marks the collapsed state; GONE also frees the
                    // list's layout space, which INVISIBLE would not.
                    infoBinding.firstFlag.setImageResource(R.drawable.right);
                    firstList.setVisibility(View.GONE);
                    return;
                } else {
                    infoBinding.firstFlag.setImageResource(R.drawable.down_arrow);
                    firstList.setVisibility(View.VISIBLE);
                    return;
                }
            // Catches every mode other than 0, so mode 1 and mode 7 both toggle the second list.
            default:
                InfoBinding infoBinding2 = this.card;
                Intrinsics.checkNotNullParameter(infoBinding2, "$this_apply");
                View secondList = infoBinding2.secondList;
                if (secondList.getVisibility() == View.VISIBLE) {
                    infoBinding2.secondFlag.setImageResource(R.drawable.right);
                    secondList.setVisibility(View.GONE);
                    return;
                } else {
                    infoBinding2.secondFlag.setImageResource(R.drawable.down_arrow);
                    secondList.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
