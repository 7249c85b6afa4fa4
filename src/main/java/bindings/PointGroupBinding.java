/*
 * Stores the four references of a points-table group and exposes root as a plain View through
 * getRoot. container is a second LinearLayout, so swapping it with root at the call site still
 * compiles.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one group of the points table (item_points_group): the root, the container that takes
 * the last group's bottom margin, the group's standings list and its header.
 */
public final class PointGroupBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final RecyclerView standingsList;
    public final TextView groupHeader;

    public PointGroupBinding(LinearLayout root, LinearLayout container, RecyclerView standingsList, TextView groupHeader) {
        this.root = root;
        this.container = container;
        this.standingsList = standingsList;
        this.groupHeader = groupHeader;
    }

    public View getRoot() {
        return root;
    }
}
