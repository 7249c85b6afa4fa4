/*
 * Binds one live-match card. mapBindings fills a 26-slot array from the inflated layout, and the
 * constructor passes fourteen of those views to the base class and keeps seven in its own fields.
 * It then sets dirty bit 0x2 and schedules a first pass. setLive stores the model, sets bit 0x1
 * and schedules another pass. executeBindings takes and clears the flags under this object's lock,
 * then copies sixteen strings from the RapidLive into text views. dirtyFlags is guarded by that
 * lock; rapidLive lives in the base class and is not.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.RapidLive;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

/**
 * Binds a RapidLive into the live match row. Assigning rapidLive does not set a dirty bit; views
 * change only when executeBindings() runs with a bit in 0x3 set.
 */
public final class LiveMatchBinding extends LiveMatchBindingBase {

    /**
     * Slots here run 17 to 25 and must stay consistent with the 26 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Each id maps to the slot the constructor reads it from, so changing a slot number here
        // means changing the matching bindings[...] index below. Slots 0 to 16 are not listed in
        // this map.
        viewIndexMap.put(R.id.team1ImageLive, 17);
        viewIndexMap.put(R.id.team1Flag, 18);
        viewIndexMap.put(R.id.team2ImageLive, 19);
        viewIndexMap.put(R.id.team2Flag, 20);
        viewIndexMap.put(R.id.scoreLayoutLive, 21);
        viewIndexMap.put(R.id.logosLayoutLive, 22);
        viewIndexMap.put(R.id.team1LogoLive, 23);
        viewIndexMap.put(R.id.team2LogoLive, 24);
        viewIndexMap.put(R.id.liveStatusImage, 25);
    }

    /**
     * Starts at -1L, then the constructor sets 0x2. executeBindings() rebinds everything when any bit in 0x3 is
     * set. It is guarded by this object's lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView team1CurrentScoreText;

    @NonNull
    public final TextView team1OverText;

    @NonNull
    public final TextView team2OverText;

    @NonNull
    public final TextView team2CurrentScoreText;

    @NonNull
    public final TextView formatText;

    public LiveMatchBinding(@NonNull View root) {
        // The array has 26 slots, numbered 0 to 25, so a view mapped to slot 26 or higher would
        // not fit; adding one means raising this count.
        this(root, ViewDataBinding.mapBindings(root, 26, viewIndexMap));
    }

    private LiveMatchBinding(@NonNull View root, @NonNull Object[] bindings) {
        // The views must come in the base constructor's parameter order: resultText from slot 11,
        // favouriteText 12, seriesRelatedText 10, secondaryText 13, tertiaryText 14, container 0,
        // the flags 18 and 20, the logos 23 and 24, bottomLeftText 15, bottomRightText 16, and the
        // team score views 5 and 8. Most of these are TextViews, so swapping two of them still
        // compiles but shows text in the wrong place.
        super(root, (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (CircleImageView) bindings[23]
            , (CircleImageView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Views without a field of their own are only type-checked.
        RelativeLayout logosLayout = (RelativeLayout) bindings[22];
        ImageView statusImage = (ImageView) bindings[25];
        ImageView team1Image = (ImageView) bindings[17];
        ImageView team2Image = (ImageView) bindings[19];
        RelativeLayout scoreLayout = (RelativeLayout) bindings[21];
        // super() has already assigned the base-class fields, so their tags can be cleared before
        // this class's own fields are set.
        this.resultText.setTag(null);
        this.favouriteText.setTag(null);
        this.seriesRelatedText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        // This class's own fields take slots 1, 2, 3, 4, 6, 7 and 9. Slots 5 and 8 went to the
        // base as team1ScoreText and team2ScoreText.
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.team1CurrentScoreText = (TextView) bindings[3];
        this.team1CurrentScoreText.setTag(null);
        this.team1OverText = (TextView) bindings[4];
        this.team1OverText.setTag(null);
        this.team2OverText = (TextView) bindings[6];
        this.team2OverText.setTag(null);
        this.team2CurrentScoreText = (TextView) bindings[7];
        this.team2CurrentScoreText.setTag(null);
        this.formatText = (TextView) bindings[9];
        this.formatText.setTag(null);
        this.container.setTag(null);
        this.bottomLeftText.setTag(null);
        this.bottomRightText.setTag(null);
        this.team1ScoreText.setTag(null);
        this.team2ScoreText.setTag(null);
        // If container is the root view, clearing its tag after this call would remove what
        // setRootTag stores, so this call must stay after the setTag(null) calls.
        setRootTag(root);
        synchronized (this) {
            // Only 0x2 is set, so the first executeBindings() binds even before rapidLive is assigned. In that
            // case every view gets null.
            dirtyFlags = 0x2L;
        }
        // Schedules a pass instead of binding inline, so executeBindings runs later and reads
        // whatever rapidLive holds at that point.
        requestRebind();
    }

    // Pushes the current live match values into the views.
    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setLive that arrives after the
        // reset sets 0x1 again, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so all sixteen values come from one object even if
        // setLive replaces it during this pass.
        final RapidLive rapidLive = this.rapidLive;
        // Each value is null when no bit in 0x3 is set or rapidLive is null. For example, the
        // first pass after the constructor has flags 0x2; with no setLive yet, all sixteen values
        // are null and every text view is set to null.
        final String series = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.seriesRelated() : null) : null;
        final String date = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.date() : null) : null;
        final String overT1U = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.overT1U() : null) : null;
        final String favourite = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.favourit() : null) : null;
        final String testScoreT1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.testScoreT1() : null) : null;
        final String m2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getM2() : null) : null;
        final String m1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getM1() : null) : null;
        final String bosn = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getBosn() : null) : null;
        final String crr = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getGetCrr() : null) : null;
        final String scoreT2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.scoreT2() : null) : null;
        final String scoreT1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.scoreT1() : null) : null;
        final String format = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.Format() : null) : null;
        final String overT2U = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.overT2U() : null) : null;
        final String time = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.time() : null) : null;
        final String testScoreT2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.testScoreT2() : null) : null;
        final String bsn = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getBsn() : null) : null;

        // With flags 0, none of the views is touched. Flags 0x1, 0x2 or 0x3 all cause a full
        // rewrite of all sixteen views, because this class has no finer dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // resultText gets the getGetCrr value, secondaryText gets getM1 and tertiaryText gets
            // getM2. The getter names do not match the view names, so check this mapping before
            // renaming anything.
            TextViewBindingAdapter.setText(this.resultText, crr);
            TextViewBindingAdapter.setText(this.favouriteText, favourite);
            TextViewBindingAdapter.setText(this.seriesRelatedText, series);
            TextViewBindingAdapter.setText(this.secondaryText, m1);
            TextViewBindingAdapter.setText(this.tertiaryText, m2);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.team1CurrentScoreText, scoreT1);
            TextViewBindingAdapter.setText(this.team1OverText, overT1U);
            TextViewBindingAdapter.setText(this.team2OverText, overT2U);
            TextViewBindingAdapter.setText(this.team2CurrentScoreText, scoreT2);
            TextViewBindingAdapter.setText(this.formatText, format);
            // bottomLeftText gets getBsn and bottomRightText gets getBosn. The test scores go to
            // the base-class team score views, while scoreT1 and scoreT2 go to the current-score
            // views above.
            TextViewBindingAdapter.setText(this.bottomLeftText, bsn);
            TextViewBindingAdapter.setText(this.bottomRightText, bosn);
            TextViewBindingAdapter.setText(this.team1ScoreText, testScoreT1);
            TextViewBindingAdapter.setText(this.team2ScoreText, testScoreT2);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings() has not yet consumed a change. It is checked under the same lock
            // that executeBindings() clears it under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the field directly without taking the lock. The result is null until setLive is
     * called with a non-null value.
     */
    public RapidLive getLive() {
        return rapidLive;
    }

    /** Sets the live shown in this row and redraws it. */
    public final void setLive(RapidLive live) {
        // A null live is accepted; on the next pass it blanks every bound text view.
        this.rapidLive = live;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are notified before the pass is scheduled, so
        // they can run before the views show the new live.
        notifyChange();
        requestRebind();
    }

    /** Inflates item_live_card (0x7f0c0063) and binds it. */
    public static LiveMatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The null binding component and attachToParent are passed through to ViewDataBinding. The
        // returned binding has already gone through the constructor above, so its first pass is
        // already scheduled.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_card, parent, attachToParent, null);
    }
}
