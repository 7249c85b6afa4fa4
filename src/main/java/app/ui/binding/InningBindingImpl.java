/*
 * Binds an Inning model to four text views: min, max, sopn and spass. One long of dirty flags,
 * guarded by the instance lock, records pending work. The constructor maps the view tree, clears
 * the binding tags, marks the binding dirty and requests a rebind. executeBindings later takes and
 * clears those flags and writes the four getter values into the texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import rapid.cricketexchange.live.line.models.Inning;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.R;

public final class InningBindingImpl extends InningBinding {
	/**
	 * Maps the ids of views that have no bound expression to slots 5 to 7; slots 0 to 4 are not
	 * listed here.
	 */
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.sessionLayout, 5);
		viewIndexMap.put(R.id.sessionOversText, 6);
		viewIndexMap.put(R.id.trendIcon, 7);
	}

	public InningBindingImpl(View root) {
		// Eight slots: 0 is the root RelativeLayout, 1 to 4 the bound texts, and 5 to 7 the ids in
		// viewIndexMap.
		this(root, ViewDataBinding.mapBindings(root, 8, viewIndexMap));
	}

	private InningBindingImpl(View root, Object[] bindings) {
		super(root
			, (android.widget.ImageView) bindings[7]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
		);
		((android.widget.RelativeLayout) bindings[0]).setTag(null);
		this.sopnText.setTag(null);
		this.spassText.setTag(null);
		this.maxText.setTag(null);
		this.minText.setTag(null);
		setRootTag(root);
		synchronized(this) {
			// 0x2 lies inside the 0x3 mask, so the first executeBindings writes all four texts
			// even if no Inning has been set; with mInning null they all receive null.
			dirtyFlags = 0x2L;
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock before any binding, so a change that
			// arrives mid-bind sets its bits again for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Inning inning = this.mInning;
		java.lang.String min = null;
		java.lang.String max = null;
		java.lang.String sopn = null;
		java.lang.String spass = null;

		long changed = dirtyFlags & 0x3L;
		if (changed != 0) {
			// A null inning leaves all four strings null, which clears the texts.
			if (inning != null) {
				min = inning.getMin();
				max = inning.getMax();
				sopn = inning.getSopn();
				spass = inning.getSpass();
			}
		}
		if (changed != 0) {
			TextViewBindingAdapter.setText(this.sopnText, sopn);
			TextViewBindingAdapter.setText(this.spassText, spass);
			TextViewBindingAdapter.setText(this.maxText, max);
			TextViewBindingAdapter.setText(this.minText, min);
		}
	}
}
