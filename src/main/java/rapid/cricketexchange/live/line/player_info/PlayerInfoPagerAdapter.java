/*
 * Supplies the player screen's three pages, each a new fragment given the same PlayerDataItem.
 */
package rapid.cricketexchange.live.line.player_info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import rapid.cricketexchange.live.line.player_info.models.PlayerDataItem;

public final class PlayerInfoPagerAdapter extends FragmentPagerAdapter {
  private final PlayerDataItem mPlayerData;

  public PlayerInfoPagerAdapter(FragmentManager fm, PlayerDataItem mPlayerData) {
    super(fm);
    this.mPlayerData = mPlayerData;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment result;
    // Position 0 creates PlayerOverviewFragment and 1 creates PlayerStatsFragment. Any other
    // position creates PlayerInfoFragment; since getCount is 3, that means position 2.
    if (position != 0) {
      if (position != 1) {
        result = new PlayerInfoFragment();
        ((PlayerInfoFragment)result).setMPlayerData(mPlayerData);
      } else {
        result = new PlayerStatsFragment();
        ((PlayerStatsFragment)result).setMPlayerData(mPlayerData);
      }
    } else {
      result = new PlayerOverviewFragment();
      ((PlayerOverviewFragment)result).setMPlayerData(mPlayerData);
    }
    return result;
  }

  @Override
  public int getCount() {
    // Fixed at three pages, matching the three header tabs in the activity.
    return 3;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    String result;
    // Titles follow the getItem order: OVERVIEW, STATS, then MORE INFO for any other position.
    if (position != 0) {
      if (position != 1) {
        result = "MORE INFO";
      } else {
        result = "STATS";
      }
    } else {
      result = "OVERVIEW";
    }
    return result;
  }

  public final PlayerDataItem getMPlayerData() {
    return mPlayerData;
  }
}
