/*
 * Binds a RankingDataModel and a highlighted flag to a ranking row. Dirty bits in one long record
 * what changed: 0x2 comes from setHighlighted and 0x4 from the constructor's first pass.
 * executeBindings adds 0x8 or 0x10 to choose where the player label's name comes from. Rating,
 * points and team texts redraw under mask 0x5, while the player text redraws under mask 0x7. The
 * player text shows the team name when highlighted, otherwise the player name.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import rapid.cricketexchange.live.line.models.RankingDataModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.R;

public final class RankingBindingImpl extends RankingBinding {
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;
	/**
	 * The rating text is not a superclass field, so it is filled from slot 3 here after super()
	 * returns.
	 */
	public final android.widget.TextView ratingText;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.rowLayout, 5);
		viewIndexMap.put(R.id.rankText, 6);
		viewIndexMap.put(R.id.playerImage, 7);
		viewIndexMap.put(R.id.divider, 8);
	}

	public RankingBindingImpl(View root) {
		// Nine slots: 0 is the root, 1 to 4 the bound texts, and 5 to 8 the ids in viewIndexMap.
		this(root, ViewDataBinding.mapBindings(root, 9, viewIndexMap));
	}

	private RankingBindingImpl(View root, Object[] bindings) {
		super(root
			, (android.view.View) bindings[8]
			, (android.widget.LinearLayout) bindings[5]
			, (rapid.cricketexchange.live.line.custom.CircleImageView) bindings[7]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
		);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		this.ratingText = (android.widget.TextView) bindings[3];
		this.ratingText.setTag(null);
		this.playerText.setTag(null);
		this.pointsText.setTag(null);
		this.teamText.setTag(null);
		setRootTag(root);
		synchronized(this) {
			dirtyFlags = 0x4L;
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		RankingDataModel rankingData = this.rankingData;
		Boolean highlighted = this.highlighted;
		java.lang.String teamName;
		java.lang.String player;
		java.lang.String point;
		java.lang.String rating;
		boolean showTeam = false;
		java.lang.String label = null;

		// Example: the first pass has 0x4, which passes 0x5, so rating, team and points are read.
		// A later setHighlighted alone gives 0x2, which fails 0x5, so those stay null and their
		// texts are not rewritten.
		long isRankingDataDirty = dirtyFlags & 0x5L;
		if (isRankingDataDirty != 0) {
			if (rankingData != null) {
				rating = rankingData.getRating();
				teamName = rankingData.getTeam_name();
				point = rankingData.getPoint();
			} else {
				rating = null;
				teamName = null;
				point = null;
			}
		} else {
			rating = null;
			teamName = null;
			point = null;
		}

		long isHighlightedDirty = dirtyFlags & 0x7L;
		if (isHighlightedDirty != 0) {
			// A null highlighted keeps showTeam false.
			if (highlighted != null) {
				showTeam = highlighted;
			}
			if (isHighlightedDirty != 0) {
				// 0x10 selects the team name for the label, 0x8 the player name
				if (showTeam) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
		}

		// Example: setHighlighted(true) gives 0x2 and then 0x10, so teamName is re-read here even
		// though the 0x5 block skipped it, and the label becomes the team name. With false, 0x8 is
		// set and the player name is read instead.
		if ((dirtyFlags & 0x18L) != 0) {
			player = (dirtyFlags & 0x8L) != 0 && rankingData != null ? rankingData.getPlayer() : null;
			if ((dirtyFlags & 0x10L) != 0 && rankingData != null) {
				teamName = rankingData.getTeam_name();
			}
		} else {
			player = null;
		}

		long isLabelDirty = dirtyFlags & 0x7L;
		if (isLabelDirty != 0) {
			if (showTeam) {
				label = teamName;
			} else {
				label = player;
			}
		}

		if (isRankingDataDirty != 0) {
			TextViewBindingAdapter.setText(this.ratingText, rating);
			TextViewBindingAdapter.setText(this.pointsText, point);
			TextViewBindingAdapter.setText(this.teamText, teamName);
		}
		if (isLabelDirty != 0) {
			// A null rankingData yields a null label and clears this text.
			TextViewBindingAdapter.setText(this.playerText, label);
		}
	}

	@Override
	public final void setHighlighted(Boolean Highlighted) {
		this.highlighted = Highlighted;
		synchronized(this) {
			// 0x2 is inside mask 0x7 but not 0x5, so a highlight change redraws only the player
			// label.
			dirtyFlags |= 0x2L;
		}
		notifyChange();
		super.requestRebind();
	}
}
