/*
 * Casts the upcoming-match layout's views into fields and writes nine strings of a RapidLive into
 * nine text views. The public constructor asks mapBindings for an 18-slot array, hands fourteen
 * slots to the base, keeps slots 2 and 4 itself, clears the tags of slots 0 to 9 and requests a
 * first pass with bit 0x2. setLive() stores the match, ORs in 0x1 and requests another pass.
 * executeBindings() consumes the flags under the lock before reading the match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import rapid.cricketexchange.live.line.models.RapidLive;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.R;

/**
 * Binds a RapidLive into nine text views. bottomNameText and bottomSubText are declared here
 * rather than in ItemUpcomingSeriesBinding, and are taken from slots 2 and 4.
 */
public final class ItemUpcomingSeriesBindingImpl extends ItemUpcomingSeriesBinding {
	public static final SparseIntArray viewIndexMap;
	/**
	 * Field initializers run after super() returns, so -1 holds only until the constructor stores
	 * 0x2.
	 */
	public long dirtyFlags = -1L;

	public final android.widget.TextView bottomNameText;

	public final android.widget.TextView bottomSubText;

	static {
		viewIndexMap = new SparseIntArray();
		// Slots 0 to 9 are absent from this map; they are the views whose tags the constructor
		// clears.
		viewIndexMap.put(R.id.adCard, 10);
		viewIndexMap.put(R.id.upcomingCard, 11);
		viewIndexMap.put(R.id.upcomingTeam1Layout, 12);
		viewIndexMap.put(R.id.upcomingTeam2Layout, 13);
		viewIndexMap.put(R.id.dateLabel, 14);
		viewIndexMap.put(R.id.thirdAvatar, 15);
		viewIndexMap.put(R.id.fourthAvatar, 16);
		viewIndexMap.put(R.id.upcomingFooter, 17);
	}

	public ItemUpcomingSeriesBindingImpl(View root) {
		// mapBindings fills eighteen slots, and viewIndexMap supplies indexes 10 to 17. Every
		// index must stay below 18.
		this(root, ViewDataBinding.mapBindings(root, 18, viewIndexMap));
	}

	/**
	 * adCard becomes adView, dateLabel becomes timeText, upcomingCard becomes detailsLayout, and
	 * thirdAvatar and fourthAvatar become the two flags. lambiLabel1 takes upcomingTeam2Layout
	 * (slot 13) and lambiLabel2 takes upcomingTeam1Layout (slot 12). Slot 17 is not passed on.
	 */
	private ItemUpcomingSeriesBindingImpl(View root, Object[] bindings) {
		super(root
			, (com.google.android.material.card.MaterialCardView) bindings[10]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (androidx.cardview.widget.CardView) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (rapid.cricketexchange.live.line.custom.CircleImageView) bindings[15]
			, (rapid.cricketexchange.live.line.custom.CircleImageView) bindings[16]
			, (View) bindings[13]
			, (View) bindings[12]
		);
		this.FavtnTxt.setTag(null);
		this.LambiT1Txt.setTag(null);
		this.LambiT2Txt.setTag(null);
		this.MatchName.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		// The base constructor takes no parameters for these two views, so they are assigned after
		// super returns. That still happens before the first rebind is requested.
		this.bottomNameText = (android.widget.TextView) bindings[2];
		this.bottomNameText.setTag(null);
		this.bottomSubText = (android.widget.TextView) bindings[4];
		this.bottomSubText.setTag(null);
		this.lambiT1Value.setTag(null);
		this.lambiT2Value.setTag(null);
		this.phaseValue.setTag(null);
		setRootTag(root);
		// The initial 0x2 lies inside the 0x3 mask, so the first pass writes all nine texts, as
		// null if rapidLive is still unset.
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void setLive(RapidLive live) {
		this.rapidLive = live;
		// Set after the field is written, so the pass that sees 0x1 reads the new match; with
		// flags 0x1, 0x1 & 0x3 = 1, and all nine texts are rewritten.
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyChange();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until the first pass, and again after each setLive() until
			// the next pass.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed under the lock, so a change raised during the pass is
		// not lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Read once after the lock is released, so all nine getters query the same object.
		RapidLive rapidLive = this.rapidLive;
		java.lang.String lambiT1U = null;
		java.lang.String m2 = null;
		java.lang.String m1 = null;
		java.lang.String bsn = null;
		java.lang.String bosn = null;
		java.lang.String favTn = null;
		java.lang.String venue = null;
		java.lang.String matchName = null;
		java.lang.String lambiT2U = null;

		// Bits outside 0x3 are ignored; a pass with flags 0 leaves all nine texts unchanged.
		long changed = dirtyFlags & 0x3L;
		if (changed != 0) {
			// If rapidLive is null, all nine views receive null.
			if (rapidLive != null) {
				lambiT1U = rapidLive.lambiT1U();
				m2 = rapidLive.getM2();
				m1 = rapidLive.getM1();
				bsn = rapidLive.getBsn();
				bosn = rapidLive.getBosn();
				favTn = rapidLive.getFavTn();
				venue = rapidLive.vanueFormat2();
				matchName = rapidLive.matchName();
				lambiT2U = rapidLive.lambiT2U();
			}
		}
		if (changed != 0) {
			TextViewBindingAdapter.setText(this.FavtnTxt, favTn);
			TextViewBindingAdapter.setText(this.LambiT1Txt, lambiT1U);
			TextViewBindingAdapter.setText(this.LambiT2Txt, lambiT2U);
			TextViewBindingAdapter.setText(this.MatchName, matchName);
			TextViewBindingAdapter.setText(this.bottomNameText, bsn);
			TextViewBindingAdapter.setText(this.bottomSubText, bosn);
			// lambiT1Value shows vanueFormat2(), lambiT2Value getM1() and phaseValue getM2();
			// timeText, the flags and the labels are never written here.
			TextViewBindingAdapter.setText(this.lambiT1Value, venue);
			TextViewBindingAdapter.setText(this.lambiT2Value, m1);
			TextViewBindingAdapter.setText(this.phaseValue, m2);
		}
	}
}
