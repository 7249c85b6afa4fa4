package app.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.LiveMatchFragment;
import app.cricket.ui.MatchDetailFragment;
import app.cricket.ui.MatchDetailFragment2;
import app.cricket.ui.HistoryFragment;
import app.cricket.ui.MatchInfoFragment;
import app.cricket.ui.ScoreCardFragment;

/**
 * Six pages: LiveMatchFragment, ScoreCardFragment, MatchDetailFragment2, MatchInfoFragment,
 * HistoryFragment, MatchDetailFragment. Every position above 4 yields MatchDetailFragment, so
 * raising getCount needs a new branch.
 */
public final class LiveLinePagerAdapter extends FragmentPagerAdapter {
  public LiveLinePagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }
  
  @Override
  public final int getCount() {
    return 6;
  }
  
  @Override
  public final Fragment getItem(int position) {
    Fragment fragment;
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          if (position != 3) {
            if (position != 4) {
              fragment = new MatchDetailFragment();
            } else {
              fragment = new HistoryFragment();
            }
          } else {
            fragment = new MatchInfoFragment();
          }
        } else {
          fragment = new MatchDetailFragment2();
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
