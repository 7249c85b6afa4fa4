/*
 * Turns an inflated view into the data binding object for one of 24 layouts. A static
 * SparseIntArray maps each layout resource ID to a case index from 1 to 24; getDataBinder looks
 * the index up, checks that the root view's tag names that same layout, and returns the matching
 * binding, throwing when the tag is missing or wrong. Three layouts have their binding assembled
 * inline from mapped child views and flagged for a first bind. Unknown IDs give null, and
 * collectDependencies adds the data binding library's base adapters mapper as a dependency.
 */
package rapid.cricketexchange.live.line;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BattingBowlingBinding;
import app.ui.binding.BatOrderBinding;
import app.ui.binding.BowlOrderBinding;
import app.ui.binding.PlayerOverviewBinding;
import app.ui.binding.InfoBinding;
import app.ui.binding.ItemFallOfWicketBinding;
import app.ui.binding.ItemFallWicketPlayerBinding;
import app.ui.binding.ItemFinishedSeriesBinding;
import app.ui.binding.HistoryItemBindingImpl;
import app.ui.binding.MatchInfoBinding;
import app.ui.binding.InningBindingImpl;
import app.ui.binding.Last5MatchBinding;
import app.ui.binding.PointTableRowBindingImpl;
import app.ui.binding.ItemLiveFinishedCardBinding;
import app.ui.binding.ItemLiveUpcomingCardBinding;
import app.ui.binding.LiveMatchBinding;
import app.ui.binding.MatchNewsBinding;
import app.ui.binding.MatchSummaryBinding;
import app.ui.binding.PartnershipBindingImpl;
import app.ui.binding.PlayerInfoBinding;
import app.ui.binding.RankingBindingImpl;
import app.ui.binding.SeparatorBinding;
import app.ui.binding.ItemSeriesBindingImpl;
import app.ui.binding.ItemPlayerBindingImpl;
import app.ui.binding.ItemUpcomingSeriesBindingImpl;

import java.util.ArrayList;
import java.util.List;

import support.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource ID to its case index. SparseIntArray.get yields 0 for an absent key,
     * so 0 means unknown; that is why indices start at 1 and both getDataBinder methods test for a
     * value above 0. The capacity of 24 equals the number of entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Each index here must have a matching case in the switch of getDataBinder(View, int);
        // adding a layout takes a put here with a new index and a new case there.
        layoutIds.put(R.layout.fragment_info, 1);
        layoutIds.put(R.layout.fragment_live_line, 2);
        layoutIds.put(R.layout.fragment_player_info, 3);
        layoutIds.put(R.layout.fragment_player_overview, 4);
        layoutIds.put(R.layout.fragment_player_stats, 5);
        layoutIds.put(R.layout.item_batsman, 6);
        layoutIds.put(R.layout.item_bowler, 7);
        layoutIds.put(R.layout.item_fall_wicket_player, 8);
        layoutIds.put(R.layout.item_fallofwicket, 9);
        layoutIds.put(R.layout.item_finished_series, 10);
        layoutIds.put(R.layout.item_history, 11);
        layoutIds.put(R.layout.item_last_5_matches, 12);
        layoutIds.put(R.layout.item_live_card, 13);
        layoutIds.put(R.layout.item_live_finished_card, 14);
        layoutIds.put(R.layout.item_live_upcoming_card, 15);
        layoutIds.put(R.layout.item_menu2, 16);
        layoutIds.put(R.layout.item_news, 17);
        layoutIds.put(R.layout.item_partnership, 18);
        layoutIds.put(R.layout.item_player, 19);
        layoutIds.put(R.layout.item_ranking, 20);
        layoutIds.put(R.layout.item_series, 21);
        layoutIds.put(R.layout.item_session_history, 22);
        layoutIds.put(R.layout.item_upcoming_series, 23);
        layoutIds.put(R.layout.rank_p_w_l_nr_pts_nrr, 24);
    }

    @Override
    public final List collectDependencies() {
        // Sized for the single mapper added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: R.layout.item_bowler gives 7 and goes to case 7, while an ID that was never put
        // gives 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A tagged root is required before the switch, so an untagged view with a known ID
            // throws RuntimeException rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact string layout/NAME_0 for its own layout and throws
            // IllegalArgumentException naming that layout otherwise, so a view is never bound with
            // the class meant for another layout.
            switch (localizedLayoutId) {
                case 1:
                    // Binding class names do not follow layout names: fragment_info builds
                    // MatchInfoBinding and fragment_live_line builds MatchSummaryBinding, so check
                    // this switch rather than the names when tracing a layout.
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new MatchInfoBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_info is invalid. Received: "));
                case 2:
                    if ("layout/fragment_live_line_0".equals(tag)) {
                        return new MatchSummaryBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_live_line is invalid. Received: "));
                case 3:
                    if ("layout/fragment_player_info_0".equals(tag)) {
                        return new PlayerInfoBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_player_info is invalid. Received: "));
                case 4:
                    if ("layout/fragment_player_overview_0".equals(tag)) {
                        return new PlayerOverviewBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_player_overview is invalid. Received: "));
                case 5:
                    // fragment_player_stats is bound by BattingBowlingBinding.
                    if ("layout/fragment_player_stats_0".equals(tag)) {
                        return new BattingBowlingBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_player_stats is invalid. Received: "));
                case 6:
                    // item_batsman is bound by BatOrderBinding.
                    if ("layout/item_batsman_0".equals(tag)) {
                        return new BatOrderBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_batsman is invalid. Received: "));
                case 7:
                    if ("layout/item_bowler_0".equals(tag)) {
                        // item_bowler is built inline. mapBindings gathers 9 views from the tree
                        // into an array by index, using BowlOrderBinding.viewsWithIds; each cast
                        // below assumes the view at that index has that type, so changing the
                        // layout's view types means changing these casts.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 9, BowlOrderBinding.viewsWithIds);
                        View boundView8 = (View) bindings[8];
                        ImageView boundImage7 = (ImageView) bindings[7];
                        LinearLayout boundLayout0 = (LinearLayout) bindings[0];
                        TextView boundText1 = (TextView) bindings[1];
                        TextView boundText6 = (TextView) bindings[6];
                        TextView boundText3 = (TextView) bindings[3];
                        TextView boundText2 = (TextView) bindings[2];
                        TextView boundText4 = (TextView) bindings[4];
                        TextView boundText5 = (TextView) bindings[5];
                        // Arguments follow the constructor's order, which by array index is 8, 7,
                        // 0, 1, 6, 3, 2, 4, 5 rather than the order of the array.
                        BowlOrderBinding bowlerBinding = new BowlOrderBinding(view, boundView8, boundImage7, boundLayout0, boundText1, boundText6, boundText3, boundText2, boundText4, boundText5);
                        // Flags start with every bit set and are replaced by 2L under the lock
                        // below, just before the first rebind.
                        bowlerBinding.dirtyFlags = -1L;
                        // Tags are cleared on the root and the six text views; the ImageView at 7
                        // and the View at 8 keep whatever tags they had.
                        bowlerBinding.rootLayout.setTag(null);
                        bowlerBinding.boundText1.setTag(null);
                        bowlerBinding.boundText6.setTag(null);
                        bowlerBinding.boundText3.setTag(null);
                        bowlerBinding.boundText2.setTag(null);
                        bowlerBinding.boundText4.setTag(null);
                        bowlerBinding.boundText5.setTag(null);
                        // Stores the binding on the root under R.id.dataBinding, after the root's
                        // plain tag was cleared above, so the binding can later be looked up from
                        // the view.
                        view.setTag(R.id.dataBinding, bowlerBinding);
                        // The write is made while holding the binding's monitor, so code that
                        // reads the flags under the same lock sees 2L.
                        synchronized (bowlerBinding) {
                            bowlerBinding.dirtyFlags = 2L;
                        }
                        // Requested only after the tag, the flags and the view references are all
                        // in place.
                        bowlerBinding.requestRebind();
                        return bowlerBinding;
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_bowler is invalid. Received: "));
                case 8:
                    if ("layout/item_fall_wicket_player_0".equals(tag)) {
                        return new ItemFallWicketPlayerBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_fall_wicket_player is invalid. Received: "));
                case 9:
                    if ("layout/item_fallofwicket_0".equals(tag)) {
                        return new ItemFallOfWicketBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_fallofwicket is invalid. Received: "));
                case 10:
                    if ("layout/item_finished_series_0".equals(tag)) {
                        return new ItemFinishedSeriesBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_finished_series is invalid. Received: "));
                case 11:
                    if ("layout/item_history_0".equals(tag)) {
                        return new HistoryItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_history is invalid. Received: "));
                case 12:
                    if ("layout/item_last_5_matches_0".equals(tag)) {
                        return new Last5MatchBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_last_5_matches is invalid. Received: "));
                case 13:
                    // item_live_card is bound by LiveMatchBinding.
                    if ("layout/item_live_card_0".equals(tag)) {
                        return new LiveMatchBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_live_card is invalid. Received: "));
                case 14:
                    if ("layout/item_live_finished_card_0".equals(tag)) {
                        return new ItemLiveFinishedCardBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_live_finished_card is invalid. Received: "));
                case 15:
                    if ("layout/item_live_upcoming_card_0".equals(tag)) {
                        return new ItemLiveUpcomingCardBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_live_upcoming_card is invalid. Received: "));
                case 16:
                    if ("layout/item_menu2_0".equals(tag)) {
                        // item_menu2 is built inline from 3 mapped views: a View at 2, a TextView
                        // at 1 and the RelativeLayout root at 0, passed to the constructor in that
                        // order.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 3, SeparatorBinding.viewsWithIds);
                        View boundView2 = (View) bindings[2];
                        TextView boundText1 = (TextView) bindings[1];
                        RelativeLayout boundLayout0 = (RelativeLayout) bindings[0];
                        SeparatorBinding separatorBinding = new SeparatorBinding(view, boundView2, boundText1, boundLayout0);
                        separatorBinding.dirtyFlags = -1L;
                        separatorBinding.rootLayout.setTag(null);
                        // Only the root's tag is cleared here, before the binding is stored on it.
                        view.setTag(R.id.dataBinding, separatorBinding);
                        synchronized (separatorBinding) {
                            separatorBinding.dirtyFlags = 2L;
                        }
                        separatorBinding.requestRebind();
                        return separatorBinding;
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_menu2 is invalid. Received: "));
                case 17:
                    if ("layout/item_news_0".equals(tag)) {
                        // item_news is bound by MatchNewsBinding.
                        return new MatchNewsBinding(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_news is invalid. Received: "));
                case 18:
                    if ("layout/item_partnership_0".equals(tag)) {
                        // item_partnership is built inline from 5 mapped views, passed to the
                        // constructor in index order 4, 0, 2, 1, 3.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, PartnershipBindingImpl.viewsWithIds);
                        View boundView4 = (View) bindings[4];
                        LinearLayout boundLayout0 = (LinearLayout) bindings[0];
                        TextView boundText2 = (TextView) bindings[2];
                        TextView boundText1 = (TextView) bindings[1];
                        TextView boundText3 = (TextView) bindings[3];
                        PartnershipBindingImpl partnershipBinding = new PartnershipBindingImpl(view, boundView4, boundLayout0, boundText2, boundText1, boundText3);
                        partnershipBinding.dirtyFlags = -1L;
                        // Tags are cleared on the root and the three text views, not on the View
                        // at 4.
                        partnershipBinding.rootLayout.setTag(null);
                        partnershipBinding.boundText2.setTag(null);
                        partnershipBinding.boundText1.setTag(null);
                        partnershipBinding.boundText3.setTag(null);
                        view.setTag(R.id.dataBinding, partnershipBinding);
                        synchronized (partnershipBinding) {
                            partnershipBinding.dirtyFlags = 2L;
                        }
                        partnershipBinding.requestRebind();
                        return partnershipBinding;
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_partnership is invalid. Received: "));
                case 19:
                    if ("layout/item_player_0".equals(tag)) {
                        // item_player maps 8 views and casts each to the type expected at its
                        // index; the constructor takes the View at 7 and the root LinearLayout at
                        // 0.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 8, ItemPlayerBindingImpl.viewsWithIds);
                        View boundView7 = (View) bindings[7];
                        ImageView boundImage1 = (ImageView) bindings[1];
                        TextView boundText2 = (TextView) bindings[2];
                        TextView boundText3 = (TextView) bindings[3];
                        TextView boundText6 = (TextView) bindings[6];
                        ImageView boundImage4 = (ImageView) bindings[4];
                        ImageView boundImage5 = (ImageView) bindings[5];
                        LinearLayout boundLayout0 = (LinearLayout) bindings[0];
                        ItemPlayerBindingImpl simpleRowBinding = new ItemPlayerBindingImpl(view, boundView7, boundLayout0);
                        simpleRowBinding.dirtyFlags = -1L;
                        simpleRowBinding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, simpleRowBinding);
                        synchronized (simpleRowBinding) {
                            // This binding gets 1L, not the 2L used by the other inline cases,
                            // before its first rebind.
                            simpleRowBinding.dirtyFlags = 1L;
                        }
                        simpleRowBinding.requestRebind();
                        return simpleRowBinding;
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_player is invalid. Received: "));
                case 20:
                    if ("layout/item_ranking_0".equals(tag)) {
                        return new RankingBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_ranking is invalid. Received: "));
                case 21:
                    if ("layout/item_series_0".equals(tag)) {
                        return new ItemSeriesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_series is invalid. Received: "));
                case 22:
                    if ("layout/item_session_history_0".equals(tag)) {
                        // item_session_history is bound by InningBindingImpl.
                        return new InningBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_session_history is invalid. Received: "));
                case 23:
                    if ("layout/item_upcoming_series_0".equals(tag)) {
                        return new ItemUpcomingSeriesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_upcoming_series is invalid. Received: "));
                case 24:
                    if ("layout/rank_p_w_l_nr_pts_nrr_0".equals(tag)) {
                        // rank_p_w_l_nr_pts_nrr is bound by PointTableRowBindingImpl.
                        return new PointTableRowBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for rank_p_w_l_nr_pts_nrr is invalid. Received: "));
                // The cases cover every index from 1 to 24, so this is reached only if layoutIds
                // gains an index without a case.
                default:
                    return null;
            }
        }
        // Reached when the layout ID is not in layoutIds; null means this mapper has no binding
        // for it.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
