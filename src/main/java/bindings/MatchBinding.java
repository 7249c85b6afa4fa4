/*
 * Holds the views of one match row and hands out its root. The constructor only stores the
 * references, so inflation and id lookups happen in the caller.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rapid.cricketexchange.live.line.custom.CircleImageView;

/**
 * Views of one row of a team's matches in the points table (item_point_match): date, opponent,
 * result, the clickable row, the divider and the opponent's flag.
 */
public final class MatchBinding {
    public final RelativeLayout root;
    public final TextView date;
    public final TextView teamName;
    public final TextView result;
    /**
     * parent and root are both RelativeLayouts, so swapping them at the call site still compiles;
     * getRoot always returns root.
     */
    public final RelativeLayout parent;
    public final View divider;
    public final CircleImageView teamFlag;

    public MatchBinding(RelativeLayout root, TextView date, TextView teamName, TextView result, RelativeLayout parent, View divider, CircleImageView teamFlag) {
        this.root = root;
        this.date = date;
        this.teamName = teamName;
        this.result = result;
        this.parent = parent;
        this.divider = divider;
        this.teamFlag = teamFlag;
    }

    public View getRoot() {
        return root;
    }
}
