/*
 * Backs three different lists chosen by constructor, with every method switching on type: fixture
 * groups whose rows each host a nested UpcomingMatchAdapter, history rows compared against a
 * RapidLive match, and ranking rows for teams or players. items and payload change meaning with
 * type, and onBindViewHolder casts the holder to the class onCreateViewHolder built for that type,
 * so the constructor choice fixes every cast.
 */
package app.live.adapters;

import androidx.viewbinding.ViewBindings;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HistoryItemBindingImpl;
import app.ui.binding.RankingBinding;
import app.ui.binding.RankingBindingImpl;
import app.ui.listeners.ViewClickListener;

import app.ui.binding.ConsentBinding;
import prefs.Preferences;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.HistoryModel;
import rapid.cricketexchange.live.line.models.RankingDataModel;
import rapid.cricketexchange.live.line.models.RapidLive;

public final class ScoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * 0 = fixture groups, 1 = history, 2 = rankings; final, so one adapter instance serves one kind
   * of list.
   */
  public final int type;
  /**
   * Type 0: group titles; type 1: HistoryModel rows; type 2: RankingDataModel rows.
   */
  public List items;
  /**
   * Type 0: HashMap from title to fixture ArrayList; type 1: the RapidLive match each row's favTn
   * is compared with; type 2: the filter string.
   */
  public Serializable payload;
  
  public ScoreListAdapter(ArrayList fixtureTitle, HashMap fixtureList) {
    super();
    this.type = 0;
    Intrinsics.checkNotNullParameter(fixtureTitle, "mFixtureTitle");
    Intrinsics.checkNotNullParameter(fixtureList, "mFixtureList");
    this.items = fixtureTitle;
    this.payload = fixtureList;
  }
  
  /**
   * Leaves items and payload null; the caller must assign an ArrayList of HistoryModel and a
   * RapidLive before the list is shown, or getItemCount and binding throw.
   */
  public ScoreListAdapter() {
    super();
    this.type = 1;
  }
  
  public ScoreListAdapter(String filterType, List rankingList) {
    super();
    this.type = 2;
    Intrinsics.checkNotNullParameter(rankingList, "rankingList");
    Intrinsics.checkNotNullParameter(filterType, "filterType");
    this.items = rankingList;
    this.payload = filterType;
  }
  
  @Override
  public final int getItemCount() {
    int count;
    switch (this.type) {
      // Type 0 counts map entries, not titles. onBindViewHolder looks up each title in the map, so every title up
      // to that count must exist as a key.
      case 0 -> count = ((HashMap) this.payload).size();
      case 1 -> count = ((ArrayList) this.items).size();
      default -> count = this.items.size();
    }
    return count;
  }
  
  @Override
  public long getItemId(int position) {
    long itemId;
    switch (this.type) {
      // Types 0 and 1 use the position itself as the item id.
      case 0 -> itemId = position;
      case 1 -> itemId = position;
      default -> itemId = super.getItemId(position);
    }
    return itemId;
  }
  
  @Override
  public int getItemViewType(int position) {
    int itemViewType;
    // Giving every position its own view type in types 0 and 1 means a holder is only reused at
    // the same position, so per-row styling such as the last-row background does not move to other
    // rows; type 2 shares one view type and recycles freely.
    switch (this.type) {
      case 0 -> itemViewType = position;
      case 1 -> itemViewType = position;
      default -> itemViewType = super.getItemViewType(position);
    }
    return itemViewType;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    switch (this.type) {
      case 0 -> {
        // Each group row shows its title and a nested list of that title's fixtures.
        ConsentBinding binding = ((FixtureGroupViewHolder) holder).binding;
        ((TextView) binding.titleText).setText((CharSequence) ((ArrayList) this.items).get(position));
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // checkNotNull below throws NullPointerException when the title is not a key in the map.
        Object fixtures = ((HashMap) this.payload).get(((ArrayList) this.items).get(position));
        Intrinsics.checkNotNull(fixtures);
        // A new nested adapter is created on every bind, replacing whatever adapter the nested
        // list held before.
        UpcomingMatchAdapter mUpcomingMatchAdapter = new UpcomingMatchAdapter("series", (ArrayList) fixtures,
            false);
        recyclerView.setAdapter(mUpcomingMatchAdapter);
      }
      
      case 1 -> {
        // items is read as an ArrayList of HistoryModel; an element of another class fails the
        // cast.
        var mHistoryList = ((ArrayList) this.items);
        Intrinsics.checkNotNull(mHistoryList);
        var presentRun = mHistoryList.get(position);
        Intrinsics.checkNotNullExpressionValue(presentRun, "mHistoryList!!.get(position)");
        var mRun = (HistoryModel) presentRun;
        HistoryViewHolder holder1 = (HistoryViewHolder) holder;
        // Sets the model on the binding and requests a rebind
        HistoryItemBindingImpl bindingImpl = (HistoryItemBindingImpl) holder1.binding;
        bindingImpl.model = mRun;
        // Setting bit 1 of dirtyFlags marks the model as changed so the requested rebind
        // re-evaluates the layout; the flags are updated under the binding's own monitor.
        synchronized (bindingImpl) {
          bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // 12-hour clock in the default locale, e.g. a timestamp at 14:05 shows as 02:05 PM in an
        // English locale.
        holder1.binding.timeText.setText(new SimpleDateFormat("hh:mm a").format(new Date(mRun.getTimestamp())));
        holder1.binding.ballView.setBackgroundResource(mRun.ballBackground());
        String bsn;
        
        // Label choice: trimmed favTn matching payload's getBt() (ignoring case) shows getBsn();
        // matching getBot() shows getBosn(); "draw" shows the trimmed favTn; anything else goes
        // through Preferences.teamShortName. E.g. favTn " IND " with getBt() "ind" shows getBsn().
        String favTn = mRun.getFavTn();
        Intrinsics.checkNotNull(favTn);
        if (StringsKt.equals(StringsKt.trim(favTn).toString(), ((RapidLive) this.payload).getBt(), true)) {
          bsn = ((RapidLive) this.payload).getBsn();
          Intrinsics.checkNotNull(bsn);
        } else {
          favTn = mRun.getFavTn();
          Intrinsics.checkNotNull(favTn);
          if (StringsKt.equals(StringsKt.trim(favTn).toString(), ((RapidLive) this.payload).getBot(), true)) {
            bsn = ((RapidLive) this.payload).getBosn();
            Intrinsics.checkNotNull(bsn);
          } else {
            favTn = mRun.getFavTn();
            Intrinsics.checkNotNull(favTn);
            if (StringsKt.equals(StringsKt.trim(favTn).toString(), "draw", true)) {
              favTn = mRun.getFavTn();
              Intrinsics.checkNotNull(favTn);
              bsn = StringsKt.trim(favTn).toString();
            } else {
              favTn = mRun.getFavTn();
              Intrinsics.checkNotNull(favTn);
              bsn = Preferences.teamShortName(favTn);
            }
          }
        }
        
        holder1.binding.bsnText.setText(bsn);
        if (StringsKt.equals(mRun.getMatch_type(), "test", true)) {
          holder1.binding.testLabel.setVisibility(View.GONE);
        }
        
        // Only the final position gets the last-row background and loses its divider; other
        // positions are not reset, which relies on the per-position view types above.
        if (position == ((ArrayList) this.items).size() - 1) {
          holder1.binding.lastItemBackground.setBackgroundResource(R.drawable.bg_history_last_row);
          holder1.binding.divider.setVisibility(View.GONE);
        }
      }
      
      default -> {
        RankingViewHolder holder1 = (RankingViewHolder) holder;
        
        var rankingData = (RankingDataModel) this.items.get(position);
        // Sets the ranking data on the binding and requests a rebind
        RankingBindingImpl bindingImpl = (RankingBindingImpl) holder1.binding;
        bindingImpl.rankingData = rankingData;
        synchronized (bindingImpl) {
          bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // rank() is shown as plain text, e.g. 3 shows "3".
        holder1.binding.extraText.setText(String.valueOf(rankingData.rank()));
        // Exact, case-sensitive match on "Team"; any other filter value takes the player branch.
        if (Intrinsics.areEqual(this.payload, "Team")) {
          holder1.binding.setHighlighted(Boolean.TRUE);
          holder1.binding.pointsText.setVisibility(View.VISIBLE);
          // Team rows show points and hide teamText; player rows leave those views as inflated.
          holder1.binding.teamText.setVisibility(View.GONE);
          
          CircleImageView avatarImage = holder1.binding.avatarImage;
          Intrinsics.checkNotNullExpressionValue(avatarImage, "holder.binding.playerImage");
          String imageUrl = Preferences.teamImageUrl(String.valueOf(rankingData.getTid()));
          // Coil loads asynchronously; the placeholder shows while loading and also replaces a
          // failed load.
          ImageLoader imageLoader = Coil.imageLoader(avatarImage.getContext());
          Context context = avatarImage.getContext();
          ImageRequest.Builder builder = new ImageRequest.Builder(context);
          builder.data(imageUrl);
          builder.target(avatarImage);
          builder.placeholder(R.mipmap.ic_ranking_placeholder);
          builder.error(R.mipmap.ic_ranking_placeholder);
          imageLoader.enqueue(builder.build());
        } else {
          holder1.binding.setHighlighted(Boolean.FALSE);
          holder1.binding.playerText.setText(rankingData.getPlayer());
          CircleImageView avatarImage = holder1.binding.avatarImage;
          Intrinsics.checkNotNullExpressionValue(avatarImage, "holder.binding.playerImage");
          // Player rows key the image URL by player_id, while team rows use tid.
          String imageUrl = Preferences.playerImageUrl(String.valueOf(rankingData.getPlayer_id()));
          ImageLoader imageLoader = Coil.imageLoader(avatarImage.getContext());
          Context context = avatarImage.getContext();
          ImageRequest.Builder builder = new ImageRequest.Builder(context);
          builder.data(imageUrl);
          builder.target(avatarImage);
          builder.placeholder(R.mipmap.ic_ranking_placeholder);
          builder.error(R.mipmap.ic_ranking_placeholder);
          imageLoader.enqueue(builder.build());
          // Only player rows get a click listener.
          ViewClickListener clickListener = new ViewClickListener(rankingData, 9);
          holder1.binding.container.setOnClickListener(clickListener);
        }
        
        getItemCount();
      }
    }
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    switch (this.type) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = Preferences.layoutInflater(parent).inflate(R.layout.item_fixture, parent, false);
        // Type 0 binds its layout by hand: each required child is looked up in turn, and missingId
        // records the one being checked so the exception can name it.
        int missingId = R.id.recycler_view;
        RecyclerView mRecyclerview = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.recycler_view);
        if (mRecyclerview != null) {
          missingId = R.id.title_text;
          TextView mTitleText = (TextView) ViewBindings.findChildViewById(itemView, R.id.title_text);
          if (mTitleText != null) {
            RelativeLayout layout = (RelativeLayout) itemView;
            FixtureGroupViewHolder groupHolder = new FixtureGroupViewHolder(layout);
            groupHolder.binding = new ConsentBinding(layout, mRecyclerview, mTitleText, 23);
            return groupHolder;
          }
        }
        
        // Reached when either lookup returns null; e.g. a missing title_text reports that
        // resource's name.
        String message = "Missing required view with ID: "
            .concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
      }
      
      case 1 -> {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        // Data-binding inflation; the returned binding is kept on the holder and its root becomes
        // itemView.
        HistoryItemBinding binding = (HistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        View rootView = binding.getRoot();
        HistoryViewHolder historyHolder = new HistoryViewHolder(rootView);
        historyHolder.binding = binding;
        return historyHolder;
      }
      
      default -> {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        RankingBinding binding = (RankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        // Types 1 and 2 keep the binding on the holder so onBindViewHolder can set the model and views without
        // another lookup.
        holder = new RankingViewHolder(binding);
      }
    }
    
    return holder;
  }
}
