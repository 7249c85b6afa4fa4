/*
 * Serves two tabs, upcoming then finished, as fragments built fresh on each getItem call. Both
 * receive seriesType as their format filter, and each gets a timestamp derived from startTime.
 */
package app.live.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.cricket.ui.CompletedMatchesFragment;
import app.cricket.ui.UpcomingMatchesFragment;

public final class MatchPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * Both fields must be set before the pager asks for a page; a null seriesType makes getItem
   * throw.
   */
  public String seriesType;
  public long startTime;
  
  public MatchPagerAdapter(FragmentManager fragmentManager, int behavior) {
    super(fragmentManager, behavior);
  }
  
  @Override
  public final int getCount() {
    return 2;
  }
  
  @Override
  public final Fragment getItem(int position) {
    long startTime = this.startTime;
    String seriesType = this.seriesType;
    Fragment fragment;
    if (position == 0) {
      UpcomingMatchesFragment upcomingFragment = new UpcomingMatchesFragment();
      Intrinsics.checkNotNullParameter(seriesType, "<set-?>");
      upcomingFragment.formatFilter = seriesType;
      upcomingFragment.lastTimestamp = startTime;
      fragment = upcomingFragment;
    } else {
      CompletedMatchesFragment finishedFragment = new CompletedMatchesFragment();
      Intrinsics.checkNotNullParameter(seriesType, "<set-?>");
      finishedFragment.formatFilter = seriesType;
      // One day after the start time
      finishedFragment.lastTimestamp = startTime + (long) 24 * 60 * 60 * 1000;
      fragment = finishedFragment;
    }
    
    return fragment;
  }
  
  @Override
  public final CharSequence getPageTitle(int position) {
    // Titles follow the same two positions as getItem; any position other than 0 reads FINISHED.
    String title;
    if (position == 0) {
      title = "UPCOMING";
    } else {
      title = "FINISHED";
    }
    
    return title;
  }
}
