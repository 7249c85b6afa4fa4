/*
 * Concrete binding for the player row whose only work is the dirty-flag bookkeeping that
 * ViewDataBinding expects. Its constructor takes ready views and never calls mapBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import rapid.cricketexchange.live.line.R;

/**
 * There is nothing to bind, so executeBindings only clears the flags. The flags start at 0 and the
 * constructor never sets them, so hasPendingBindings stays false until something sets dirtyFlags.
 */
public final class ItemPlayerBindingImpl extends ItemPlayerBinding {
	public static final SparseIntArray viewIndexMap;
	/**
	 * No initializer, so it starts at 0, and nothing in this class sets a bit.
	 */
	public long dirtyFlags;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.playerImage, 1);
		viewIndexMap.put(R.id.playerCaptainText, 2);
		viewIndexMap.put(R.id.playerNameText, 3);
		viewIndexMap.put(R.id.playerIcon1, 4);
		viewIndexMap.put(R.id.playerIcon2, 5);
		viewIndexMap.put(R.id.playerTeamText, 6);
		viewIndexMap.put(R.id.divider, 7);
	}

	/** The same map under the name the mapper reads. */
	public static final SparseIntArray viewsWithIds = viewIndexMap;

	public ItemPlayerBindingImpl(View root, View rootView, android.widget.LinearLayout container) {
		super(root
			, rootView, container
		);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// Zeroed under the same lock that hasPendingBindings() uses, so after a pass it always
		// reports false.
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
