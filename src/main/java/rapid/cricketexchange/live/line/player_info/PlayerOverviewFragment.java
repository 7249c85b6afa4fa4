/*
 * Shows a player's profile: birth date, batting and bowling style, teams, role and per-format
 * rankings, along with a house banner ad and a native ad. One view binding, inflated lazily on the
 * first getBinding call, is shared by every method, the ad callback, the ranking callbacks and
 * BannerImageListener. onViewCreated starts the banner listener and shows the native ad. It then
 * runs setPlayerData, which fills the profile fields and calls setPlayerType and then getRanking.
 * The ranking query fills the rank texts asynchronously. The player shown is whatever item
 * setMPlayerData stored before the view was created, or the empty item built in the constructor.
 */
package rapid.cricketexchange.live.line.player_info;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import app.ads.AdManager;
import app.firestore.FirestoreDataSource;
import app.ui.binding.PlayerOverviewBindingBase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import coil.ImageLoader;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.models.RankingDataModel;
import rapid.cricketexchange.live.line.models.RapidAdsData;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;
import rapid.cricketexchange.live.line.player_info.models.PlayerDataItem;
import rapid.cricketexchange.live.line.player_info.models.Team;

import kotlin.collections.CollectionsKt;

import coil.request.ImageRequest;

/**
 * Fragment to display players overview.
 */
@SuppressWarnings("ALL")
public final class PlayerOverviewFragment extends Fragment {

    /**
     * For getting player data.
     */
    private PlayerDataItem mPlayerData;

    /**
     * For binding views.
     */
    private final Lazy bindingLazy;

    public PlayerOverviewFragment() {
        // The binding is inflated without a parent and is not attached. Because Lazy computes it
        // once, onCreateView returns the same root view every time it is called for this fragment
        // instance.
        this.bindingLazy = LazyKt.lazy(new Function0<PlayerOverviewBindingBase>() {
            @Override
            public final PlayerOverviewBindingBase invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                return (PlayerOverviewBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player_overview, null, false, null);
            }
        });
        // Starts with an empty item so that getters have an object to read before setMPlayerData
        // is called. The field becomes null only if null is passed in.
        this.mPlayerData = new PlayerDataItem();
    }

    /**
     * Package-private so that BannerImageListener can reach the banner image view.
     */
    final PlayerOverviewBindingBase getBinding() {
        return (PlayerOverviewBindingBase) this.bindingLazy.getValue();
    }

    /**
     * Passes a task result on to the given callback.
     */
    private static void invokeCallback(final Function1 callback, final Object value) {
        // Forwards the ranking query's QuerySnapshot to the callback built in getRanking. The call
        // is unchecked because the function is raw-typed.
        callback.invoke(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    /**
     * Function to set onclick to their respective ad.
     *
     * @param link Link to be redirected on clicking.
     */
    private void adClick(final String link) {
        // Each call replaces the previous click listener. If several ads match, the link of the
        // last matching ad is the one that opens.
        getBinding().bannerLayout.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        });
    }

    private final void getBannerAds() {
        // The callback decides the banner's visibility and content from each ad list it receives.
        // An empty list changes nothing, so the layout keeps its current visibility.
        FirestoreDataSource.startBannerAdsListener(
                LifecycleOwnerKt.getLifecycleScope(this),
                new Function1<List<RapidAdsData>, Unit>() {
                    @Override
                    public Unit invoke(final List<RapidAdsData> adsData) {
                        Object result;

                        try {
                            boolean bannerFound = false;
                            for (RapidAdsData rapidAdsData : adsData) {
                                // The app type, OS and ad type are compared ignoring case, so
                                // "Banner" or "ANDROID" match. The status must equal "1" exactly,
                                // so " 1" or "01" do not match.
                                if (StringsKt.equals(rapidAdsData.getAd_apptype(), "own", true)
                                        && StringsKt.equals(rapidAdsData.getAd_os(), "android", true)
                                        && StringsKt.equals(rapidAdsData.getAds_type(), "banner", true)
                                        && StringsKt.equals(rapidAdsData.getStatus(), "1", false)) {
                                    getBinding().bannerLayout.setVisibility(View.VISIBLE);
                                    bannerFound = true;
                                    String adRedirectLink = rapidAdsData.getAd_redirectlink();
                                    // A matching ad with a null redirect link throws here. The
                                    // layout was already made visible, but the catch below hides
                                    // it again.
                                    Intrinsics.checkNotNull(adRedirectLink);
                                    adClick(adRedirectLink);
                                    final ImageView imgBannerHome = getBinding().imgBannerHome;
                                    String ad_bannerimg = rapidAdsData.getAd_bannerimg();
                                    ImageLoader imageLoader = (ImageLoader) RapidApplicationClass.imageLoader.getValue();

                                    // Each matching ad enqueues another load into the same image
                                    // view. If that load fails, BannerImageListener hides only the
                                    // image.
                                    final ImageRequest.Builder newBuilder = new ImageRequest.Builder(imgBannerHome.getContext());
                                    newBuilder.data(ad_bannerimg);
                                    newBuilder.target(imgBannerHome);
                                    newBuilder.listener(new BannerImageListener(PlayerOverviewFragment.this));

                                    imageLoader.enqueue(newBuilder.build());
                                    // Skips the hide branch, so a matched ad is never hidden by
                                    // its own entry.
                                    continue;
                                }

                                // A non-matching entry hides the layout only while no entry has
                                // matched, so a match anywhere in the list keeps it shown.
                                if (!bannerFound) {
                                    getBinding().bannerLayout.setVisibility(View.GONE);
                                }
                            }
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            // The first exception stops the loop. It is wrapped as a Result
                            // failure so that the check below can pull the exception back out.
                            result = ResultKt.createFailure(e);
                        }

                        // Only the catch path produces a failure, which is logged and then hides
                        // the whole banner layout.
                        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if (error != null) {
                            System.out.println("cwADSCallBack: " + error.getMessage());
                            getBinding().bannerLayout.setVisibility(View.GONE);
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Any failure of the ranking query hides the entire ranks section.
     */
    private static void onRankingFailure(final PlayerOverviewFragment fragment, final Exception it) {
        fragment.getBinding().ranksLayout.setVisibility(View.GONE);
        Log.d("TAGAJjj", "Fail");
    }

    /**
     * A null birth date returns here before anything else is filled. In that case the style, team
     * and role texts stay unset and no ranking query is made.
     */
    private final void setPlayerData() {
        PlayerOverviewBindingBase binding = getBinding();
        try {
            String dob = mPlayerData.getDob();

            if (dob == null) {
                return;
            }
            // The "-" placeholder also serves as the bowling-style default below.
            String noValue = "-";
            String dobValue = mPlayerData.getDob();
            // An empty birth date string shows "-" instead of being parsed.
            if (dobValue != null && dobValue.length() != 0) {
                // Date of birth is stored as year-month-day and shown as day-month-year.
                try {
                    // The date is split on every "-" with no limit. For example, "1990-07-04-x"
                    // still uses only its first three parts.
                    List dateParts = StringsKt.split(dob, new String[]{"-"}, false, 0);
                    // Example: "1990-07-04" is shown as "4-7-1990". parseInt drops leading zeros, and
                    // fewer than three numeric parts shows "-".
                    int year = Integer.parseInt((String) dateParts.get(0));
                    int month = Integer.parseInt((String) dateParts.get(1));
                    int day = Integer.parseInt((String) dateParts.get(2));
                    binding.birthDateText.setText(day + "-" + month + "-" + year);
                } catch (Throwable e) {
                    binding.birthDateText.setText("-");
                }
            } else {
                binding.birthDateText.setText("-");
            }

            try {
                Collection<String> batStyle = mPlayerData.getBat_style();
                String batStyleText;
                if (batStyle != null && !batStyle.isEmpty()) {
                    // Only the first batting style is shown, with its first letter upper-cased.
                    // For example, "right-hand bat" becomes "Right-hand bat".
                    batStyleText = StringsKt.capitalize(mPlayerData.getBat_style().get(0));
                } else {
                    batStyleText = "-";
                }
                binding.batStyleText.setText(batStyleText);

                Collection<String> bowlStyle = mPlayerData.getBowl_style();
                if (bowlStyle != null && !bowlStyle.isEmpty()) {
                    // Only the first bowling style is shown, capitalized the same way. An empty or
                    // null list leaves the "-" placeholder.
                    noValue = StringsKt.capitalize(mPlayerData.getBowl_style().get(0));
                }
                binding.bowlStyleText.setText(noValue);

                List<Team> teams = mPlayerData.getTeams();
                // A null team list throws here, and the team text is then left unset.
                Intrinsics.checkNotNull(teams);
                // The list is presized to the number of teams, or to 10 if the teams are not a
                // Collection.
                Collection<String> teamNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
                for (Team it : teams) {
                    String name = it.getName();
                    if (name == null) {
                        name = "";
                    }
                    Intrinsics.checkNotNull(name);
                    teamNameList.add(name);
                }

                // This array is used only for its length. A team with a null name counts as an
                // entry, so one unnamed team shows an empty teams text instead of hiding the
                // layout.
                String[] teamNames = teamNameList.toArray(new String[0]);

                List<Team> displayTeams = mPlayerData.getTeams();
                Intrinsics.checkNotNull(displayTeams);
                Collection<String> displayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayTeams, 10));
                for (Team it2 : displayTeams) {
                    String name = it2.getName();
                    if (name == null) {
                        name = "";
                    }
                    displayNames.add(name);
                }

                // Joins the names with ", " and no prefix or suffix. The limit of -1 means nothing
                // is truncated. For example, ["India", "Mumbai"] becomes "India, Mumbai".
                String joinedTeams = CollectionsKt.joinToString(displayNames, ", ", "", "", -1, "...", null);

                if (!(teamNames.length == 0)) {
                    binding.teamsText.setText(joinedTeams);
                } else {
                    // An empty team list hides the whole roles layout, not just the teams text.
                    getBinding().rolesLayout.setVisibility(View.GONE);
                }
            } catch (Throwable e) {
                // A failure anywhere in the styles or teams block is swallowed here. Role and
                // ranking still run afterwards.
                ResultKt.createFailure(e);
            }

            // If setPlayerType throws, for example on null roles, the outer catch swallows it and
            // getRanking is never called.
            setPlayerType(mPlayerData);
            getRanking();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Picks the role text in priority order: batsman and bowler gives "All Rounder", batsman gives
     * "Batter", bowler gives "Bowler", keeper gives "Batter", and none gives "-". Both branches
     * apply the same checks, so the from_adapter2 extra does not change the result.
     */
    private final void setPlayerType(PlayerDataItem mPlayerData) {
        PlayerOverviewBindingBase binding = getBinding();
        if (requireActivity().getIntent().hasExtra("from_adapter2")) {
            // The combined check comes first. A batsman who is also a keeper therefore shows
            // "Batter", and one who also bowls shows "All Rounder".
            if (mPlayerData.getRoles().getBatsman() && mPlayerData.getRoles().getBowler()) {
                binding.playerRoleText.setText("All Rounder");
                return;
            } else if (mPlayerData.getRoles().getBatsman()) {
                binding.playerRoleText.setText("Batter");
                return;
            } else if (mPlayerData.getRoles().getBowler()) {
                binding.playerRoleText.setText("Bowler");
                return;
            } else if (mPlayerData.getRoles().getKeeper()) {
                binding.playerRoleText.setText("Batter");
                return;
            }
        } else {
            if (mPlayerData.getRoles().getBatsman() && mPlayerData.getRoles().getBowler()) {
                binding.playerRoleText.setText("All Rounder");
                return;
            } else if (mPlayerData.getRoles().getBatsman()) {
                binding.playerRoleText.setText("Batter");
                return;
            } else if (mPlayerData.getRoles().getBowler()) {
                binding.playerRoleText.setText("Bowler");
                return;
            } else if (mPlayerData.getRoles().getKeeper()) {
                binding.playerRoleText.setText("Batter");
                return;
            }
        }

        binding.playerRoleText.setText("-");
    }

    public final PlayerDataItem getMPlayerData() {
        return mPlayerData;
    }

    /**
     * Queries the ranking_lists documents whose player_id equals this player's id. Success fills
     * the rank texts, and failure hides the ranks section.
     */
    public final void getRanking() {
        Task task = FirestoreDataSource.getFirestore()
                .collection("ranking_lists")
                .whereEqualTo("player_id", mPlayerData.getPlayer_id())
                .get();

        final Function1<QuerySnapshot, Unit> onRankingLoaded = new Function1<QuerySnapshot, Unit>() {
            @Override
            public Unit invoke(QuerySnapshot it) {
                PlayerOverviewBindingBase binding = getBinding();

                try {
                    // A player with no ranking documents has the ranks section hidden.
                    if (it.isEmpty()) {
                        binding.ranksLayout.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }
                    // Each document is mapped to a RankingDataModel. A mapping error is swallowed
                    // by the catch below and leaves the section's visibility unchanged.
                    List<RankingDataModel> rankings = it.toObjects(RankingDataModel.class);

                    // Each document is matched on its role and format, both ignoring case, across
                    // nine combinations. Unmatched documents are ignored. If two documents share a
                    // combination, the later one overwrites the earlier one's text, and uncovered
                    // texts keep their layout defaults.
                    for (RankingDataModel rankingSnapshot : rankings) {
                        if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "Batsman", true) && StringsKt.equals(rankingSnapshot.getMatch_type(), "Test", true)) {
                            binding.testBatRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "Bowler", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "Test", true)
                        ) {
                            binding.testBowlRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "All Rounder", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "Test", true)
                        ) {
                            binding.testAllRounderRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "Batsman", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "ODI", true)
                        ) {
                            binding.odiBatRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "Bowler", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "ODI", true)
                        ) {
                            binding.odiBowlRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "All Rounder", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "ODI", true)
                        ) {
                            binding.odiAllRounderRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "Batsman", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "T20", true)
                        ) {
                            binding.t20BatRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "Bowler", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "T20", true)
                        ) {
                            binding.t20BowlRank.setText(String.valueOf(rankingSnapshot.rank()));
                        } else if (StringsKt.equals(rankingSnapshot.getMatch_sub_type(), "All Rounder", true) &&
                                StringsKt.equals(rankingSnapshot.getMatch_type(), "T20", true)
                        ) {
                            binding.t20AllRounderRank.setText(String.valueOf(rankingSnapshot.rank()));
                        }
                    }
                    // The section is shown only when the loop finishes without throwing. This
                    // happens even if no document matched any combination.
                    binding.ranksLayout.setVisibility(View.VISIBLE);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return Unit.INSTANCE;
            }
        };

        // The success listener passes the snapshot through invokeCallback. The failure listener
        // hides the ranks section.
        task.addOnSuccessListener(result -> invokeCallback(onRankingLoaded, result))
                .addOnFailureListener(e -> onRankingFailure(this, e));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner listener and the native ad start before the player fields are filled. The
        // native ad is placed in cardView.
        getBannerAds();
        AdManager.showNativeSmallAd(this.requireActivity(), getBinding().cardView);
        // Player data is read once at this point. A later setMPlayerData call does not redraw the
        // view.
        setPlayerData();
    }

    /**
     * Sets player data.
     *
     * @param mPlayerData the player shown in this fragment
     */
    public final void setMPlayerData(PlayerDataItem mPlayerData) {
        // Only stores the item. It must be called before onViewCreated for this player to be
        // shown.
        this.mPlayerData = mPlayerData;
    }
}
