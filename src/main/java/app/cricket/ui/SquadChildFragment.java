/*
 * Shows one team's players split into three lists: playing XI, substitutes, and everyone else,
 * each in its own RecyclerView section. The team id and player list come in through the
 * constructor and are read in onViewCreated, after onCreateView has built the binding. Each list
 * is ordered by sortPlayersByRole and given a SquadPointsAdapter, together with the team id and a
 * reference to openInfoActivity. openInfoActivity opens the player screen with both ids as extras.
 * An ad is loaded into the ad card before the lists are built.
 */
package app.cricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.live.adapters.SquadPointsAdapter;
import app.ui.binding.FragmentSquadChildBinding;
import helpers.ActivityHelper;
import app.util.OpenInfoReference;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.models.PlayerInfoModel;
import rapid.cricketexchange.live.line.models.Role;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;
import rapid.cricketexchange.live.line.R;

public final class SquadChildFragment extends Fragment {

    /**
     * Every section is filtered from this list. The fragment holds the caller's list itself, not a
     * copy.
     */
    public final ArrayList<PlayerInfoModel> playerDetails;

    /**
     * Set in onCreateView and null before that, which onViewCreated checks.
     */
    public FragmentSquadChildBinding binding;

    /**
     * Passed unchanged to every section's adapter.
     */
    public final String teamId;


    /**
     * Both arguments must be non-null; the Intrinsics checks throw at once otherwise.
     */
    public SquadChildFragment(String teamId, ArrayList<PlayerInfoModel> arraylist) {
        super();
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Intrinsics.checkNotNullParameter(arraylist, "mPlayerDetailList");
        this.teamId = teamId;
        this.playerDetails = arraylist;
    }

    /**
     * Takes the fragment explicitly as its first argument. It builds an Intent for
     * PlayerInfoActivity carrying player_id and team_id, then starts it through ActivityHelper
     * with the host activity. requireActivity throws if the fragment is detached.
     */
    public static final void openInfoActivity(SquadChildFragment fragment, String playerId, String teamId) {
        FragmentActivity context = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
        Intent putExtra = new Intent(fragment.getActivity(), PlayerInfoActivity.class).putExtra("player_id", playerId).putExtra("team_id", teamId);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(activity, PlayerI…tExtra(\"team_id\", teamId)");
        ActivityHelper.startActivity(context, putExtra);
    }

    // Splits players into pure batsmen, all-rounders and pure bowlers, then joins the groups
    public static ArrayList sortPlayersByRole(ArrayList arraylist) {
        // The joined result puts bowlers first, then all-rounders, then batsmen, and each group
        // keeps its input order. A player with both role flags false falls into no group and is
        // dropped. For example, [A bat only, B both, C bowl only, D neither] gives [C, B, A].
        ArrayList batsmen = new ArrayList<>();
        for (Object player : arraylist) {
            PlayerInfoModel model = (PlayerInfoModel) player;
            Role role = model.getRole();
            // Across the three passes, every player's role, batsman flag and bowler flag are
            // checked, so a null in any of them throws NullPointerException.
            Intrinsics.checkNotNull(role);
            Boolean batsman = role.getBatsman();
            Intrinsics.checkNotNull(batsman);
            if (batsman) {
                Boolean bowler = model.getRole().getBowler();
                Intrinsics.checkNotNull(bowler);
                if (!bowler) {
                    batsmen.add(player);
                }
            }
        }
        ArrayList allRounders = new ArrayList<>();
        for (Object player : arraylist) {
            PlayerInfoModel model = (PlayerInfoModel) player;
            Role role = model.getRole();
            Intrinsics.checkNotNull(role);
            Boolean batsman = role.getBatsman();
            Intrinsics.checkNotNull(batsman);
            if (batsman) {
                Boolean bowler = model.getRole().getBowler();
                Intrinsics.checkNotNull(bowler);
                if (bowler) {
                    allRounders.add(player);
                }
            }
        }
        // Pure bowlers: batsman is false and bowler is true.
        ArrayList bowlers = new ArrayList<>();
        for (Object player : arraylist) {
            PlayerInfoModel model = (PlayerInfoModel) player;
            Role role = model.getRole();
            Intrinsics.checkNotNull(role);
            Boolean batsman = role.getBatsman();
            Intrinsics.checkNotNull(batsman);
            if (!batsman) {
                Boolean bowler = model.getRole().getBowler();
                Intrinsics.checkNotNull(bowler);
                if (bowler) {
                    bowlers.add(player);
                }
            }
        }
        // plus appends its second argument after its first. The inner call gives all-rounders then
        // batsmen, the outer call puts bowlers before both, and the result is copied into a new
        // ArrayList.
        return new ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) bowlers, kotlin.collections.CollectionsKt.plus((java.util.Collection) allRounders, batsmen)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("FragmentSquadBinding", "SquadChildFragment onCreate: ");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i tracks the id being looked up, so the exception at the end names the first missing
        // view.
        int i = R.id.adCard;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates against the container for layout params but does not attach; the returned view
        // is added by the fragment manager.
        View inflate = layoutInflater.inflate(R.layout.fragment_squad_child, viewGroup, false);
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.adCard);
        if (materialCardView != null) {
            i = R.id.rvPlayingXi;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvPlayingXi);
            if (recyclerView != null) {
                i = R.id.rvSquad;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSquad);
                if (recyclerView2 != null) {
                    i = R.id.rvSubstitute;
                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSubstitute);
                    if (recyclerView3 != null) {
                        i = R.id.playingXiLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.playingXiLayout);
                        if (linearLayout != null) {
                            i = R.id.squadLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.squadLayout);
                            if (linearLayout2 != null) {
                                i = R.id.substituteLayout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.substituteLayout);
                                if (linearLayout3 != null) {
                                    // The layout's root must be a LinearLayout. The binding takes
                                    // the ad card, three RecyclerViews and three section layouts
                                    // in that order.
                                    this.binding = new FragmentSquadChildBinding((LinearLayout) inflate, materialCardView, recyclerView, recyclerView2, recyclerView3, linearLayout, linearLayout2, linearLayout3);
                                    Log.e("FragmentSquadBinding", "SquadChildFragment onCreateView: ");
                                    FragmentSquadChildBinding fragmentSquadBinding = this.binding;
                                    // binding was assigned just above, so this returns its root.
                                    return fragmentSquadBinding != null ? fragmentSquadBinding.root : null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity context = requireActivity();
        FragmentSquadChildBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentSquadChildBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        MaterialCardView adContainer = binding3.adCard;
        // Both ad arguments are the same card, read from the binding twice.
        AdManager.showNativeOrBanner(context, binding2.adCard, adContainer);
        Log.e("FragmentSquadBinding", "SquadChildFragment onViewCreated: ");
        FragmentSquadChildBinding bindingView = this.binding;
        // Sections are built only when the binding exists and the player list is non-empty. With
        // an empty list only a log line is written, and all three sections keep the visibility set
        // in the layout.
        if (bindingView != null) {
            ArrayList playerArrayList = this.playerDetails;
            if (!playerArrayList.isEmpty()) {
                Log.e("FragmentSquadBinding", "SquadChildFragment onViewCreated: init ifff");
                ArrayList filtered = new ArrayList<>();
                for (Object player : playerArrayList) {
                    // is_playing_xi must be non-null for every player, or checkNotNull throws.
                    Boolean isPlayingXi = ((PlayerInfoModel) player).is_playing_xi();
                    Intrinsics.checkNotNull(isPlayingXi);
                    if (isPlayingXi) {
                        filtered.add(player);
                    }
                }
                boolean hasPlayingXi = !filtered.isEmpty();
                String str = this.teamId;
                View playingXiLayout = (LinearLayout) bindingView.playingXiLayout;
                // A non-empty playing XI shows its section and gets a new adapter; an empty one
                // hides the section.
                if (hasPlayingXi) {
                    playingXiLayout.setVisibility(View.VISIBLE);
                    // A callable reference to openInfoActivity on this fragment, whose signature
                    // takes a player id and a team id. It is handed to the adapter along with the
                    // sorted players and str.
                    OpenInfoReference openInfoReference = new OpenInfoReference(2, this, SquadChildFragment.class, "openInfoActivity", "openInfoActivity(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    SquadPointsAdapter adapter = new SquadPointsAdapter(SquadChildFragment.sortPlayersByRole(filtered), str, openInfoReference);

                    ((RecyclerView) bindingView.rvPlayingXi).setAdapter(adapter);
                } else {
                    playingXiLayout.setVisibility(View.GONE);
                }

                ArrayList filtered2 = new ArrayList<>();
                for (Object player : playerArrayList) {
                    Boolean isSubstitute = ((PlayerInfoModel) player).is_subsitute();
                    Intrinsics.checkNotNull(isSubstitute);
                    if (isSubstitute) {
                        filtered2.add(player);
                    }
                }
                // Unlike the other two sections, an empty substitute list leaves
                // substituteLayout's visibility unchanged instead of hiding it.
                if (!filtered2.isEmpty()) {
                    ((LinearLayout) bindingView.substituteLayout).setVisibility(View.VISIBLE);
                    OpenInfoReference openInfoReference = new OpenInfoReference(2, this, SquadChildFragment.class, "openInfoActivity", "openInfoActivity(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    SquadPointsAdapter adapter = new SquadPointsAdapter(SquadChildFragment.sortPlayersByRole(filtered2), str, openInfoReference);

                    ((RecyclerView) bindingView.rvSubstitute).setAdapter(adapter);
                }

                // The squad section holds every player who is neither in the playing XI nor a
                // substitute. Flags (xi, sub) of (true, false), (false, true) and (false, false)
                // land in playing XI, substitutes and squad. A player flagged (true, true) appears
                // in both earlier lists and not here.
                ArrayList filtered3 = new ArrayList<>();
                for (Object player : playerArrayList) {
                    PlayerInfoModel model = (PlayerInfoModel) player;
                    Boolean isPlayingXi = model.is_playing_xi();
                    Intrinsics.checkNotNull(isPlayingXi);
                    if (!isPlayingXi) {
                        Boolean isSubstitute = model.is_subsitute();
                        Intrinsics.checkNotNull(isSubstitute);
                        if (!isSubstitute) {
                            filtered3.add(player);
                        }
                    }
                }
                boolean hasSquad = !filtered3.isEmpty();
                View squadLayout = (LinearLayout) bindingView.squadLayout;
                if (hasSquad) {
                    squadLayout.setVisibility(View.VISIBLE);
                    OpenInfoReference openInfoReference = new OpenInfoReference(2, this, SquadChildFragment.class, "openInfoActivity", "openInfoActivity(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                    SquadPointsAdapter adapter = new SquadPointsAdapter(SquadChildFragment.sortPlayersByRole(filtered3), str, openInfoReference);

                    ((RecyclerView) bindingView.rvSquad).setAdapter(adapter);
                } else {
                    squadLayout.setVisibility(View.GONE);
                }
            } else {
                Log.e("FragmentSquadBinding", "SquadChildFragment onViewCreated: init elseeeee");
            }
        }
    }
}
