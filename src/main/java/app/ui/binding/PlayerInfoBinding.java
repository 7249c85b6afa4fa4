/*
 * Binds a player information layout to one AdditionalInfo model, copying five of its strings into
 * five text views. The public constructor maps the tree into 17 slots using sViewIdsWithKeys and
 * passes them to PlayerInfoBindingBase. setAdditionalInfo stores the model and sets bit 0x1, and
 * executeBindings takes and clears the flags under the object lock before writing the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.player_info.models.AdditionalInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlayerInfoBinding extends PlayerInfoBindingBase  {
    
    /**
     * Gives fixed slots 6 to 16 to views found by id. Slot 16 is the largest, which is why
     * mapBindings is asked for 17 slots.
     */
    public static final SparseIntArray sViewIdsWithKeys = new SparseIntArray();
    
    // dirty bits: 0x1 additionalInfo, 0x2 everything
    public long mDirtyFlags = -1L;
    static {
        sViewIdsWithKeys.put(R.id.cardView, 6);
        sViewIdsWithKeys.put(R.id.matchesLayout, 7);
        sViewIdsWithKeys.put(R.id.oneDayDebutLayout, 8);
        sViewIdsWithKeys.put(R.id.t20DebutLayout, 9);
        sViewIdsWithKeys.put(R.id.testDebutLayout, 10);
        sViewIdsWithKeys.put(R.id.aboutLayout, 11);
        sViewIdsWithKeys.put(R.id.aboutPlayerExpandTextView, 12);
        sViewIdsWithKeys.put(R.id.extraTextView, 13);
        sViewIdsWithKeys.put(R.id.extraTextView1, 14);
        sViewIdsWithKeys.put(R.id.extraTextView2, 15);
        sViewIdsWithKeys.put(R.id.headerLayout, 16);
    }
    
    public PlayerInfoBinding(View root) {
        this(root, mapBindings(root, 17, sViewIdsWithKeys));
    }
    
    private PlayerInfoBinding(View root, Object[] bindings) {
        // Arguments follow PlayerInfoBindingBase's constructor order, so a slot moved in
        // sViewIdsWithKeys must be moved here too. Slots 1 to 5 hold the five text views that
        // receive data.
        super(root, (TextView) bindings[4], (MaterialCardView) bindings[6], (RelativeLayout) bindings[16], (TextView) bindings[2], (TextView) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        // Tags are cleared on those five views, and on the root at slot 0, once mapBindings has
        // found them.
        this.aboutPlayerTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.oneDayDebutTextView.setTag(null);
        this.matchesTextView.setTag(null);
        this.t20DebutTextView.setTag(null);
        this.testDebutTextView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Starts with only the everything bit, so the first pass passes the 0x3 test and
            // writes all five views, with null text if no model is set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final void setAdditionalInfo(rapid.cricketexchange.live.line.player_info.models.AdditionalInfo additionalInfo) {
        // The reference goes into the base class field outside the lock. Calls made before the
        // next pass set the same bit, so only the last model is shown.
        this.additionalInfo = additionalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction, or from any setAdditionalInfo call, until
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs afterwards gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rapid.cricketexchange.live.line.player_info.models.AdditionalInfo additionalInfo = this.additionalInfo;
        java.lang.String additionalInfoOdiDebut = null;
        java.lang.String additionalInfoT20Debut = null;
        java.lang.String additionalInfoAboutPlayer = null;
        java.lang.String additionalInfoTestDebut = null;
        java.lang.String additionalInfoPlayerMatches = null;
        
        // read additionalInfo != null
        if ((dirtyFlags & 0x3L) != 0 && additionalInfo != null) {
            // read additionalInfo.odiDebut
            additionalInfoOdiDebut = additionalInfo.getOdi_debut();
            // read additionalInfo.t20Debut
            additionalInfoT20Debut = additionalInfo.getT20_debut();
            // read additionalInfo.aboutPlayer
            additionalInfoAboutPlayer = additionalInfo.getAbout_player();
            // read additionalInfo.testDebut
            additionalInfoTestDebut = additionalInfo.getTest_debut();
            // read additionalInfo.playerMatches
            additionalInfoPlayerMatches = additionalInfo.getPlayer_matches();
        }
        // There is no null check here, so a dirty null model sets all five views to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.aboutPlayerTextView, additionalInfoAboutPlayer);
            TextViewBindingAdapter.setText(this.oneDayDebutTextView, additionalInfoOdiDebut);
            TextViewBindingAdapter.setText(this.matchesTextView, additionalInfoPlayerMatches);
            TextViewBindingAdapter.setText(this.t20DebutTextView, additionalInfoT20Debut);
            TextViewBindingAdapter.setText(this.testDebutTextView, additionalInfoTestDebut);
        }
    }
}
