/*
 * Feeds a fixed set of tab fragments to a FragmentStatePagerAdapter, which calls getItem whenever
 * it must instantiate a page.
 */
package app.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.cricket.ui.HomeFinishedFragment;
import app.cricket.ui.HomeAllFragment;
import app.cricket.ui.HomeLiveFragment;
import app.cricket.ui.HomeUpcomingFragment;

/**
 * Four pages in fixed order: HomeAllFragment, HomeLiveFragment, HomeUpcomingFragment, HomeFinishedFragment. Every
 * position above 2 yields HomeFinishedFragment, so getCount and this mapping must change together.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * behavior is passed unchanged to FragmentStatePagerAdapter, which uses it to decide how
   * fragment lifecycles follow the current page.
   */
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
    // Each call creates a new instance; with no getPageTitle override, the pager's titles stay at
    // the PagerAdapter default of null.
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          fragment = new HomeFinishedFragment();
        } else {
          fragment = new HomeUpcomingFragment();
        }
      } else {
        fragment = new HomeLiveFragment();
      }
    } else {
      fragment = new HomeAllFragment();
    }
    
    return fragment;
  }
}
