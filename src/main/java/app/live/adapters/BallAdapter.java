/*
 * Renders a list of ball outcome strings as a row of styled TextViews in a RecyclerView. The
 * activity supplies both the inflater used in onCreateViewHolder and the drawables and colours
 * used in onBindViewHolder. Each bind reads the string at its position and writes it to the
 * holder's TextView. It then picks a background and text colour from the trimmed value, compared
 * case-insensitively, with single-run styling as the fallback.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;


import kotlin.jvm.internal.Intrinsics;



import java.util.ArrayList;

public final class BallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Elements are read back as String in onBindViewHolder, so any other element type fails there
     * with a ClassCastException.
     */
    public ArrayList ballList;
    public final LayoutInflater inflater;

    public BallAdapter(Activity activity, ArrayList ballList) {
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        Intrinsics.checkNotNullParameter(ballList, "ballList");
        this.activity = activity;
        this.ballList = ballList;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "mActivity.layoutInflater");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.ballList.size();
    }

    /**
     * Ids equal the position, so a row's id changes when a ball is inserted or removed before it.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only hands a recycled holder back to the
     * same position and holders are never shared between positions.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        BallViewHolder ballViewHolder = (BallViewHolder) itemViewHolder;
        BallBinding ballBinding = ballViewHolder.binding;
        ((TextView) ballBinding.target).setText((CharSequence) this.ballList.get(position));
        TextView textView = (TextView) ballBinding.target;
        // The same element is read again as a String; it is trimmed only for the comparisons, so
        // the shown text stays as received.
        String str = (String) this.ballList.get(position);
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.ball");
        textView.setText(str);
        String trimmed = StringsKt.trim(str).toString();
        // Trimming before the tests means " 4 " gets the four styling just like "4", and every
        // test ignores case, so "W" matches "w".
        Activity activity = this.activity;
        // Runs, boundaries and extras/wickets each get their own background and text colour.
        if (StringsKt.equals(trimmed, "1", true)) {
            textView.setBackground(activity.getDrawable(R.drawable.bg_ball));
            textView.setTextColor(activity.getColor(R.color.ball_run_text));
        } else if (StringsKt.equals(StringsKt.trim(str).toString(), "4", true)) {
            textView.setBackground(activity.getDrawable(R.drawable.bg_ball));
            textView.setTextColor(activity.getColor(R.color.ball_four_text));
        } else if (StringsKt.equals(StringsKt.trim(str).toString(), "6", true)) {
            textView.setBackground(activity.getDrawable(R.drawable.bg_ball));
            textView.setTextColor(activity.getColor(R.color.ball_six_text));
        } else if (StringsKt.equals(StringsKt.trim(str).toString(), "w", true) || StringsKt.contains(str, "w1", true) || StringsKt.contains(str, "wd", true) || StringsKt.contains(str, "LB", true) || StringsKt.contains(str, "B", true) || StringsKt.contains(str, "NB", true) || StringsKt.contains(StringsKt.trim(str).toString(), "wd", true) || StringsKt.contains(str, "nb", true)) {
            // Reached when the value is not exactly "1", "4" or "6" and is either "w" or contains
            // one of the listed markers, e.g. "1wd" or "4lb"; the match is by substring, so a
            // value such as "2nb" lands here rather than in run styling.
            textView.setBackground(activity.getDrawable(R.drawable.bg_ball_extras));
            textView.setTextColor(activity.getColor(R.color.white));
        } else {
            // Anything not matched above, such as "0", "2" or "3", gets the same look as a single.
            textView.setBackground(activity.getDrawable(R.drawable.bg_ball));
            textView.setTextColor(activity.getColor(R.color.ball_run_text));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without being attached, since RecyclerView adds it itself.
        View view = this.inflater.inflate(R.layout.item_ball, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ballText);
        // A layout lacking ballText fails here with its resource name, rather than later during
        // binding.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.ballText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a RelativeLayout, or this cast throws.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        BallBinding ballBinding = new BallBinding(relativeLayout, textView);
        BallViewHolder ballViewHolder = new BallViewHolder(relativeLayout);
        // The holder is built first and gets its binding afterwards; onBindViewHolder reads it
        // back from this field.
        ballViewHolder.binding = ballBinding;
        return ballViewHolder;
    }
}
