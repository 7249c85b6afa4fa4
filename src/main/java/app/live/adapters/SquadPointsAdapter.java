/*
 * Works in one of two modes fixed by the constructor. Mode 0 lists PlayerInfoModel squad players,
 * each with a name, a role label and role-based image, a status icon and a captaincy tag. Mode 1
 * lists PointTableModel groups, each with a header and a nested RecyclerView run by
 * PointRowAdapter. The mode decides which layout onCreateViewHolder inflates and which branch
 * onBindViewHolder, getItemCount, getItemId and getItemViewType take, so the items must suit it.
 * In mode 1, liveData is cast to RapidLive and handed to every nested PointRowAdapter.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ItemClickListener;
import bindings.PointGroupBinding;
import prefs.Preferences;
import views.PlayerItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import rapid.cricketexchange.live.line.models.MatchPointData;
import rapid.cricketexchange.live.line.models.PlayerInfoModel;
import rapid.cricketexchange.live.line.models.PointTableModel;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.models.Role;

public final class SquadPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds PlayerInfoModel items in mode 0 and PointTableModel items in mode 1. Each bind casts
     * by mode, so an item of the wrong kind throws ClassCastException.
     */
    public final List items;
    /**
     * Set from teamId in mode 0. In mode 1, it is the header text used when the list holds a
     * single group.
     */
    public final String title;
    /**
     * Typed Object because mode 0 stores a Function2 and mode 1 a RapidLive. Only the mode 1 bind
     * casts it, to RapidLive.
     */
    public Object liveData;
    /**
     * 0 means the squad player list and 1 means points groups. It is final, so one adapter never
     * switches layouts.
     */
    public final int mode;

    public SquadPointsAdapter(ArrayList items, String teamId, Function2 liveData) {
        super();
        mode = 0;
        this.items = items;
        this.title = teamId;
        this.liveData = liveData;
    }

    /**
     * Mode 1 starts with an empty RapidLive as liveData, and the bind passes it on to each nested
     * PointRowAdapter.
     */
    public SquadPointsAdapter(String title, ArrayList items) {
        super();
        this.mode = 1;
        this.items = items;
        this.title = title;
        this.liveData = new RapidLive();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here; the mode alone picks the layout.
        switch (this.mode) {
            case 0: {
                LayoutInflater layoutInflater = Preferences.layoutInflater(parent);
                View view = layoutInflater.inflate(R.layout.item_player_squad, parent, false);
                // id of the child view whose lookup failed, for the error message
                int missingId = R.id.divider;
                // Each step stores its id in missingId before it tests the lookup. The first null
                // ends the chain with missingId naming that view; for example, a missing imgPlayer
                // leaves R.id.imgPlayer for the error.
                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    missingId = R.id.imgPlayer;
                    ImageView imgPlayer = (ImageView) ViewBindings.findChildViewById(view, R.id.imgPlayer);
                    if (imgPlayer != null) {
                        missingId = R.id.statusImage;
                        ImageView statusImage = (ImageView) ViewBindings.findChildViewById(view, R.id.statusImage);
                        if (statusImage != null) {
                            missingId = R.id.rowLayout;
                            LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowLayout);
                            if (rowLayout != null) {
                                missingId = R.id.playerCaptainText;
                                TextView captainTv = (TextView) ViewBindings.findChildViewById(view, R.id.playerCaptainText);
                                if (captainTv != null) {
                                    missingId = R.id.playerRoleText;
                                    TextView roleTv = (TextView) ViewBindings.findChildViewById(view, R.id.playerRoleText);
                                    if (roleTv != null) {
                                        missingId = R.id.squadPlayerName;
                                        TextView nameOfPlayerTV = (TextView) ViewBindings.findChildViewById(view, R.id.squadPlayerName);
                                        if (nameOfPlayerTV != null) {
                                            // All seven children were found. The root is cast to
                                            // RelativeLayout, so the item_player_squad root must
                                            // be one.
                                            PlayerItemBinding binding = new PlayerItemBinding((RelativeLayout) view, divider, imgPlayer, statusImage, rowLayout, captainTv, roleTv, nameOfPlayerTV);
                                            SquadPlayerViewHolder holder = new SquadPlayerViewHolder((RelativeLayout) view);
                                            holder.binding = binding;
                                            return holder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // getResourceName turns the numeric id into its full resource name for the
                // exception message.
                String missingName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
            default: {
                LayoutInflater layoutInflater = Preferences.layoutInflater(parent);
                View view = layoutInflater.inflate(R.layout.item_points_group, parent, false);
                // Uses the same record-then-check chain as mode 0, over the header card, the
                // standings RecyclerView and the group header text.
                int missingId = R.id.pointsHeaderCard;
                CardView headerLayout = (CardView) ViewBindings.findChildViewById(view, R.id.pointsHeaderCard);
                if (headerLayout != null) {
                    // The root LinearLayout is passed to PointGroupBinding twice, as the root and
                    // as the container whose layout params the bind later replaces.
                    LinearLayout pointItem = (LinearLayout) view;
                    missingId = R.id.rvStanding;
                    RecyclerView rvStandingView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStanding);
                    if (rvStandingView != null) {
                        missingId = R.id.groupHeaderText;
                        TextView groupTVHeader = (TextView) ViewBindings.findChildViewById(view, R.id.groupHeaderText);
                        if (groupTVHeader != null) {
                            PointGroupBinding binding = new PointGroupBinding(pointItem, pointItem, rvStandingView, groupTVHeader);
                            PointGroupHolder holder = new PointGroupHolder(pointItem);
                            holder.binding = binding;
                            return holder;
                        }
                    }
                }
                String missingName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                SquadPlayerViewHolder detailHolder = (SquadPlayerViewHolder) holder;
                PlayerItemBinding binding = detailHolder.binding;
                binding.nameText.setText(((PlayerInfoModel) this.items.get(position)).getSname());
                // A new listener is made on each bind, carrying this adapter, the bound position
                // and the value 4.
                ItemClickListener clickListener = new ItemClickListener(this, position, 4);
                binding.itemLayout.setOnClickListener(clickListener);
                // The player flags are Boolean objects. requireNonNull makes a null throw
                // NullPointerException here, before unboxing.
                Boolean isImpact = ((PlayerInfoModel) this.items.get(position)).is_impact();
                Objects.requireNonNull(isImpact);
                ImageView statusIcon = binding.statusIcon;
                // The icon is hidden first so a recycled holder drops an old icon. Impact, then
                // out, may show it; when both are true the out icon wins because it is set last.
                statusIcon.setVisibility(View.GONE);
                if (isImpact) {
                    statusIcon.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(R.drawable.ic_impact);
                }

                Boolean isOut = ((PlayerInfoModel) this.items.get(position)).is_out();
                Objects.requireNonNull(isOut);
                if (isOut) {
                    statusIcon.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(R.drawable.ic_out);
                }

                Role role = ((PlayerInfoModel) this.items.get(position)).getRole();
                Objects.requireNonNull(role);
                Boolean isBatsman = role.getBatsman();
                Objects.requireNonNull(isBatsman);
                ImageView imgPlayer = binding.imgPlayer;

                // roleName stays null until a role matches. The checks run in order: all-rounder
                // (batsman and bowler both true), then batter, bowler and keeper. So a player
                // flagged both batsman and bowler is labeled All Rounder, not Batter.
                String roleName = null;
                if (isBatsman) {
                    Role currentRole = ((PlayerInfoModel) this.items.get(position)).getRole();
                    // The role is fetched again. A null role gives a null flag, which
                    // requireNonNull then rejects.
                    Boolean isBowler = currentRole != null ? currentRole.getBowler() : null;
                    Objects.requireNonNull(isBowler);
                    if (isBowler) {
                        // Each matched role requests the photo from
                        // Preferences.playerImageUrl(player_id), using that role's icon as both
                        // placeholder and error image. The icon stays until a photo loads, and it
                        // remains if the load fails.
                        String imageUrl = Preferences.playerImageUrl(String.valueOf(((PlayerInfoModel) this.items.get(position)).getPlayer_id()));
                        ImageLoader imageLoader = Coil.imageLoader(imgPlayer.getContext());
                        Context context = imgPlayer.getContext();
                        ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
                        imageRequest.data(imageUrl);
                        imageRequest.target(imgPlayer);
                        imageRequest.error(R.drawable.ic_role_all_rounder);
                        imageRequest.placeholder(R.drawable.ic_role_all_rounder);
                        imageLoader.enqueue(imageRequest.build());
                        roleName = "All Rounder";
                    }
                }

                // Reached only when the player is not both batsman and bowler.
                if (roleName == null) {
                    Role currentRole = ((PlayerInfoModel) this.items.get(position)).getRole();
                    Boolean isBatter = currentRole != null ? currentRole.getBatsman() : null;
                    Objects.requireNonNull(isBatter);

                    if (isBatter) {
                        String imageUrl = Preferences.playerImageUrl(String.valueOf(((PlayerInfoModel) this.items.get(position)).getPlayer_id()));
                        ImageLoader imageLoader = Coil.imageLoader(imgPlayer.getContext());
                        Context context = imgPlayer.getContext();
                        ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
                        imageRequest.data(imageUrl);
                        imageRequest.target(imgPlayer);
                        imageRequest.error(R.drawable.ic_role_batter);
                        imageRequest.placeholder(R.drawable.ic_role_batter);
                        imageLoader.enqueue(imageRequest.build());
                        roleName = "Batter";
                    } else {
                        Role bowlerRole = ((PlayerInfoModel) this.items.get(position)).getRole();
                        Boolean isBowler = bowlerRole != null ? bowlerRole.getBowler() : null;
                        Objects.requireNonNull(isBowler);

                        if (isBowler) {
                            String imageUrl = Preferences.playerImageUrl(String.valueOf(((PlayerInfoModel) this.items.get(position)).getPlayer_id()));
                            ImageLoader imageLoader = Coil.imageLoader(imgPlayer.getContext());
                            Context context = imgPlayer.getContext();
                            ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
                            imageRequest.data(imageUrl);
                            imageRequest.target(imgPlayer);
                            imageRequest.error(R.drawable.ic_role_bowler);
                            imageRequest.placeholder(R.drawable.ic_role_bowler);
                            imageLoader.enqueue(imageRequest.build());
                            roleName = "Bowler";
                        } else {
                            Role keeperRole = ((PlayerInfoModel) this.items.get(position)).getRole();
                            Boolean isKeeper = keeperRole != null ? keeperRole.getKeeper() : null;
                            Objects.requireNonNull(isKeeper);
                            // No role flag is set, so the label is empty and no image request is
                            // made. imgPlayer goes back to the placeholder.
                            if (!isKeeper) {
                                roleName = "";
                                imgPlayer.setImageResource(R.drawable.player_placeholder);
                            } else {
                                String imageUrl = Preferences.playerImageUrl(String.valueOf(((PlayerInfoModel) this.items.get(position)).getPlayer_id()));
                                ImageLoader imageLoader = Coil.imageLoader(imgPlayer.getContext());
                                Context context = imgPlayer.getContext();
                                ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
                                imageRequest.data(imageUrl);
                                imageRequest.target(imgPlayer);
                                imageRequest.error(R.drawable.ic_role_keeper);
                                imageRequest.placeholder(R.drawable.ic_role_keeper);
                                imageLoader.enqueue(imageRequest.build());
                                roleName = "Batter";
                            }
                        }
                    }
                }
                // Every branch above assigns roleName, so the label never keeps text from a
                // recycled holder.
                binding.roleText.setText(roleName);

                Boolean isCaptain = ((PlayerInfoModel) this.items.get(position)).getCaptain();
                Objects.requireNonNull(isCaptain);
                TextView captainText = binding.captainText;
                // The first matching case picks the tag: captain and keeper gives (C & WK);
                // getWcaption() and keeper gives (VC & WK); keeper alone gives (WK); captain
                // without keeper gives (C); getWcaption() without keeper gives (VC); anything else
                // gives empty text. For example, captain false, getWcaption() true and keeper
                // false gives (VC).
                if (isCaptain && Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).is_keeper())) {
                    captainText.setText("(C & WK)");
                } else if (Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).getWcaption())
                        && Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).is_keeper())) {
                    captainText.setText("(VC & WK)");
                } else if (Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).is_keeper())
                        && !Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).getWcaption())
                        && !Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).getCaptain())) {
                    captainText.setText("(WK)");
                } else if (Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).getCaptain())
                        && !Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).is_keeper())) {
                    captainText.setText("(C)");
                } else if (Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).getWcaption())) {
                    if (!Objects.requireNonNull(((PlayerInfoModel) this.items.get(position)).is_keeper())) {
                        captainText.setText("(VC)");
                    } else {
                        captainText.setText("");
                    }
                } else {
                    // Cleared explicitly so a recycled holder drops the previous player's tag.
                    captainText.setText("");
                }

                // The divider is reset to visible and hidden only under the last player; with 11
                // players, only index 10 has none.
                binding.divider.setVisibility(View.VISIBLE);
                if (position == this.items.size() - 1) {
                    binding.divider.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                PointGroupHolder groupHolder = (PointGroupHolder) holder;
                ArrayList groups = (ArrayList) this.items;
                int size = groups.size();
                PointGroupBinding groupBinding = groupHolder.binding;
                // With a single group, the header shows this adapter's title. With two or more,
                // each header shows that group's getGroupName(). Visibility is set in both
                // branches because holders are recycled.
                if (size == 1) {
                    groupBinding.groupHeader.setVisibility(View.VISIBLE);
                    groupBinding.groupHeader.setText(this.title);
                } else {
                    groupBinding.groupHeader.setVisibility(View.VISIBLE);
                    String groupName = ((PointTableModel) groups.get(position)).getGroupName();
                    groupBinding.groupHeader.setText(groupName);
                }

                RecyclerView standingsList = groupBinding.standingsList;
                List<MatchPointData> listData = ((PointTableModel) groups.get(position)).getListData();
                Objects.requireNonNull(listData);

                // A new PointRowAdapter is made on each bind, starting with selectedPosition -1.
                // So any open row inside a group closes whenever the group is rebound.
                PointRowAdapter adapter = new PointRowAdapter(listData);
                // The cast requires liveData to be a RapidLive, which the mode 1 constructor sets.
                RapidLive liveData = (RapidLive) this.liveData;
                adapter.liveData = liveData;
                standingsList.setAdapter(adapter);
                // The params are reset to no margin first because holders are recycled. Only the
                // last group, where size equals position + 1, gets a bottom margin; with 3 groups
                // that is position 2.
                groupBinding.container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (groups.size() == position + 1) {
                    ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // getDimension returns pixels as a float, and the int cast drops the fraction.
                    params.setMargins(0, 0, 0, (int) groupBinding.root.getContext().getResources().getDimension(R.dimen.group_bottom_margin));
                    groupBinding.container.setLayoutParams(params);
                }
                break;
            }
        }

    }

    @Override
    public final int getItemCount() {
        // Both modes return the list size; mode 1 reads it through an ArrayList cast.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Mode 0 uses the position as the id. Mode 1 falls back to RecyclerView's default, which
        // returns NO_ID.
        switch (this.mode) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In mode 0 each position is its own view type, so a holder is only reused for the same
        // position. Mode 1 returns the default type 0, so group holders are shared.
        switch (this.mode) {
            case 0:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

}
