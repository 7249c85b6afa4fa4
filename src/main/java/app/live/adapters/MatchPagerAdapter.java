package app.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;

import app.cricket.ui.FinishedMatchesFragment;
import app.cricket.ui.UpcomingMatchesFragment;

/**
 * Two pages, upcoming then finished, for one series. Set seriesType and startTime before the pages
 * are created.
 */
public final class MatchPagerAdapter extends p0_2 {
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
    // The fields are copied into each fragment as it is created, so a later change does not reach
    // fragments that already exist.
    long startTime = this.startTime;
    String seriesType = this.seriesType;
    Fragment fragment;
    if (position == 0) {
      UpcomingMatchesFragment upcomingFragment = new UpcomingMatchesFragment();
      f6.h.e(seriesType, "<set-?>");
      upcomingFragment.seriesType = seriesType;
      upcomingFragment.startTime = startTime;
      fragment = (Fragment) upcomingFragment;
    } else {
      FinishedMatchesFragment finishedFragment = new FinishedMatchesFragment();
      f6.h.e(seriesType, "<set-?>");
      finishedFragment.seriesType = seriesType;
      // One day after the start time
      finishedFragment.startTime = startTime + (long) 24 * 60 * 60 * 1000;
      fragment = (Fragment) finishedFragment;
    }
    
    return fragment;
  }
  
  @Override
  public final CharSequence getPageTitle(int position) {
    // Titles follow the same order as getItem.
    String title;
    if (position == 0) {
      title = "UPCOMING";
    } else {
      title = "FINISHED";
    }
    
    return (CharSequence) title;
  }
}
