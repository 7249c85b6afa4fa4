package app.live.adapters;

import F0.H_2;
import F0.h0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HistoryBinding;
import app.ui.binding.HistoryBindingImpl;
import app.ui.binding.RankingBinding;
import app.ui.binding.RankingBindingImpl;
import app.ui.listeners.ViewClickListener;

import consent.ConsentBinding;
import helpers.Preferences;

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

/**
 * One adapter serving three lists, chosen by type: 0 pairs fixture titles with a map from title to
 * fixture list, 1 shows HistoryModel rows with payload as RapidLive, 2 shows RankingDataModel rows
 * with payload as the filter type string. Fields are cast per type, so items and payload must
 * match the constructor that set type.
 */
public final class ScoreListAdapter extends H_2 {
  public final int type;
  public List items;
  public Serializable payload;
  
  public ScoreListAdapter(ArrayList fixtureTitle, HashMap fixtureList) {
    super();
    this.type = 0;
    f6.h.e(fixtureTitle, "mFixtureTitle");
    f6.h.e(fixtureList, "mFixtureList");
    this.items = fixtureTitle;
    this.payload = fixtureList;
  }
  
  /**
   * Leaves items and payload null. Before rows are counted or bound, the caller must assign items
   * as an ArrayList of HistoryModel and payload as the RapidLive the rows are compared against.
   */
  public ScoreListAdapter() {
    super();
    this.type = 1;
  }
  
  public ScoreListAdapter(String filterType, List rankingList) {
    super();
    this.type = 2;
    f6.h.e(rankingList, "rankingList");
    f6.h.e(filterType, "filterType");
    this.items = rankingList;
    this.payload = filterType;
  }
  
  @Override
  public final int a() {
    int count;
    switch (this.type) {
      // Type 0 counts map entries, not titles. g looks up each title in the map, so every title up
      // to that count must exist as a key.
      case 0 -> count = ((HashMap) this.payload).size();
      case 1 -> count = ((ArrayList) this.items).size();
      default -> count = this.items.size();
    }
    return count;
  }
  
  @Override
  public long b(int position) {
    long itemId;
    switch (this.type) {
      case 0 -> itemId = (long) position;
      case 1 -> itemId = position;
      default -> itemId = super.b(position);
    }
    return itemId;
  }
  
  @Override
  public int c(int position) {
    int itemViewType;
    switch (this.type) {
      // Types 0 and 1 return the position itself, so the value differs for every row.
      case 0 -> itemViewType = position;
      case 1 -> itemViewType = position;
      default -> itemViewType = super.c(position);
    }
    return itemViewType;
  }
  
  @Override
  public final void g(h0_2 holder, final int position) {
    switch (this.type) {
      case 0 -> {
        ConsentBinding binding = ((MatchViewHolder) holder).binding;
        ((TextView) binding.titleText).setText((CharSequence) ((ArrayList) this.items).get(position));
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        f6.h.b(recyclerView);
        // The title at this position is the key into the fixture map, so titles and map keys must
        // use identical strings.
        Object fixtures = ((HashMap) this.payload).get(((ArrayList) this.items).get(position));
        f6.h.b(fixtures);
        // A new nested adapter is built on every bind, with "series" and false, from that title's
        // fixtures.
        UpcomingMatchAdapter mUpcomingMatchAdapter = new UpcomingMatchAdapter("series", (ArrayList) fixtures,
            false);
        recyclerView.setAdapter(mUpcomingMatchAdapter);
      }
      
      case 1 -> {
        var mHistoryList = ((ArrayList) this.items);
        f6.h.b(mHistoryList);
        var presentRun = mHistoryList.get(position);
        f6.h.d(presentRun, "mHistoryList!!.get(position)");
        var mRun = (HistoryModel) presentRun;
        HistoryViewHolder holder1 = (HistoryViewHolder) holder;
        // Sets the model on the binding and requests a rebind
        HistoryBindingImpl bindingImpl = (HistoryBindingImpl) holder1.binding;
        bindingImpl.model = mRun;
        synchronized (bindingImpl) {
          // OR keeps any flags already pending while adding bit 1 for the new model.
          bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
        }
        bindingImpl.A();
        bindingImpl.Z();
        // The "hh:mm a" pattern gives a 12-hour clock with a marker in the default locale and
        // zone, e.g. 14:05 shows "02:05 PM".
        holder1.binding.timeText.setText(new SimpleDateFormat("hh:mm a").format(new Date(mRun.getTimestamp())));
        holder1.binding.ballView.setBackgroundResource(mRun.ballBackground());
        String bsn;
        
        // favTn is trimmed and checked against bt, then bot, then "draw", picking bsn, bosn or the
        // trimmed text. The first match wins, and anything else falls back to
        // Preferences.teamShortName on the untrimmed value.
        String favTn = mRun.getFavTn();
        f6.h.b(favTn);
        if (m6.m_2.K(m6.e_2.p0(favTn).toString(), ((RapidLive) this.payload).getBt(), true)) {
          bsn = ((RapidLive) this.payload).getBsn();
          f6.h.b(bsn);
        } else {
          favTn = mRun.getFavTn();
          f6.h.b(favTn);
          if (m6.m_2.K(m6.e_2.p0(favTn).toString(), ((RapidLive) this.payload).getBot(), true)) {
            bsn = ((RapidLive) this.payload).getBosn();
            f6.h.b(bsn);
          } else {
            favTn = mRun.getFavTn();
            f6.h.b(favTn);
            if (m6.m_2.K(m6.e_2.p0(favTn).toString(), "draw", true)) {
              favTn = mRun.getFavTn();
              f6.h.b(favTn);
              bsn = m6.e_2.p0(favTn).toString();
            } else {
              favTn = mRun.getFavTn();
              f6.h.b(favTn);
              bsn = Preferences.teamShortName(favTn);
            }
          }
        }
        
        holder1.binding.bsnText.setText(bsn);
        // Only a "test" match_type changes the label's visibility here.
        if (m6.m_2.K(mRun.getMatch_type(), "test", true)) {
          holder1.binding.testLabel.setVisibility(View.GONE);
        }
        
        // Only the last row gets the closing background and loses its divider.
        if (position == ((ArrayList) this.items).size() - 1) {
          holder1.binding.lastItemBackground.setBackgroundResource(2131165315);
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
        bindingImpl.A();
        bindingImpl.Z();
        holder1.binding.extraText.setText(String.valueOf(rankingData.rank()));
        // A "Team" filter shows the team image keyed by tid and sets no click listener. Any other
        // filter shows the player name and the image keyed by player_id, and tapping opens the
        // player through ViewClickListener with code 9.
        if (f6.h.a((String) this.payload, "Team")) {
          holder1.binding.setHighlighted(Boolean.TRUE);
          holder1.binding.pointsText.setVisibility(View.VISIBLE);
          holder1.binding.teamText.setVisibility(View.GONE);
          
          CircleImageView avatarImage = holder1.binding.avatarImage;
          f6.h.d(avatarImage, "holder.binding.playerImage");
          String imageUrl = Preferences.teamImageUrl(String.valueOf(rankingData.getTid()));
          l1.j_2 imageLoader = l1.a_2.a(avatarImage.getContext());
          Context context = avatarImage.getContext();
          v1.i builder = new v1.i(context);
          builder.c = imageUrl;
          builder.e(avatarImage);
          builder.c(2131689472);
          builder.d(2131689472);
          imageLoader.b(builder.a());
        } else {
          holder1.binding.setHighlighted(Boolean.FALSE);
          holder1.binding.playerText.setText(rankingData.getPlayer());
          CircleImageView avatarImage = holder1.binding.avatarImage;
          f6.h.d(avatarImage, "holder.binding.playerImage");
          String imageUrl = Preferences.playerImageUrl(String.valueOf(rankingData.getPlayer_id()));
          l1.j_2 imageLoader = l1.a_2.a(avatarImage.getContext());
          Context context = avatarImage.getContext();
          v1.i builder = new v1.i(context);
          builder.c = imageUrl;
          builder.e(avatarImage);
          builder.c(2131689472);
          builder.d(2131689472);
          imageLoader.b(builder.a());
          ViewClickListener clickListener = new ViewClickListener(rankingData, 9);
          holder1.binding.container.setOnClickListener(clickListener);
        }
        
        a();
      }
    }
  }
  
  @Override
  public final h0_2 h(ViewGroup parent) {
    h0_2 holder;
    switch (this.type) {
      case 0 -> {
        f6.h.e(parent, "parent");
        View itemView = Preferences.layoutInflater(parent).inflate(2131492959, parent, false);
        // missingId always names the lookup in progress, recycler_view first and then title_text,
        // so the exception reports the first view that is absent.
        int missingId = R.id.recycler_view;
        RecyclerView mRecyclerview = (RecyclerView) V6.b_2.k(itemView, R.id.recycler_view);
        if (mRecyclerview != null) {
          missingId = R.id.title_text;
          TextView mTitleText = (TextView) V6.b_2.k(itemView, R.id.title_text);
          if (mTitleText != null) {
            RelativeLayout layout = (RelativeLayout) itemView;
            MatchViewHolder matchHolder = new MatchViewHolder(layout);
            matchHolder.binding = new ConsentBinding(layout, mRecyclerview, mTitleText, 23);
            return matchHolder;
          }
        }
        
        String message = "Missing required view with ID: "
            .concat(itemView.getResources().getResourceName(missingId));
        // A layout without either view fails here when the row is created, not later during
        // binding.
        throw new NullPointerException(message);
      }
      
      case 1 -> {
        f6.h.e(parent, "parent");
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        HistoryBinding binding = (HistoryBinding) d0.d_2.W(inflater, 2131492960, parent, false, null);
        f6.h.d(binding, "inflate(parent.layoutInflater, parent, false)");
        View rootView = binding.f;
        HistoryViewHolder historyHolder = new HistoryViewHolder(rootView);
        historyHolder.binding = binding;
        return historyHolder;
      }
      
      default -> {
        f6.h.e(parent, "parent");
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        RankingBinding binding = (RankingBinding) d0.d_2.W(inflater, 2131492976, parent, false, null);
        f6.h.d(binding, "inflate(parent.layoutInflater, parent, false)");
        // Types 1 and 2 keep the binding on the holder so g can set the model and views without
        // another lookup.
        holder = new RankingViewHolder(binding);
      }
    }
    
    return holder;
  }
}
