/*
 * Concrete partnership binding that receives its views as constructor arguments instead of mapping
 * a view tree. It copies the partnership's score and both player names into the three texts
 * whenever bits in mask 0x3 of dirtyFlags are set. dirtyFlags starts at 0 and nothing in this
 * class sets it, so hasPendingBindings stays false until a bit is set from outside.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import rapid.cricketexchange.live.line.models.Partnership;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

public final class PartnershipBindingImpl extends PartnershipBinding {
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags;

	static {
		viewIndexMap = new SparseIntArray();
		// Only the divider id is mapped, at slot 4, and the constructor does not consult this map.
		viewIndexMap.put(R.id.divider, 4);
	}

	/** The same map under the name the mapper reads. */
	public static final SparseIntArray viewsWithIds = viewIndexMap;

	public PartnershipBindingImpl(View root, View partnershipRoot, android.widget.LinearLayout partnershipContainer, android.widget.TextView scoreText, android.widget.TextView player1NameText, android.widget.TextView player2NameText) {
		super(root
			, partnershipRoot, partnershipContainer, scoreText, player1NameText, player2NameText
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock lets a bit set during binding survive
			// to the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Partnership partnership = this.partnership;
		java.lang.String p1name = null;
		java.lang.String score = null;
		java.lang.String p2name = null;

		long IspartnershipParticipant = dirtyFlags & 0x3L;
		if (IspartnershipParticipant != 0) {
			// A null partnership leaves all three strings null, which clears the texts; the score
			// comes from the model's score() call, not from a getter.
			if (partnership != null) {
				p1name = partnership.getP1name();
				p2name = partnership.getP2name();
				score = partnership.score();
			}
		}
		if (IspartnershipParticipant != 0) {
			TextViewBindingAdapter.setText(this.scoreText, score);
			TextViewBindingAdapter.setText(this.player1NameText, p1name);
			TextViewBindingAdapter.setText(this.player2NameText, p2name);
		}
	}
}
