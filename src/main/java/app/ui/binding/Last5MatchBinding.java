package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.Last5Match;
import rapid.cricketexchange.live.line.models.Team2;
import rapid.cricketexchange.live.line.models.Teams;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

/**
 * Binds one Last5Match into the row's views. Any dirty bit in 0x3 refreshes every text view
 * together; there is no per-field refresh.
 */
public final class Last5MatchBinding extends Last5MatchBindingBase {

    /**
     * Maps each key to the bindings-array slot where the constructor expects that view. Slots here
     * run 13 to 20 and must stay consistent with the 21 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.headerLayoutFinished, 13);
        viewIndexMap.put(R.id.team1Image, 14);
        viewIndexMap.put(R.id.team1Flag, 15);
        viewIndexMap.put(R.id.team2Image, 16);
        viewIndexMap.put(R.id.team2Flag, 17);
        viewIndexMap.put(R.id.logosLayoutFinished, 18);
        viewIndexMap.put(R.id.team1Logo, 19);
        viewIndexMap.put(R.id.team2Logo, 20);
    }

    /**
     * Starts at -1L, but the constructor overwrites it with 0x2 before the first requestRebind(). Bit 0x1 is
     * set by setMatch and bit 0x2 by the constructor, and executeBindings() rebinds on either (mask 0x3). It is
     * always read and written under this object's lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView team1NameText;

    @NonNull
    public final TextView team2NameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView team1ScoreText;

    @NonNull
    public final TextView team1OverText;

    @NonNull
    public final TextView team2OverText;

    @NonNull
    public final TextView team2ScoreText;

    @NonNull
    public final TextView seriesText;

    public Last5MatchBinding(@NonNull View root) {
        // The private constructor reads indices 0 through 20 of the returned array, so it must
        // hold at least 21 entries.
        this(root, ViewDataBinding.mapBindings(root, 21, viewIndexMap));
    }

    private Last5MatchBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Each cast throws ClassCastException during construction if the view in that slot has
        // another type.
        super(root, (TextView) bindings[10]
            , (CircleImageView) bindings[19]
            , (CircleImageView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Views without a field of their own are only type-checked.
        RelativeLayout logosLayout = (RelativeLayout) bindings[18];
        ImageView team1Image = (ImageView) bindings[14];
        ImageView team2Image = (ImageView) bindings[16];
        RelativeLayout headerLayout = (RelativeLayout) bindings[13];
        ImageView team1Flag = (ImageView) bindings[15];
        ImageView team2Flag = (ImageView) bindings[17];
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.team1NameText = (TextView) bindings[11];
        this.team1NameText.setTag(null);
        this.team2NameText = (TextView) bindings[12];
        this.team2NameText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.team1ScoreText = (TextView) bindings[3];
        this.team1ScoreText.setTag(null);
        this.team1OverText = (TextView) bindings[4];
        this.team1OverText.setTag(null);
        this.team2OverText = (TextView) bindings[6];
        this.team2OverText.setTag(null);
        this.team2ScoreText = (TextView) bindings[7];
        this.team2ScoreText.setTag(null);
        this.seriesText = (TextView) bindings[9];
        this.seriesText.setTag(null);
        // These three views belong to the base class but have their tags cleared here like the
        // local fields.
        this.resultText.setTag(null);
        this.team1Score1Text.setTag(null);
        this.team2Score1Text.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only 0x2 is set, so the first executeBindings() binds even if setMatch never ran. With match still
            // null, every view receives null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Pushes the current match values into the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setMatch that lands after this block
        // keeps its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, after the lock. A newer match set while binding runs is picked up on the next
        // pass because its bit is set again.
        final Last5Match match = this.match;
        // A value is null when no bit in 0x3 is set or when any object on its path is null. For
        // example, 0x1 & 0x3 = 1 fetches values, while flags of 0 skip both the fetch and the
        // writes below.
        final Teams teams = (((dirtyFlags & 0x3L) != 0)) ? ((match != null) ? match.getTeams() : null) : null;
        final String date = (((dirtyFlags & 0x3L) != 0)) ? ((match != null) ? match.stDate() : null) : null;
        final String result = (((dirtyFlags & 0x3L) != 0)) ? ((match != null) ? match.getResult() : null) : null;
        final String formatAndSeries = (((dirtyFlags & 0x3L) != 0)) ? ((match != null) ? match.formatAndSeries() : null) : null;
        final String startTime = (((dirtyFlags & 0x3L) != 0)) ? ((match != null) ? match.stTime() : null) : null;
        final Team2 team1 = (((dirtyFlags & 0x3L) != 0)) ? ((teams != null) ? teams.getA() : null) : null;
        final Team2 team2 = (((dirtyFlags & 0x3L) != 0)) ? ((teams != null) ? teams.getB() : null) : null;
        final String team1Name = (((dirtyFlags & 0x3L) != 0)) ? ((team1 != null) ? team1.teamName() : null) : null;
        final String team1Score1 = (((dirtyFlags & 0x3L) != 0)) ? ((team1 != null) ? team1.score1() : null) : null;
        final String team1Over = (((dirtyFlags & 0x3L) != 0)) ? ((team1 != null) ? team1.over() : null) : null;
        final String team1Score = (((dirtyFlags & 0x3L) != 0)) ? ((team1 != null) ? team1.score() : null) : null;
        final String team2Score1 = (((dirtyFlags & 0x3L) != 0)) ? ((team2 != null) ? team2.score1() : null) : null;
        final String team2Name = (((dirtyFlags & 0x3L) != 0)) ? ((team2 != null) ? team2.teamName() : null) : null;
        final String team2Over = (((dirtyFlags & 0x3L) != 0)) ? ((team2 != null) ? team2.over() : null) : null;
        final String team2Score = (((dirtyFlags & 0x3L) != 0)) ? ((team2 != null) ? team2.score() : null) : null;

        // With flags 0, no view is touched, so the text already shown stays.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.team1NameText, team1Name);
            TextViewBindingAdapter.setText(this.team2NameText, team2Name);
            TextViewBindingAdapter.setText(this.timeText, startTime);
            TextViewBindingAdapter.setText(this.team1ScoreText, team1Score);
            TextViewBindingAdapter.setText(this.team1OverText, team1Over);
            TextViewBindingAdapter.setText(this.team2OverText, team2Over);
            TextViewBindingAdapter.setText(this.team2ScoreText, team2Score);
            TextViewBindingAdapter.setText(this.seriesText, formatAndSeries);
            TextViewBindingAdapter.setText(this.resultText, result);
            TextViewBindingAdapter.setText(this.team1Score1Text, team1Score1);
            TextViewBindingAdapter.setText(this.team2Score1Text, team2Score1);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a change that executeBindings() has not yet consumed. It is checked under the same
            // lock that executeBindings() clears it under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMatch(@Nullable Last5Match match) {
        // The field is written before the bit is set. Because executeBindings() reads the field only after
        // taking the lock, a pass that sees 0x1 sees this match or a later one.
        this.match = match;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
