/*
 * Abstract data-binding holder for one bowler row. The constructor hands the root to the base
 * class and keeps nine views. It then points six boundTextN fields at the same six TextViews, so
 * code that addresses them by slot number writes into the named views. bowlOrder is only held
 * here, and subclasses read it when they bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.models.Bowlorder;

/**
 * Holds the bowler row views (item_bowler). The bowlOrder field is public and has no setter here;
 * BowlOrderBinding binds its six texts.
 */
public abstract class BowlOrderBindingBase extends ViewDataBinding {

    public static final int initMarker = 0;

    public final View divider;
    public final ImageView playerImage;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView economyText;
    public final TextView maidensText;
    public final TextView oversText;
    public final TextView runsText;
    public final TextView wicketsText;
    // The six texts under the names the mapper uses (its bindings[N] slots).
    public final TextView boundText1;
    public final TextView boundText6;
    public final TextView boundText3;
    public final TextView boundText2;
    public final TextView boundText4;
    public final TextView boundText5;
    public Bowlorder bowlOrder;

    public BowlOrderBindingBase(View root, View divider, ImageView playerImage, LinearLayout rootLayout,
            TextView nameText, TextView economyText, TextView maidensText, TextView oversText, TextView runsText,
            TextView wicketsText) {
        super(root, 0, null);
        this.divider = divider;
        this.playerImage = playerImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.economyText = economyText;
        this.maidensText = maidensText;
        this.oversText = oversText;
        this.runsText = runsText;
        this.wicketsText = wicketsText;
        // Each boundTextN is an alias, not a copy: boundText1 and nameText are one view, so text
        // set through either shows in the same TextView. The numbers follow slot order rather than
        // field order, so boundText6 is the economy text and boundText2 the overs text.
        this.boundText1 = nameText;
        this.boundText6 = economyText;
        this.boundText3 = maidensText;
        this.boundText2 = oversText;
        this.boundText4 = runsText;
        this.boundText5 = wicketsText;
    }
}
