/*
 * Lists finished matches from the viewpoint of one team, given by id, full name and short name.
 * For each RapidLive row it compares t1_id with the team id to find the opponent, loads that
 * side's flag through Coil, fills in the name and date and attaches a click listener. It then
 * matches the free-text result against the team's names to pick a win, loss, tie or draw, or other
 * outcome, each with its own colour. A win or loss is rewritten as a short margin built from
 * extractDigits. onCreateViewHolder looks up every required child view and fails, naming the first
 * one that is missing.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import androidx.recyclerview.widget.RecyclerView;
import bindings.MatchBinding;
import prefs.Preferences;
import kotlin.jvm.internal.Intrinsics;
import liveclick.LiveClickListener;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Elements are read as RapidLive in onBindViewHolder; the list is kept by the reference it was
     * given.
     */
    public final List items;
    /**
     * teamName and teamShortName are matched case-insensitively against the result text to decide
     * whether this team won.
     */
    public final String teamName;
    /**
     * Compared with each match's t1_id to tell which side is the opponent.
     */
    public final String teamId;
    public final String teamShortName;

    public MatchListAdapter(ArrayList matches, String teamName, String teamId, String teamShortName) {
        this.items = matches;
        this.teamName = teamName;
        this.teamId = teamId;
        this.teamShortName = teamShortName;
    }

    // Returns the first run of digits found in the input, e.g. "won by 5 wkts" -> "5".
    public static String extractDigits(String inputString) {
        Intrinsics.checkNotNullParameter(inputString, "inputString");
        // Later runs are left out, e.g. "won by 4 wkts (12 balls left)" gives "4". With no digits
        // the result is "".
        Matcher matcher = Pattern.compile("\\d+").matcher(inputString);
        StringBuilder sb = new StringBuilder();
        if (matcher.find()) {
            sb.append(matcher.group());
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "stringBuilder.toString()");
        return digits;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        PointMatchViewHolder bindingHolder = (PointMatchViewHolder) itemViewHolder;
        List list = this.items;
        RapidLive rapidLive = (RapidLive) list.get(position);
        // When this team is side one, the row shows side two's flag and the getBosn text.
        // Otherwise it shows side one's flag and the getBsn text, so a match where neither id
        // equals teamId still shows t1.
        boolean areEqual = Intrinsics.areEqual(rapidLive.getT1_id(), this.teamId);
        MatchBinding matchBinding = bindingHolder.binding;
        if (areEqual) {
            CircleImageView circleImageView = matchBinding.teamFlag;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "teamFlag");
            String t2Id = rapidLive.getT2_id();
            // A missing opponent id throws here instead of requesting a flag for null.
            Intrinsics.checkNotNull(t2Id);
            String flagUrl = Preferences.getFlagUrl(t2Id);
            ImageLoader imageLoader = Coil.imageLoader(circleImageView.getContext());
            // The request loads asynchronously into the flag view and shows flag_placeholder both
            // while loading and if loading fails.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(circleImageView.getContext());
            requestBuilder.data(flagUrl);
            requestBuilder.target(circleImageView);
            requestBuilder.placeholder(R.drawable.flag_placeholder);
            requestBuilder.error(R.drawable.flag_placeholder);
            imageLoader.enqueue(requestBuilder.build());
            matchBinding.teamName.setText(rapidLive.getBosn());
        } else {
            CircleImageView circleImageView = matchBinding.teamFlag;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "teamFlag");
            String t1Id = rapidLive.getT1_id();
            Intrinsics.checkNotNull(t1Id);
            String flagUrl = Preferences.getFlagUrl(t1Id);
            ImageLoader imageLoader = Coil.imageLoader(circleImageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(circleImageView.getContext());
            requestBuilder.data(flagUrl);
            requestBuilder.target(circleImageView);
            requestBuilder.placeholder(R.drawable.flag_placeholder);
            requestBuilder.error(R.drawable.flag_placeholder);
            imageLoader.enqueue(requestBuilder.build());
            matchBinding.teamName.setText(rapidLive.getBsn());
        }
        matchBinding.date.setText(rapidLive.date1());
        // The listener gets this row's match and holder; each bind sets a new one, replacing any
        // listener left from an earlier item.
        matchBinding.parent.setOnClickListener(new LiveClickListener(11, rapidLive, bindingHolder));
        System.out.println("result: " + rapidLive.getResult());
        String result = rapidLive.getResult();
        // A null result throws. A blank one skips the whole block below and leaves the result view
        // empty.
        Intrinsics.checkNotNull(result);
        // Clearing first means a recycled row never keeps a previous match's result when this one
        // is blank.
        matchBinding.result.setText("");
        if (StringsKt.trim(result).toString().length() > 0) {
            // containsWon is computed once and reused below to tell losses apart from results that
            // have no winner.
            boolean containsWon = StringsKt.contains(rapidLive.getResult(), "won", true);
            String name = this.teamName;
            String shortName = this.teamShortName;
            RelativeLayout relativeLayout = matchBinding.root;
            String resultText;
            // Both name checks sit inside the "&&", so neither name counts as a win
            // without "won".
            if (containsWon && (StringsKt.contains(rapidLive.getResult(), name, true) || StringsKt.contains(rapidLive.getResult(), shortName, true))) {
                // Example: teamName "India" and result "India won by 5 wkts" land here and show
                // "Won by 5 wkts" in the win colour.
                TextView textView = matchBinding.result;
                Resources resources = relativeLayout.getContext().getResources();
                textView.setTextColor(resources.getColor(R.color.result_win, null));
                if (StringsKt.contains(rapidLive.getResult(), "wickets", true) || StringsKt.contains(rapidLive.getResult(), "wicket", true) || StringsKt.contains(rapidLive.getResult(), "wkts", true)) {
                    if (extractDigits(rapidLive.getResult()).equals("1")) {
                        // Only a margin of exactly "1" takes the singular, so "won by 1 wicket"
                        // becomes "Won by 1 wkt" and "won by 10 wickets" becomes "Won by 10 wkts".
                        resultText = extractDigits(rapidLive.getResult());
                        resultText = new StringBuilder("Won by ").append(resultText).append(" wkt").toString();
                    } else {
                        resultText = extractDigits(rapidLive.getResult());
                        resultText = new StringBuilder("Won by ").append(resultText).append(" wkts").toString();
                    }
                } else if (extractDigits(rapidLive.getResult()).equals("1")) {
                    // With no wicket word the margin is read as runs, e.g. "won by 32 runs" gives
                    // "Won by 32 runs"; with no digits the count part is empty.
                    resultText = extractDigits(rapidLive.getResult());
                    resultText = new StringBuilder("Won by ").append(resultText).append(" run").toString();
                } else {
                    resultText = extractDigits(rapidLive.getResult());
                    resultText = new StringBuilder("Won by ").append(resultText).append(" runs").toString();
                }
                textView.setText(resultText);
            } else {
                // Only reached when the win test fails; "tied" or "draw" anywhere, as in "Match
                // drawn", goes to the final branch and keeps the text as it is.
                if (!StringsKt.contains(rapidLive.getResult(), "tied", true) && !StringsKt.contains(rapidLive.getResult(), "draw", true)) {
                    if (StringsKt.contains(rapidLive.getResult(), "abandon", true) || !containsWon) {
                        // Abandoned matches, and any result without "won" such as "No result", are
                        // shown unchanged in the abandoned colour.
                        matchBinding.result.setTextColor(relativeLayout.getContext().getResources().getColor(R.color.result_abandoned, null));
                        resultText = rapidLive.getResult();
                    } else {
                        // Any other result with "won" that fails the win test is shown as a loss
                        // for this team.
                        TextView lossView = matchBinding.result;
                        Resources lossResources = relativeLayout.getContext().getResources();
                        lossView.setTextColor(lossResources.getColor(R.color.result_loss, null));
                        // Example: for teamName "India", "Australia won by 3 wickets" becomes
                        // "Loss by 3 wkts", with the same singular rule as the win branch.
                        if (StringsKt.contains(rapidLive.getResult(), "wickets", true) || StringsKt.contains(rapidLive.getResult(), "wicket", true) || StringsKt.contains(rapidLive.getResult(), "wkts", true)) {
                            if (extractDigits(rapidLive.getResult()).equals("1")) {
                                resultText = extractDigits(rapidLive.getResult());
                                resultText = new StringBuilder("Loss by ").append(resultText).append(" wkt").toString();
                            } else {
                                resultText = extractDigits(rapidLive.getResult());
                                resultText = new StringBuilder("Loss by ").append(resultText).append(" wkts").toString();
                            }
                        } else if (extractDigits(rapidLive.getResult()).equals("1")) {
                            resultText = extractDigits(rapidLive.getResult());
                            resultText = new StringBuilder("Loss by ").append(resultText).append(" run").toString();
                        } else {
                            resultText = extractDigits(rapidLive.getResult());
                            resultText = new StringBuilder("Loss by ").append(resultText).append(" runs").toString();
                        }
                    }
                } else {
                    TextView tiedView = matchBinding.result;
                    Resources tiedResources = relativeLayout.getContext().getResources();
                    // Tied and drawn results use the link_blue colour and keep the source wording.
                    tiedView.setTextColor(tiedResources.getColor(R.color.link_blue, null));
                    resultText = rapidLive.getResult();
                }
                // Every path through this else branch assigns resultText, so a non-blank result
                // that fails the win test always gets its text set here.
                matchBinding.result.setText(resultText);
            }
        }
        // Only the last row's divider is hidden here; the others show it.
        matchBinding.divider.setVisibility(View.VISIBLE);
        // For a list of five matches only position 4 hides its divider; resetting to VISIBLE just
        // above undoes this when that holder is recycled for another row.
        if (position == list.size() - 1) {
            matchBinding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without being attached, since RecyclerView adds it itself.
        View view = Preferences.getLayoutInflater(viewGroup).inflate(R.layout.item_point_match, viewGroup, false);
        // missingId always holds the id currently being looked up, so the exception at the end
        // names the first required view that was not found.
        int missingId = R.id.dateText;
        TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.dateText);
        if (dateView != null) {
            missingId = R.id.pointsRow;
            // pointsRow only has to exist; it is not passed to the binding.
            if (ViewBindings.findChildViewById(view, R.id.pointsRow) != null) {
                missingId = R.id.teamNameText;
                TextView teamNameView = (TextView) ViewBindings.findChildViewById(view, R.id.teamNameText);
                if (teamNameView != null) {
                    missingId = R.id.resultText;
                    TextView resultView = (TextView) ViewBindings.findChildViewById(view, R.id.resultText);
                    if (resultView != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        missingId = R.id.pointsDivider;
                        View dividerView = ViewBindings.findChildViewById(view, R.id.pointsDivider);
                        if (dividerView != null) {
                            missingId = R.id.teamLogo;
                            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.teamLogo);
                            if (circleImageView != null) {
                                // The root RelativeLayout fills two of the binding's arguments,
                                // the first and the fifth.
                                MatchBinding matchBinding = new MatchBinding(relativeLayout, dateView, teamNameView, resultView, relativeLayout, dividerView, circleImageView);
                                PointMatchViewHolder bindingHolder = new PointMatchViewHolder(relativeLayout);
                                bindingHolder.binding = matchBinding;
                                return bindingHolder;
                            }
                        }
                    }
                }
            }
        }
        // Example: if teamNameText is absent, missingId is R.id.teamNameText, and its resource
        // name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
