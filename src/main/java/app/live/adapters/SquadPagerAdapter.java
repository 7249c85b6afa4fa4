/*
 * Feeds a two-page pager of squad lists, one page per team, each built as a SquadChildFragment.
 * Position 0 takes the first list and title, and any other position takes the second. Page titles
 * come from a separate list, which needs at least two entries.
 */
package app.live.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.SquadChildFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SquadPagerAdapter extends FragmentPagerAdapter {
    public final String title1;
    public final String title2;
    public final ArrayList playerList1;
    public final ArrayList playerList2;
    /**
     * This list is not null-checked like the player lists are; getPageTitle reads indexes 0 and 1
     * from it.
     */
    public final ArrayList pageTitles;

    public SquadPagerAdapter(FragmentManager fragmentManager, ArrayList playerDetailList1, ArrayList playerDetailList2, String title1, String title2, ArrayList pageTitles) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(playerDetailList1, "playerDetailList1");
        Intrinsics.checkNotNullParameter(playerDetailList2, "playerDetailList2");
        this.playerList1 = playerDetailList1;
        this.playerList2 = playerDetailList2;
        this.title1 = title1;
        this.title2 = title2;
        this.pageTitles = pageTitles;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        // FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs
        // only when a page's fragment is first needed.
        ArrayList players = position == 0 ? this.playerList1 : this.playerList2;
        String title = position == 0 ? this.title1 : this.title2;
        Log.e("FragmentSquadBinding", "SquadPagerAdapter getItem: " + players + " ");
        return new SquadChildFragment(title, players);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.pageTitles.get(position == 0 ? 0 : 1);
    }
}
