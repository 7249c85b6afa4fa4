/*
 * Renders a player's career section from the PlayerDataItem handed in by the pager adapter.
 * setMPlayerData must be called before the view is created, because onViewCreated loads the ads
 * and then reads the item once to decide what to show. Missing additional info, or career info
 * marked unavailable, shows a no-data message in place of the career views. Otherwise the section
 * is bound, and each optional row is made visible only when its text is non-empty after trimming.
 */
package rapid.cricketexchange.live.line.player_info;

import app.ads.AdManager;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.PlayerInfoBindingBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import rapid.cricketexchange.live.line.player_info.models.AdditionalInfo;
import rapid.cricketexchange.live.line.player_info.models.PlayerDataItem;

import helpers.ActivityHelper;

/**
 * Fragment displaying general information about a player.
 */
public final class PlayerInfoFragment extends Fragment {
  /**
   * Inflated on the first getBinding call, which onCreateView makes.
   */
  private final Lazy bindingLazy = LazyKt.lazy(new BindingInitializer());
  /**
   * Defaults to a new item rather than null, so setPlayerInfoData can call its getters even if
   * setMPlayerData was never called.
   */
  private PlayerDataItem mPlayerData = new PlayerDataItem();

  private final PlayerInfoBindingBase getBinding() {
    return (PlayerInfoBindingBase) this.bindingLazy.getValue();
  }

  private final void setPlayerInfoData() {
    PlayerInfoBindingBase binding = getBinding();
    AdditionalInfo additionalInfo = mPlayerData.getAdditional_info();
    // An item with no additional info shows the no-data message.
    if (additionalInfo == null) {
      showNoData();
      return;
    }
    Intrinsics.checkNotNull(additionalInfo);
    // isCareerInfoAvailable gates the whole section; false gives the same no-data view as a
    // missing block.
    if (additionalInfo.isCareerInfoAvailable()) {
      binding.rootCareerInfo.setVisibility(View.VISIBLE);
      // Passes the block to the data-bound layout; the lines below only set the HTML text and
      // visibility.
      binding.setAdditionalInfo(mPlayerData.getAdditional_info());
      AdditionalInfo htmlInfo = mPlayerData.getAdditional_info();
      Intrinsics.checkNotNull(htmlInfo);
      // The about text is parsed as HTML, so markup shows as styled text rather than raw tags.
      binding.tvAboutPlayer.setText(Html.fromHtml(htmlInfo.getAbout_player()));
      AdditionalInfo aboutInfo = mPlayerData.getAdditional_info();
      Intrinsics.checkNotNull(aboutInfo);
      String aboutPlayer = aboutInfo.getAbout_player();
      // Every text field read in this branch must be non-null; checkNotNull throws an uncaught
      // NullPointerException on a missing value.
      Intrinsics.checkNotNull(aboutPlayer);
      // Shown only when the text has non-whitespace content; "  " trims to empty and leaves both
      // views at their layout default.
      if (!StringsKt.isBlank(StringsKt.trim(aboutPlayer).toString())) {
        binding.tvAboutPlayer.setVisibility(View.VISIBLE);
        binding.tvTagAboutPlayer.setVisibility(View.VISIBLE);
      }
      AdditionalInfo testDebutInfo = mPlayerData.getAdditional_info();
      Intrinsics.checkNotNull(testDebutInfo);
      String testDebut = testDebutInfo.getTest_debut();
      Intrinsics.checkNotNull(testDebut);
      // A row is shown when its trimmed text is non-empty: " v NZ " trims to "v NZ", length 4, so
      // the row appears. These checks only set VISIBLE and never hide a row.
      if (StringsKt.trim(testDebut).toString().length() > 0) {
        binding.testDebutLayout.setVisibility(View.VISIBLE);
      }
      AdditionalInfo odiDebutInfo = mPlayerData.getAdditional_info();
      Intrinsics.checkNotNull(odiDebutInfo);
      String odiDebut = odiDebutInfo.getOdi_debut();
      Intrinsics.checkNotNull(odiDebut);
      if (StringsKt.trim(odiDebut).toString().length() > 0) {
        binding.oneDayDebutLayout.setVisibility(View.VISIBLE);
      }
      AdditionalInfo t20DebutInfo = mPlayerData.getAdditional_info();
      Intrinsics.checkNotNull(t20DebutInfo);
      String t20Debut = t20DebutInfo.getT20_debut();
      Intrinsics.checkNotNull(t20Debut);
      if (StringsKt.trim(t20Debut).toString().length() > 0) {
        binding.t20DebutLayout.setVisibility(View.VISIBLE);
      }
      AdditionalInfo matchesInfo = mPlayerData.getAdditional_info();
      Intrinsics.checkNotNull(matchesInfo);
      String playerMatches = matchesInfo.getPlayer_matches();
      Intrinsics.checkNotNull(playerMatches);
      if (StringsKt.trim(playerMatches).toString().length() > 0) {
        binding.matchesLayout.setVisibility(View.VISIBLE);
      }
    } else {
      showNoData();
    }
  }

  /**
   * Must be called before onViewCreated; the item is read once there, so later calls do not
   * refresh the views.
   */
  public final void setMPlayerData(PlayerDataItem playerDataItem) {
    mPlayerData = playerDataItem;
  }

  public final PlayerDataItem getMPlayerData() {
    return mPlayerData;
  }

  /**
   * Inflates the layout for this fragment using data binding.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns the lazily inflated root. The supplied inflater and container are not used, so the
    // view is inflated without a parent.
    return getBinding().getRoot();
  }

  /**
   * Displays a "No Data" message and hides other views.
   */
  private final void showNoData() {
    // Hides the about text and the career block but leaves other views untouched.
    ActivityHelper.show(getBinding().tvNoData);
    ActivityHelper.hide(getBinding().tvAboutPlayer);
    ActivityHelper.hide(getBinding().tvTagAboutPlayer);
    ActivityHelper.hide(getBinding().rootCareerInfo);
  }

  /**
   * Called after the view is created. Loads the ads and fills in the player info.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Ads are requested before the data is applied; both use the binding inflated in onCreateView.
    AdManager.showNativeOrBanner(requireActivity(), getBinding().cardView, getBinding().cardView);
    AdManager.loadBannerAd(requireActivity(), getBinding().headerLayout);
    setPlayerInfoData();
  }

  /**
   * Inflates the data-bound layout on first use.
   */
  private final class BindingInitializer extends Lambda<PlayerInfoBindingBase> implements Function0<PlayerInfoBindingBase> {
    BindingInitializer() {
      super(0);
    }

    @Override
    public final PlayerInfoBindingBase invoke() {
      return PlayerInfoBindingBase.inflate(getLayoutInflater());
    }
  }
}
