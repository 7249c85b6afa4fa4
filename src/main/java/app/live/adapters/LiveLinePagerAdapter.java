/*
 * Supplies the match screen's six tab fragments to a FragmentPagerAdapter. getItem builds a new
 * fragment for a position; FragmentPagerAdapter asks for one only when it has no fragment stored
 * for that position yet. getCount fixes the tab count at six.
 */
package app.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.LiveMatchFragment;
import app.cricket.ui.PointsTableFragment;
import app.cricket.ui.MatchFactsFragment;
import app.cricket.ui.HistoryFragment;
import app.cricket.ui.SquadFragment;
import app.cricket.ui.ScoreCardFragment;

/**
 * Six pages: LiveMatchFragment, ScoreCardFragment, MatchFactsFragment, SquadFragment,
 * HistoryFragment, PointsTableFragment. Every position above 4 yields PointsTableFragment, so
 * raising getCount needs a new branch.
 */
public final class LiveLinePagerAdapter extends FragmentPagerAdapter {
  public LiveLinePagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }
  
  @Override
  public final int getCount() {
    // This count must match the positions getItem handles, 0 through 5.
    return 6;
  }
  
  @Override
  public final Fragment getItem(int position) {
    Fragment fragment;
    // The nested checks are position matches; for example, position 3 passes the first three
    // checks and returns a new SquadFragment.
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          if (position != 3) {
            if (position != 4) {
              fragment = new PointsTableFragment();
            } else {
              fragment = new HistoryFragment();
            }
          } else {
            fragment = new SquadFragment();
          }
        } else {
          fragment = new MatchFactsFragment();
        }
      } else {
        fragment = new ScoreCardFragment();
      }
    } else {
      fragment = new LiveMatchFragment();
    }
    
    return fragment;
  }
}
