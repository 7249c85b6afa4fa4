package app.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.cricket.ui.CountViewModel;
import app.cricket.ui.ScorecardFragment;
import app.cricket.ui.StatsFragment;
import app.cricket.ui.TabViewModel;

/**
 * Four pages in fixed order: ScorecardFragment, StatsFragment, TabViewModel, CountViewModel. Every
 * position above 2 yields CountViewModel, so getCount and this mapping must change together.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
  public TabPagerAdapter(FragmentManager fragmentManager, int behavior) {
    super(fragmentManager, behavior);
  }
  
  @Override
  public final int getCount() {
    return 4;
  }
  
  @Override
  public final Fragment getItem(int position) {
    Fragment fragment;
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          fragment = new CountViewModel();
        } else {
          fragment = new TabViewModel();
        }
      } else {
        fragment = new StatsFragment();
      }
    } else {
      fragment = new ScorecardFragment();
    }
    
    return fragment;
  }
}
