/*
 * Sets per-item offsets for a RecyclerView from each item's adapter position and the total item
 * count. getItemOffsets runs for every child on each layout pass and writes only the leading and
 * trailing sides along the chosen axis.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing pixels between the items of a list laid out horizontally (orientation 0) or
 * vertically (1). includeEdge also puts it before the first and after the last item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	public final int spacing;
	public final int orientation;
	public final boolean includeEdge;

	public SpacingItemDecoration(Context context, int spacing, int orientation, boolean includeEdge) {
		this.spacing = spacing;
		this.orientation = orientation;
		this.includeEdge = includeEdge;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view);
		// With spacing 8 and three items, includeEdge false gives before 0,8,8 and after 0,0,0.
		// includeEdge true gives before 8,8,8 and after 0,0,8. A view with no adapter position
		// (-1) gets leading space only when includeEdge is set.
		int before = position > 0 || includeEdge ? spacing : 0;
		int after = includeEdge && position == state.getItemCount() - 1 ? spacing : 0;
		// Any orientation other than 0 is handled as vertical, and the cross-axis sides of outRect
		// are left as passed in.
		if (orientation == 0) {
			outRect.left = before;
			outRect.right = after;
		} else {
			outRect.top = before;
			outRect.bottom = after;
		}
	}
}
