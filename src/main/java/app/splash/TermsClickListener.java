/*
 * Toggles the terms checkbox when its surrounding view is clicked, unless the tap landed on a link
 * span. PrivacySpan sets a Ref.BooleanRef to true when clicked. When that same holder is passed
 * here as isSpanClick, this listener skips the toggle and then clears the flag for the next click.
 */
package app.splash;

import android.view.View;
import android.widget.CheckBox;

import app.ui.binding.ConsentBinding;

import kotlin.jvm.internal.Ref;

public final class TermsClickListener implements View.OnClickListener{

    public final Ref.BooleanRef isSpanClick;
    public final ConsentBinding binding;
    public final Ref.BooleanRef checkTerms;

    public TermsClickListener(Ref.BooleanRef isSpanClick, ConsentBinding binding, Ref.BooleanRef checkTerms) {
        this.isSpanClick = isSpanClick;
        this.binding = binding;
        this.checkTerms = checkTerms;
    }

    @Override
public final void onClick(View view) {
        // A click on the link span must not toggle the checkbox
        if (!this.isSpanClick.element) {
            // The new state is the inverse of checkTerms, not of the checkbox. checkTerms only
            // changes if a change listener that writes it is attached, since setChecked fires that
            // listener.
            boolean checked = !this.checkTerms.element;
            ((CheckBox) this.binding.termsCheckBox).setChecked(checked);
        }
        // Cleared after every click, so a span tap suppresses only the one view click that follows
        // it.
        this.isSpanClick.element = false;
}
}
