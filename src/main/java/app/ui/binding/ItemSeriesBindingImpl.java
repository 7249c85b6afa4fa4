/*
 * Builds the series row binding from an inflated view: mapBindings gathers four views, the
 * constructor casts them into the base fields and requests one pass, and executeBindings() only
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.R;

/**
 * mapBindings fills four slots. Indexes 1 to 3 come from viewIndexMap, and slot 0 is the
 * LinearLayout root.
 */
public final class ItemSeriesBindingImpl extends ItemSeriesBinding {
	public static final SparseIntArray viewIndexMap;
	/**
	 * The initializer runs after super() returns, so the value is -1 until the constructor
	 * overwrites it with 0x1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.seriesImage, 1);
		viewIndexMap.put(R.id.seriesTitle, 2);
		viewIndexMap.put(R.id.seriesArrow, 3);
	}

	public ItemSeriesBindingImpl(View root) {
		this(root, ViewDataBinding.mapBindings(root, 4, viewIndexMap));
	}

	private ItemSeriesBindingImpl(View root, Object[] bindings) {
		// titleText comes from seriesTitle (slot 2), iconImage from seriesArrow (slot 3) and
		// shapeImage from seriesImage (slot 1).
		super(root
			, (android.widget.TextView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
		);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// With no variables, the pending 0x1 lasts only until the first executeBindings clears it.
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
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
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
