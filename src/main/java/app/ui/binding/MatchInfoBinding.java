/*
 * Copies seven text fields of an InfoData object (match reference, series, status, third umpire,
 * umpire, venue, head-to-head) into TextViews that the InfoBinding superclass holds. The
 * constructor finds the views from the root through viewIndexMap, clears their lookup tags and
 * schedules a first bind. setInfoData stores the model and marks it dirty. executeBindings later
 * takes a snapshot of the dirty flags, clears them and writes the values. The constructor,
 * setInfoData, executeBindings and hasPendingBindings all share the mDirtyFlags word, and each of
 * them touches it inside synchronized (this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.InfoData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

public final class MatchInfoBinding extends InfoBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Only indices 8 to 29 come from ids. Slots 0 to 7 of the 30-slot array are not listed
        // here; mapBindings finds those views through their binding tags, so the constructor can
        // still read bindings[0] to bindings[7].
        viewIndexMap.put(R.id.infoVenueLayout, 8);
        viewIndexMap.put(R.id.firstScore, 9);
        viewIndexMap.put(R.id.sixthText, 10);
        viewIndexMap.put(R.id.infoTitleText, 11);
        viewIndexMap.put(R.id.adCard, 12);
        viewIndexMap.put(R.id.thirdDetail, 13);
        viewIndexMap.put(R.id.thirdAvatar, 14);
        viewIndexMap.put(R.id.fourthAvatar, 15);
        viewIndexMap.put(R.id.fourthDetail, 16);
        viewIndexMap.put(R.id.infoHeaderLayout, 17);
        viewIndexMap.put(R.id.firstAvatar, 18);
        viewIndexMap.put(R.id.infoSubtitleText, 19);
        viewIndexMap.put(R.id.thirdList, 20);
        viewIndexMap.put(R.id.firstFlag, 21);
        viewIndexMap.put(R.id.dividerTop, 22);
        viewIndexMap.put(R.id.firstList, 23);
        viewIndexMap.put(R.id.secondAvatar, 24);
        viewIndexMap.put(R.id.firstName, 25);
        viewIndexMap.put(R.id.fourthList, 26);
        viewIndexMap.put(R.id.secondFlag, 27);
        viewIndexMap.put(R.id.dividerBottom, 28);
        viewIndexMap.put(R.id.secondList, 29);
    }

    /**
     * Starts at -1, so every bit reads as pending until the constructor narrows it. Bit 0 marks
     * new InfoData and bit 1 marks the initial bind.
     */
    public long mDirtyFlags = -1L;

    public MatchInfoBinding(View root) {
        // 30 is the length of the bindings array and must stay above the largest index in
        // viewIndexMap, which is 29.
        this(root, ViewDataBinding.mapBindings(root, 30, viewIndexMap));
    }

    // Receives the views already looked up from the root
    private MatchInfoBinding(View root, Object[] bindings) {
        // The arguments must follow InfoBinding's constructor parameter by parameter. If a view's
        // type in the layout changes, its cast throws ClassCastException during construction.
        super(root, (MaterialCardView) bindings[12], (TextView) bindings[11], (TextView) bindings[19],
                (CircleImageView) bindings[18], (ImageView) bindings[21], (RecyclerView) bindings[23],
                (TextView) bindings[25], (CircleImageView) bindings[24], (ImageView) bindings[27],
                (RecyclerView) bindings[29], (TextView) bindings[9], (TextView) bindings[6],
                (RecyclerView) bindings[20], (RecyclerView) bindings[26], (TextView) bindings[1], (TextView) bindings[3],
                (CircleImageView) bindings[14], (CircleImageView) bindings[15], (TextView) bindings[13],
                (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[2], (View) bindings[22], (View) bindings[28], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // These views were found through their binding tags. The tags are cleared once the views
        // are held in fields.
        secondScore.setTag(null);
        firstDetail.setTag(null);
        secondDetail.setTag(null);
        fifthText.setTag(null);
        seventhText.setTag(null);
        eighthText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 1 makes the first executeBindings write the texts even before setInfoData runs.
            // The flags are 2 and 2 & 3 = 2, so with mInfoData still null all seven views get null
            // text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setInfoData(InfoData infoData) {
        this.mInfoData = infoData;
        synchronized (this) {
            // OR-ing keeps bit 1 if the first bind has not run yet. For example, flags of 2 become
            // 3, and 3 & 3 is still non-zero, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setInfoData call that
            // arrives while this method runs sets bit 0 again and triggers another pass, so it is
            // not lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        InfoData data = mInfoData;
        long lReread = flags & 3L;

        String matchRef = null;
        String series = null;
        String thirdUmp = null;
        String umpire = null;
        String headToHead = null;
        String venue = null;
        String status = null;

        // With null data the locals stay null, so a dirty pass clears the seven texts rather than
        // leaving old values on screen.
        if (lReread != 0 && data != null) {
            matchRef = data.getMatch_ref();
            series = data.getSeries();
            thirdUmp = data.getThird_ump();
            umpire = data.getUmpire();
            headToHead = data.getHeadtohead();
            venue = data.getVenue();
            status = data.getStatus();
        }

        if (lReread != 0) {
            TextViewBindingAdapter.setText(secondScore, matchRef);
            TextViewBindingAdapter.setText(firstDetail, series);
            TextViewBindingAdapter.setText(secondDetail, status);
            TextViewBindingAdapter.setText(fifthText, thirdUmp);
            TextViewBindingAdapter.setText(seventhText, umpire);
            TextViewBindingAdapter.setText(eighthText, venue);
            TextViewBindingAdapter.setText(footerText, headToHead);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the flags
            // are -1 and then 2 before that pass.
            return mDirtyFlags != 0;
        }
    }
}
