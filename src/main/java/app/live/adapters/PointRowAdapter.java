/*
 * Fills a points table with one row per MatchPointData. Each row shows its position, short name,
 * played, won, lost and no-result counts, points, net run rate and a flag image loaded with Coil.
 * The row whose index equals selectedPosition is bound expanded and shows a nested
 * MatchListAdapter of that team's entries from Preferences.liveMatches; every other row is bound
 * collapsed. RowClickListener changes selectedPosition and expanded and then asks for rebinds, so
 * the open or closed state lives in this adapter, not in the views. A row is highlighted when its
 * team name equals liveData's getBt() or getBot() value.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.ui.binding.PointTableRowBinding;

import comparators.ListOrderComparator;
import prefs.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.MatchPointData;
import rapid.cricketexchange.live.line.models.RapidLive;

public final class PointRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each item is cast to MatchPointData when bound, so the list must hold only that type.
     */
    public final List rows;
    /**
     * Shared with RowClickListener. It is true after a tap opened a row, so the next tap on any
     * row collapses instead of selecting.
     */
    public boolean expanded;
    /**
     * Index of the row to bind expanded. Its start value of -1 matches no position, so every row
     * starts collapsed.
     */
    public int selectedPosition = -1;
    /**
     * SquadPointsAdapter replaces this with the live match whose team names drive the row
     * highlighting.
     */
    public RapidLive liveData = new RapidLive();

    public PointRowAdapter(List rows) {
        this.rows = rows;
    }

    @Override
    public final int getItemCount() {
        List rowList = this.rows;
        Objects.requireNonNull(rowList);
        return rowList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Preferences.layoutInflater(parent);
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // binding is kept on the holder so binding can reach the views without lookups.
        PointTableRowBinding binding = (PointTableRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rank_p_w_l_nr_pts_nrr, parent, false, null);
        PointRowHolder holder = new PointRowHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PointRowHolder rowHolder = (PointRowHolder) holder;
        List rowList = this.rows;
        Objects.requireNonNull(rowList);

        MatchPointData pointData = (MatchPointData) rowList.get(position);
        PointTableRowBinding binding = rowHolder.binding;

        // The rank shown is the list index plus one, so position 0 shows 1. The list therefore has
        // to be in standings order already.
        binding.positionText.setText(String.valueOf(position + 1));
        String value = String.valueOf(pointData.getShort_name());
        binding.teamNameText.setText(value);

        value = String.valueOf(pointData.getPlayed());
        binding.playedText.setText(value);

        value = String.valueOf(pointData.getWon());
        binding.wonText.setText(value);

        value = String.valueOf(pointData.getLost());
        binding.lostText.setText(value);

        value = String.valueOf(pointData.getNo_result());
        binding.noResultText.setText(value);

        value = String.valueOf(pointData.getPoints());
        binding.pointsText.setText(value);

        binding.netRunRateText.setText(pointData.net_run_rate());

        CircleImageView teamFlag = binding.teamFlag;
        String teamKey = pointData.getTeam_key();
        Objects.requireNonNull(teamKey);
        // The flag request uses Preferences.teamFlagUrl(teamKey) as its data. The same
        // flag_placeholder drawable appears while loading and on error, so the circle is never
        // left empty.
        value = Preferences.teamFlagUrl(teamKey);

        ImageLoader requestBuilder = Coil.imageLoader(teamFlag.getContext());
        Context context = teamFlag.getContext();

        ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
        imageRequest.data(value);
        imageRequest.target(teamFlag);

        imageRequest.placeholder(R.drawable.flag_placeholder);
        imageRequest.error(R.drawable.flag_placeholder);

        // enqueue loads in the background, so the row finishes binding before the image arrives.
        requestBuilder.enqueue(imageRequest.build());

        // Both branches set the panel, arrow and visibility on every bind because holders are
        // recycled; a holder that showed an open row can be reused for a closed one.
        if (position == this.selectedPosition) {
            binding.expandLayout.setVisibility(View.VISIBLE);
            View rootView = binding.getRoot();
            ImageView arrowImage = binding.arrowImage;
            Drawable drawable = AppCompatResources.getDrawable(rootView.getContext(), R.drawable.ic_points_arrow_open);
            arrowImage.setImageDrawable(drawable);

            Iterable matches = Preferences.liveMatches;
            // The matches are sorted with ListOrderComparator(7) before filtering, so the nested
            // list keeps that order.
            Iterable sortedMatches = CollectionsKt.sortedWith(matches, new ListOrderComparator(7));
            ArrayList listOfUnplayed = new ArrayList<>();
            // keep only the matches this team plays in
            for (Object element : sortedMatches) {
                RapidLive match = (RapidLive) element;
                if (Objects.equals(match.getT1_id(), pointData.getTeam_key()) || Objects.equals(match.getT2_id(), pointData.getTeam_key())) {
                    listOfUnplayed.add(element);
                }
            }

            String name = pointData.getName();
            Objects.requireNonNull(name);
            String teamKey1 = pointData.getTeam_key();
            Objects.requireNonNull(teamKey1);
            String shortName = pointData.getShort_name();
            Objects.requireNonNull(shortName);
            // A new MatchListAdapter is built every time the selected row is bound. It gets the
            // filtered matches plus the team's name, key and short name.
            MatchListAdapter adapter = new MatchListAdapter(listOfUnplayed, name, teamKey1, shortName);

            binding.matchesList.setAdapter(adapter);
        } else {
            binding.expandLayout.setVisibility(View.GONE);
            View rootView = binding.getRoot();
            ImageView arrowImage = binding.arrowImage;
            Drawable drawable = AppCompatResources.getDrawable(rootView.getContext(), R.drawable.ic_points_arrow_closed);
            arrowImage.setImageDrawable(drawable);
        }

        String battingTeam = this.liveData.getBt();
        Objects.requireNonNull(battingTeam);
        View rowLayout;
        Resources resources;
        // A name equal to getBt() or getBot() gets points_highlight. Other rows get white
        // explicitly so a recycled row loses an earlier highlight.
        if (battingTeam.equals(pointData.getName())) {
            rowLayout = binding.rowLayout;
            resources = binding.getRoot().getContext().getResources();
            rowLayout.setBackgroundColor(resources.getColor(R.color.points_highlight, null));
        } else {
            String bowlingTeam = this.liveData.getBot();
            Objects.requireNonNull(bowlingTeam);
            if (bowlingTeam.equals(pointData.getName())) {
                rowLayout = binding.rowLayout;
                resources = binding.getRoot().getContext().getResources();
                rowLayout.setBackgroundColor(resources.getColor(R.color.points_highlight, null));
            } else {
                rowLayout = binding.rowLayout;
                resources = binding.getRoot().getContext().getResources();
                rowLayout.setBackgroundColor(resources.getColor(R.color.white, null));
            }
        }
        // A new listener is made on each bind and captures this holder and position, so a tap acts
        // on the position last bound.
        binding.rowLayout.setOnClickListener(new RowClickListener(this, rowHolder, position));
        binding.divider.setVisibility(View.VISIBLE);
        // The divider is reset to visible first and hidden only on the last row; with 8 rows, only
        // position 7 has none.
        if (position == this.getItemCount() - 1) {
            binding.divider.setVisibility(View.GONE);
        }

    }

}
