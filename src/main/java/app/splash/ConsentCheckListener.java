/*
 * Tracks two consent checkboxes through shared boolean holders and shows the binding's continue
 * button only while both are checked. Each change writes the checkbox's state into the toggled
 * holder and only reads the other holder. A listener for the second checkbox would therefore need
 * the same two holders in the opposite roles.
 */
package app.splash;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.ui.binding.ConsentBinding;

import kotlin.jvm.internal.Ref;

import rapid.cricketexchange.live.line.MainActivity;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener{

    /**
     * Picks the switch branch. Both branches run identical steps, so every value of kind behaves
     * the same.
     */
    public final int kind;
    /**
     * Written on every change with the new checked state.
     */
    public final Ref.BooleanRef toggledFlag;
    /**
     * Only read here. It must already hold the other checkbox's current state for the visibility
     * test to be right.
     */
    public final Ref.BooleanRef otherFlag;
    public final ConsentBinding binding;

    public ConsentCheckListener(Ref.BooleanRef toggledFlag, Ref.BooleanRef otherFlag, ConsentBinding binding, int kind) {
       this.kind = kind;
        this.toggledFlag = toggledFlag;
        this.otherFlag = otherFlag;
        this.binding = binding;

    }

    @Override
public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind){
            case 0:
                {
                    // The continue button shows only while both boxes are ticked
                    this.toggledFlag.element = isChecked;
                    View button = (TextView) this.binding.continueButton;
                    if (isChecked && this.otherFlag.element) {
                        button.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space in the layout, so nearby views do not
                        // shift as the button appears and disappears.
                        button.setVisibility(View.INVISIBLE);
                    }
                    return;
                }
            default:
                {
                    // Same steps as case 0.
                    this.toggledFlag.element = isChecked;
                    View button = (TextView) this.binding.continueButton;
                    if (isChecked && this.otherFlag.element) {
                        button.setVisibility(View.VISIBLE);
                    } else {
                        button.setVisibility(View.INVISIBLE);
                    }
                    return;
                }
        }

}
}
