/*
 * Turns the inflated compact card layout into typed view fields and copies the strings of one
 * RapidLive into eleven of its text views. The public constructor lets mapBindings collect the
 * views into a 22-slot array, casts the slots into the base and local fields, clears the tags of
 * slots 0 to 11 and requests a first pass. setLive() stores the match, sets bit 0x1 and requests
 * another pass; executeBindings() consumes the flags and writes the texts. dirtyFlags is the state
 * shared with the binding pass, and every read or write of it holds this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

/**
 * Binds a RapidLive into the compact card. Assigning rapidLive sets no dirty bit; a bit in 0x3
 * triggers a full rebind.
 */
public final class ItemLiveUpcomingCardBinding extends ItemLiveUpcomingCardBindingBase {

    /**
     * Slots here run 12 to 21 and must stay consistent with the 22 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slots 0 to 11 are not in this map; those are exactly the views whose tags the
        // constructor clears, and slot 0 is the LinearLayout it casts.
        viewIndexMap.put(R.id.adCard, 12);
        viewIndexMap.put(R.id.headerLayoutUpcoming, 13);
        viewIndexMap.put(R.id.footerBar, 14);
        viewIndexMap.put(R.id.scoreRow, 15);
        viewIndexMap.put(R.id.scoreLayoutUpcoming, 16);
        viewIndexMap.put(R.id.startTimeText, 17);
        viewIndexMap.put(R.id.logosLayoutUpcoming, 18);
        viewIndexMap.put(R.id.team1LogoUpcoming, 19);
        viewIndexMap.put(R.id.team2LogoUpcoming, 20);
        viewIndexMap.put(R.id.upcomingStatusImage, 21);
    }

    /**
     * Starts at -1L, then the constructor sets 0x2. Any bit in 0x3 makes executeBindings() rebind. It is guarded
     * by this object's lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView bottomLeftText;

    @NonNull
    public final TextView bottomRightText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView team1LambiText;

    @NonNull
    public final TextView team2LambiText;

    @NonNull
    public final TextView formatText;

    public ItemLiveUpcomingCardBinding(@NonNull View root) {
        // The private constructor reads indices 0 through 21, so the returned array must hold at
        // least 22 entries.
        this(root, ViewDataBinding.mapBindings(root, 22, viewIndexMap));
    }

    /**
     * Slot 17, mapped from startTimeText, becomes the base's footerText, and slot 12, from adCard,
     * becomes cardView; titleText, subtitleText, leftText and rightText come from the unmapped
     * slots 7, 6, 8 and 9.
     */
    private ItemLiveUpcomingCardBinding(@NonNull View root, @NonNull Object[] bindings) {
        // scoreRow, footerText and both logos are held by the base class, but executeBindings() never writes
        // them. Each cast throws ClassCastException if a slot's view has another type.
        super(root, (MaterialCardView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (CircleImageView) bindings[19]
            , (CircleImageView) bindings[20]
            , (TextView) bindings[17]
            );
        // Views without a field of their own are only type-checked.
        LinearLayout footerBar = (LinearLayout) bindings[14];
        RelativeLayout logosLayout = (RelativeLayout) bindings[18];
        ImageView statusImage = (ImageView) bindings[21];
        RelativeLayout scoreLayout = (RelativeLayout) bindings[16];
        RelativeLayout headerLayout = (RelativeLayout) bindings[13];
        // Every unmapped slot, 0 through 11, has its tag cleared here and below; the id-mapped
        // views keep theirs.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.bottomLeftText = (TextView) bindings[10];
        this.bottomLeftText.setTag(null);
        this.bottomRightText = (TextView) bindings[11];
        this.bottomRightText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.team1LambiText = (TextView) bindings[3];
        this.team1LambiText.setTag(null);
        this.team2LambiText = (TextView) bindings[4];
        this.team2LambiText.setTag(null);
        this.formatText = (TextView) bindings[5];
        this.formatText.setTag(null);
        // It runs after all the setTag(null) calls, so if root is one of the cleared views, the
        // binding tag set here is not wiped again.
        setRootTag(root);
        synchronized (this) {
            // Only 0x2 is set, so the first executeBindings() binds with null values if rapidLive is still
            // unset.
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings() rather than binding now; until that pass clears 0x2,
        // hasPendingBindings() returns true.
        requestRebind();
    }

    // Pushes the current live match values into the views.
    @Override
    public final void executeBindings() {
        // The local shadows the field, so the rest of the pass works only on the snapshot.
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a later bit is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, outside the lock, so all eleven getters below run on one object even if
        // setLive() swaps the field during the pass.
        final RapidLive rapidLive = this.rapidLive;
        // A value is null when no bit in 0x3 is set or when rapidLive is null. For example, 0x2 &
        // 0x3 = 2 fetches values.
        final String series = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.seriesRelated() : null) : null;
        // The same test repeats for each value; with flags 0x1 after setLive(), 0x1 & 0x3 = 1, so
        // these getters run as well.
        final String date = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.date() : null) : null;
        final String m2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getM2() : null) : null;
        final String m1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getM1() : null) : null;
        final String lambiT2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.lambiT2() : null) : null;
        final String bosn = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getBosn() : null) : null;
        final String favourite = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.favourit() : null) : null;
        final String format = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.Format() : null) : null;
        final String time = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.time() : null) : null;
        final String bsn = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getBsn() : null) : null;
        final String lambiT1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.lambiT1() : null) : null;

        // With flags 0, nothing is written and the old text stays.
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText shows favourit(), subtitleText shows seriesRelated(), and leftText and
            // rightText show m1 and m2.
            TextViewBindingAdapter.setText(this.titleText, favourite);
            TextViewBindingAdapter.setText(this.subtitleText, series);
            TextViewBindingAdapter.setText(this.leftText, m1);
            TextViewBindingAdapter.setText(this.rightText, m2);
            // dateText shows date(), bottomLeftText getBsn(), bottomRightText getBosn(),
            // team1LambiText lambiT1() and team2LambiText lambiT2(); cardView, scoreRow, both
            // logos and footerText are left as they are.
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.bottomLeftText, bsn);
            TextViewBindingAdapter.setText(this.bottomRightText, bosn);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.team1LambiText, lambiT1);
            TextViewBindingAdapter.setText(this.team2LambiText, lambiT2);
            TextViewBindingAdapter.setText(this.formatText, format);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        // Returns true from the constructor's request until the first pass zeroes the flags, and
        // again after each setLive().
        synchronized (this) {
            // Nonzero means executeBindings() has not yet consumed a change. It is checked under executeBindings()'s lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RapidLive getLive() {
        // Reads the field without the lock, so it returns whatever setLive() last stored, even
        // before the pass that shows it.
        return rapidLive;
    }

    /** Sets the live shown in this row and redraws it. */
    public final void setLive(RapidLive live) {
        // Stored before the bit is set, so a pass that sees 0x1 finds the new value; two calls
        // before one pass OR in the same bit, and only the last match is drawn.
        this.rapidLive = live;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that all properties
        // changed.
        notifyChange();
        requestRebind();
    }

    /** Inflates item_live_upcoming_card (0x7f0c0065) and binds it. */
    public static ItemLiveUpcomingCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The trailing null means no binding component is passed to the new binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_upcoming_card, parent, attachToParent, null);
    }
}
