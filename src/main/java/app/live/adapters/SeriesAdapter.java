/*
 * Drives two pickers and the side effects of picking. Innings tabs mark selectedPosition with a
 * separator, and selectInnings moves that selection and, for a HistoryFragment owner, installs a
 * fresh OverAdapter for the chosen innings. Series chips react during binding: when the selected
 * chip's key differs from the SeriesFragment's current key, the fragment's lists are cleared and a
 * Firestore query for that series' started matches is launched on the fragment's lifecycle scope.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;


import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import app.cricket.ui.SeriesFragment;
import app.cricket.ui.HistoryFragment;
import app.cricket.ui.SeriesCallback;
import app.firestore.FirestoreDataSource;
import app.firestore.ListenerRemover;
import app.firestore.MatchSnapshotListener;
import app.ui.binding.SeparatorBinding;
import app.ui.binding.ItemSeriesBinding;

import listeners.ItemClickListener;
import prefs.Preferences;
import bindings.SeriesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import rapid.cricketexchange.live.line.models.MatchSery;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Two modes whose fields swap roles. Type 0 shows innings tabs, with owner a Fragment and data the
 * innings list. Type 1 shows series chips, with owner the MatchSery list and data the
 * SeriesFragment.
 */
public final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * 0 = innings tabs, 1 = series chips; fixed at construction and used to pick every cast on
   * owner, data and holders.
   */
  public final int type;
  
  public final Object data;
  
  public final Object owner;
  
  /**
   * selectInnings casts owner to Fragment and rebuilds the over list only when it is a
   * HistoryFragment.
   */
  public SeriesAdapter(Fragment activity, ArrayList inningsCount) {
    super();
    this.type = 0;
    Intrinsics.checkNotNullParameter(activity, "mActivity");
    this.owner = activity;
    this.data = inningsCount;
  }
  
  public SeriesAdapter(List seriesList, SeriesFragment sericeListerner) {
    super();
    this.type = 1;
    Intrinsics.checkNotNullParameter(sericeListerner, "sericeListerner");
    this.owner = seriesList;
    this.data = sericeListerner;
  }
  
  @Override
  public final int getItemCount() {
    int itemCount;
    switch (this.type) {
      // Type 0 counts innings entries in data, while type 1 counts series in owner.
      case 0 -> itemCount = ((ArrayList) this.data).size();
      default -> itemCount = ((List) this.owner).size();
    }
    return itemCount;
  }
  
  @Override
  public long getItemId(int position) {
    long itemId;
    switch (this.type) {
      // Type 0 ids equal positions; type 1 uses the RecyclerView default.
      case 0 -> itemId = position;
      default -> itemId = super.getItemId(position);
    }
    return itemId;
  }
  
  @Override
  public int getItemViewType(int position) {
    int itemViewType;
    switch (this.type) {
      // Per-position view types for innings tabs keep each tab's holder tied to its own position.
      case 0 -> itemViewType = position;
      default -> itemViewType = super.getItemViewType(position);
    }
    return itemViewType;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    switch (this.type) {
      case 0 -> {
        SeparatorBinding binding = ((InningsViewHolder) holder).binding;
        TextView mLabelText;
        String text;
        // Label from position: 0, 1 and 2 give 1st, 2nd and 3rd; higher positions compute position
        // + 1 before concatenation, e.g. 3 gives "4th Innings".
        switch (position) {
          case 0 -> {
            mLabelText = binding.labelText;
            text = "1st Innings";
          }
          
          case 1 -> {
            mLabelText = binding.labelText;
            text = "2nd Innings";
          }
          
          case 2 -> {
            mLabelText = binding.labelText;
            text = "3rd Innings";
          }
          
          default -> {
            mLabelText = binding.labelText;
            text = position + 1 + "th Innings";
          }
        }
        
        mLabelText.setText(text);
        // Only the row equal to selectedPosition shows the separator; selectInnings notifies both
        // the old and new rows so both rebind.
        if (this.selectedPosition == position) {
          binding.separatorView.setVisibility(View.VISIBLE);
        } else {
          binding.separatorView.setVisibility(View.GONE);
        }
        
        // Each bind installs a new listener capturing this adapter and the bound position.
        binding.getRoot().setOnClickListener((new ItemClickListener(this, position, 1)));
      }
      
      default -> {
        SeriesChipViewHolder holder1 = (SeriesChipViewHolder) holder;
        final SeriesFragment matchesFragment = (SeriesFragment) this.data;
        var match = (MatchSery) ((List) this.owner).get(position);
        ItemSeriesBinding binding = holder1.binding;
        // The selection side effects run inside binding, so they fire whenever the selected chip
        // is bound, including after notifyItemChanged or when it scrolls back into view.
        if (this.selectedPosition == holder1.getAdapterPosition()) {
          String seriesKey = ((MatchSery) ((List) this.owner).get(position)).getKey();
          Intrinsics.checkNotNull(seriesKey);
          // The key check stops repeat binds of the same selected chip from reloading; only a new
          // series key resets the fragment.
          if (!Intrinsics.areEqual(matchesFragment.seriesKey, seriesKey)) {
            SeriesBinding seriesBinding = matchesFragment.binding;
            View progressLayout;
            if (seriesBinding != null) {
              progressLayout = seriesBinding.emptyLayout;
            } else {
              progressLayout = null;
            }
            // Throws if the fragment's binding is null; otherwise emptyLayout is hidden.
            Intrinsics.checkNotNull(progressLayout);
            progressLayout.setVisibility(View.GONE);
            // The key is stored before the query starts, so later binds of this chip skip this
            // block.
            matchesFragment.seriesKey = seriesKey;
            // The previous series' matches are cleared from the fragment's LiveScoreAdapter, and
            // the pager and two lists are detached before new data arrives.
            var pagerAdapter = ((LiveScoreAdapter) matchesFragment.pagerAdapter.getValue());
            pagerAdapter.getMatches().clear();
            pagerAdapter.notifyDataSetChanged();
            seriesBinding = matchesFragment.binding;
            Intrinsics.checkNotNull(seriesBinding);
            seriesBinding.viewPager.setAdapter(null);
            seriesBinding = matchesFragment.binding;
            Intrinsics.checkNotNull(seriesBinding);
            seriesBinding.firstList.setAdapter(null);
            seriesBinding = matchesFragment.binding;
            Intrinsics.checkNotNull(seriesBinding);
            seriesBinding.thirdList.setAdapter(null);
            seriesBinding = matchesFragment.binding;
            RecyclerView inningsRecycler;
            if (seriesBinding != null) {
              inningsRecycler = seriesBinding.secondList;
            } else {
              inningsRecycler = null;
            }
            Intrinsics.checkNotNull(inningsRecycler);
            // secondList scrolls so that the selected chip's position is visible.
            inningsRecycler.scrollToPosition(position);
            // Logs the new key to standard output.
            String message = "SeriesId: " + matchesFragment.seriesKey;
            System.out.println(message);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(matchesFragment);
            SeriesCallback callback = new SeriesCallback(0, matchesFragment, seriesKey);
            // The static registration from any earlier series query is removed first, so the
            // earlier series' listener stops before the new one starts.
            ListenerRegistration listener = FirestoreDataSource.seriesMatchesListener;
            if (listener != null) {
              listener.remove();
            }
            
            // Matches whose season.key equals this series key and whose status is "started".
            Query query = FirestoreDataSource.getFirestore().collection("seasons_matches").whereEqualTo("season.key", seriesKey)
                .whereEqualTo("status", "started");
            Intrinsics.checkNotNullExpressionValue(query, "dB.collection(seasonMatc\u2026alTo(\"status\", \"started\")");
            // The snapshot listener runs as a coroutine tied to the fragment's lifecycle, with a
            // SeriesCallback built from the fragment and key; the registered completion handler
            // runs when that coroutine ends.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (new MatchSnapshotListener(query, callback, null)))
                .invokeOnCompletion(ListenerRemover.seriesMatchesCompletion);
          }
          
          // The icon marks the selected chip; INVISIBLE on other chips keeps its layout space.
          binding.iconImage.setVisibility(View.VISIBLE);
        } else {
          binding.iconImage.setVisibility(View.INVISIBLE);
        }
        
        String mImage = match.getRapid_simg();
        // Case-sensitive comparison: an image value equal to "" shows the series name as text,
        // while anything else is loaded into shapeImage with Coil.
        if (StringsKt.equals(mImage, "", false)) {
          binding.shapeImage.setVisibility(View.GONE);
          binding.titleText.setVisibility(View.VISIBLE);
          binding.titleText.setBackgroundResource(R.drawable.bg_series_name);
          binding.titleText.setText(match.getName());
        } else {
          binding.titleText.setVisibility(View.GONE);
          ShapeableImageView shapeImage = binding.shapeImage;
          shapeImage.setVisibility(View.VISIBLE);
          ImageLoader imageLoader = Coil.imageLoader(shapeImage.getContext());
          ImageRequest.Builder builder = new ImageRequest.Builder(shapeImage.getContext());
          builder.data(mImage);
          builder.target(shapeImage);
          // flag_placeholder shows while loading and replaces a failed load.
          builder.placeholder(R.drawable.flag_placeholder);
          builder.error(R.drawable.flag_placeholder);
          imageLoader.enqueue(builder.build());
        }
        
        // A new click listener per bind captures this chip's position.
        binding.getRoot().setOnClickListener((new ItemClickListener(this, position, 5)));
      }
    }
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    switch (this.type) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        // Innings tabs inflate item_menu2 through data binding; the holder keeps the binding for
        // onBindViewHolder.
        SeparatorBinding binding = (SeparatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu2, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        View rootView = binding.getRoot();
        InningsViewHolder inningsHolder = new InningsViewHolder(rootView);
        inningsHolder.binding = binding;
        holder = inningsHolder;
      }
      
      default -> {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        ItemSeriesBinding binding = (ItemSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_series, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        View rootView = binding.getRoot();
        SeriesChipViewHolder chipHolder = new SeriesChipViewHolder(rootView);
        chipHolder.binding = binding;
        holder = chipHolder;
      }
    }
    
    return holder;
  }
  
  /**
   * Starts at 0, so the first innings tab or series chip is selected before any call to
   * selectInnings; both binding branches read it.
   */
  public int selectedPosition;
  
  /**
   * -1 is ignored. The old position is passed to notifyItemChanged before selectedPosition changes, and the new
   * one after, so both rows are refreshed.
   */
  public void selectInnings(int position) {
    if (position != -1) {
      this.notifyItemChanged(this.selectedPosition);
      this.selectedPosition = position;
      this.notifyItemChanged(position);
      // Valid only for type 0: in type 1, owner is a List and this cast throws ClassCastException.
      Fragment ownerFragment = (Fragment) this.owner;
      if (ownerFragment instanceof HistoryFragment) {
        HistoryFragment overHistoryFragment = (HistoryFragment) ownerFragment;
        RecyclerView mRecyclerView = overHistoryFragment.getBinding().bpb;
        // Fields first get placeholder values, then each is overwritten from the fragment below
        // before the adapter is attached.
        OverAdapter overAdapter = new OverAdapter();
        overAdapter.activity = new Activity();
        overAdapter.matchId = "";
        overAdapter.keyPrefix = "";
        overAdapter.rapidLive = new RapidLive();
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity activity = overHistoryFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        overAdapter.activity = activity;
        // overCounts must have an entry at position; its number becomes the adapter's count.
        Object overCount = overHistoryFragment.overCounts.get(position);
        Intrinsics.checkNotNullExpressionValue(overCount, "mHistoryOverList[position]");
        overAdapter.count = ((Number) overCount).intValue();
        String matchId = overHistoryFragment.matchKey;
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        overAdapter.matchId = matchId;
        // The innings key prefix is one-based, e.g. position 0 gives "1".
        String keyPrefix = String.valueOf(position + 1);
        Intrinsics.checkNotNullParameter(keyPrefix, "<set-?>");
        overAdapter.keyPrefix = keyPrefix;
        RapidLive rapidLive = (RapidLive) overHistoryFragment.matchData$delegate.getValue();
        Intrinsics.checkNotNullParameter(rapidLive, "<set-?>");
        overAdapter.rapidLive = rapidLive;
        // Replaces the over list's adapter each time an innings is picked.
        mRecyclerView.setAdapter(overAdapter);
      }
    }
  }
}
