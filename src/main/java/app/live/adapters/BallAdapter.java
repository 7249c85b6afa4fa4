package app.live.adapters;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.ObjectWrapper;

import intrinsics.Intrinsics;

import strings.StringPredicates;
import strings.StringSearch;

import viewbinding.ViewBindingHelper;

import java.util.ArrayList;

/**
 * Shows one cell per ball, styled by the ball's text.
 */
public final class BallAdapter extends ItemAdapter {
    public final Activity activity;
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

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return this.ballList.size();
    }

    @Override // recycler.ItemAdapter
    public final long getItemId(int position) {
        // Ids follow position, so the same ball text at a new position counts as a different item.
        return position;
    }

    @Override // recycler.ItemAdapter
    public final int getItemViewType(int position) {
        // Each position is its own view type, so held views are never reused across positions.
        return position;
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        BallViewHolder ballViewHolder = (BallViewHolder) itemViewHolder;
        ObjectWrapper objectWrapper = ballViewHolder.binding;
        ((TextView) objectWrapper.target).setText((CharSequence) this.ballList.get(position));
        TextView textView = (TextView) objectWrapper.target;
        String str = (String) this.ballList.get(position);
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.ball");
        textView.setText(str);
        // Exact matches compare trimmed text. Most contains checks below use the untrimmed text.
        String trimmed = StringSearch.trim(str).toString();
        Activity activity = this.activity;
        // Runs, boundaries and extras/wickets each get their own background and text colour.
        if (StringPredicates.equalsIgnoreCase(trimmed, "1", true)) {
            textView.setBackground(activity.getDrawable(2131165540));
            textView.setTextColor(activity.getColor(2131034148));
        } else if (StringPredicates.equalsIgnoreCase(StringSearch.trim(str).toString(), "4", true)) {
            textView.setBackground(activity.getDrawable(2131165540));
            textView.setTextColor(activity.getColor(2131034154));
        } else if (StringPredicates.equalsIgnoreCase(StringSearch.trim(str).toString(), "6", true)) {
            textView.setBackground(activity.getDrawable(2131165540));
            textView.setTextColor(activity.getColor(2131034149));
        } else if (StringPredicates.equalsIgnoreCase(StringSearch.trim(str).toString(), "w", true) || StringSearch.containsIgnoreCase(str, "w1", true) || StringSearch.containsIgnoreCase(str, "wd", true) || StringSearch.containsIgnoreCase(str, "LB", true) || StringSearch.containsIgnoreCase(str, "B", true) || StringSearch.containsIgnoreCase(str, "NB", true) || StringSearch.containsIgnoreCase(StringSearch.trim(str).toString(), "wd", true) || StringSearch.containsIgnoreCase(str, "nb", true)) {
            textView.setBackground(activity.getDrawable(2131165543));
            textView.setTextColor(activity.getColor(2131034944));
        } else {
            textView.setBackground(activity.getDrawable(2131165540));
            textView.setTextColor(activity.getColor(2131034148));
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The layout must contain the ball text view. The next check throws with its resource name
        // otherwise.
        View view = this.inflater.inflate(2131492953, viewGroup, false);
        TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, 2131296379);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(2131296379);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout relativeLayout = (RelativeLayout) view;
        ObjectWrapper objectWrapper = new ObjectWrapper(relativeLayout, textView);
        BallViewHolder ballViewHolder = new BallViewHolder(relativeLayout);
        ballViewHolder.binding = objectWrapper;
        return ballViewHolder;
    }
}
