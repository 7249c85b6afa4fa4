/*
 * Binds a live or finished match into its card. The constructor maps 24 slots, passes nine views
 * to the base class, keeps nine more text views as its own fields, clears their binding tags,
 * seeds dirty bit 0x2 and requests a rebind. setLive() stores the match and raises bit 0x1.
 * executeBindings() snapshots and clears the flags under the object's lock. Then, if either bit
 * was set, it reads thirteen strings from one RapidLive reference and writes them into thirteen
 * text views. Image views are never touched by executeBindings().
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
 * Binds a RapidLive into the live card. Assigning rapidLive sets no dirty bit; views change only
 * when executeBindings() runs with a bit in 0x3 set.
 */
public final class ItemLiveFinishedCardBinding extends ItemLiveFinishedCardBindingBase {

    /**
     * Slots here run 14 to 23 and must stay consistent with the 24 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids get slots 14 to 23. Slots 0 to 13 hold the root and the text views, which are absent
        // from this map, so the layout must mark them with binding tags.
        viewIndexMap.put(R.id.adCard, 14);
        viewIndexMap.put(R.id.headerLayoutFinished, 15);
        viewIndexMap.put(R.id.team1Image, 16);
        viewIndexMap.put(R.id.team1Flag, 17);
        viewIndexMap.put(R.id.team2Image, 18);
        viewIndexMap.put(R.id.team2Flag, 19);
        viewIndexMap.put(R.id.logosLayoutFinished, 20);
        viewIndexMap.put(R.id.team1Logo, 21);
        viewIndexMap.put(R.id.team2Logo, 22);
        viewIndexMap.put(R.id.finishedStatusImage, 23);
    }

    /**
     * Starts at -1L, then the constructor sets 0x2. Any bit in 0x3 makes executeBindings() rebind every text
     * view. It is guarded by this object's lock.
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
    public final TextView team1CurrentScoreText;

    @NonNull
    public final TextView team1OverText;

    @NonNull
    public final TextView team2OverText;

    @NonNull
    public final TextView team2CurrentScoreText;

    @NonNull
    public final TextView formatText;

    public ItemLiveFinishedCardBinding(@NonNull View root) {
        // The private constructor reads indices 0 through 23, so the returned array must hold at
        // least 24 entries.
        this(root, ViewDataBinding.mapBindings(root, 24, viewIndexMap));
    }

    /**
     * Passes the base class nine views in a fixed order: the card from slot 14, texts from 10 and
     * 11, flag images from 17 and 19, logos from 21 and 22, and texts from 5 and 8. Changing a
     * slot number changes which view the base field receives.
     */
    private ItemLiveFinishedCardBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Slot 14 is the card and slot 0 is the root LinearLayout. Each cast throws
        // ClassCastException if the view in its slot has another type.
        super(root, (MaterialCardView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (CircleImageView) bindings[21]
            , (CircleImageView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Views without a field of their own are only type-checked.
        RelativeLayout logosLayout = (RelativeLayout) bindings[20];
        ImageView statusImage = (ImageView) bindings[23];
        ImageView team1Image = (ImageView) bindings[16];
        ImageView team2Image = (ImageView) bindings[18];
        RelativeLayout headerLayout = (RelativeLayout) bindings[15];
        // seriesText, resultText, team1ScoreText and team2ScoreText belong to the base class;
        // their tags are cleared here alongside the ones set in this class.
        this.seriesText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 4, 6, 7, 9, 12 and 13 fill this class's own text fields. Every slot from 1 to
        // 13 is a text view, with 5, 8, 10 and 11 going to the base.
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.bottomLeftText = (TextView) bindings[12];
        this.bottomLeftText.setTag(null);
        this.bottomRightText = (TextView) bindings[13];
        this.bottomRightText.setTag(null);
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
        this.resultText.setTag(null);
        this.team1ScoreText.setTag(null);
        this.team2ScoreText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only 0x2 is set, so the first executeBindings() binds even before rapidLive is assigned. In that
            // case every view gets null.
            dirtyFlags = 0x2L;
        }
        // The first pass is scheduled rather than run here. A setLive() made before it runs adds
        // 0x1 to the same flags, so one pass binds the new match.
        requestRebind();
    }

    // Pushes the current live match values into the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set after this block is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, after the lock, so all values come from one object.
        final RapidLive rapidLive = this.rapidLive;
        // A value is null when no bit in 0x3 is set or when rapidLive is null. For example, -1L &
        // 0x3 = 3 fetches values.
        final String series = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.seriesRelated() : null) : null;
        // Each getter runs only when a bit in 0x3 is set and rapidLive is non-null. For example,
        // after setLive(x) the flags are 0x1, and 0x1 & 0x3 = 1, so all thirteen getters are
        // called on x.
        final String date = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.date() : null) : null;
        final String overT1U = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.overT1U() : null) : null;
        final String testScoreT1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.testScoreT1() : null) : null;
        final String result = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getResult() : null) : null;
        final String bosn = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getBosn() : null) : null;
        final String scoreT2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.scoreT2() : null) : null;
        final String scoreT1 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.scoreT1() : null) : null;
        final String format = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.Format() : null) : null;
        final String overT2U = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.overT2U() : null) : null;
        final String time = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.time() : null) : null;
        final String testScoreT2 = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.testScoreT2() : null) : null;
        final String bsn = (((dirtyFlags & 0x3L) != 0)) ? ((rapidLive != null) ? rapidLive.getBsn() : null) : null;

        // With flags 0, nothing is written and the old text stays.
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes pair values and views in a fixed way. getBsn() goes to bottomLeftText and
            // getBosn() to bottomRightText. testScoreT1 and testScoreT2 go to team1ScoreText and
            // team2ScoreText, while scoreT1 and scoreT2 go to the current score texts. Swapping
            // two lines swaps the visible fields.
            TextViewBindingAdapter.setText(this.seriesText, series);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.bottomLeftText, bsn);
            TextViewBindingAdapter.setText(this.bottomRightText, bosn);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.team1CurrentScoreText, scoreT1);
            TextViewBindingAdapter.setText(this.team1OverText, overT1U);
            TextViewBindingAdapter.setText(this.team2OverText, overT2U);
            TextViewBindingAdapter.setText(this.team2CurrentScoreText, scoreT2);
            TextViewBindingAdapter.setText(this.formatText, format);
            // Unlike the live match row, resultText here shows getResult().
            TextViewBindingAdapter.setText(this.resultText, result);
            TextViewBindingAdapter.setText(this.team1ScoreText, testScoreT1);
            TextViewBindingAdapter.setText(this.team2ScoreText, testScoreT2);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings() has not yet consumed a change. It is checked under executeBindings()'s lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the base field directly, so it returns whatever was last assigned, either through
     * setLive() or by writing rapidLive.
     */
    public RapidLive getLive() {
        return rapidLive;
    }

    /** Sets the live shown in this row and redraws it. */
    public final void setLive(RapidLive live) {
        // Unlike a direct assignment to rapidLive, this path raises bit 0x1, so the next
        // executeBindings() rewrites all thirteen texts.
        this.rapidLive = live;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange() tells observers registered on this binding that its properties changed,
        // then requestRebind() schedules executeBindings().
        notifyChange();
        requestRebind();
    }

    /** Inflates item_live_finished_card (0x7f0c0064) and binds it. */
    public static ItemLiveFinishedCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component, so no component-supplied adapters take part in
        // binding this card.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_finished_card, parent, attachToParent, null);
    }
}
