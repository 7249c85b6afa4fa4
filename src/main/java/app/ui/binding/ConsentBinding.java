/*
 * Holds the views of several small layouts in untyped Object fields, with kind recording which
 * layout the fields belong to. The public constructor puts its two views into a pair of fields
 * chosen by kind and leaves the rest null. inflate() builds the consent dialog through the private
 * constructor with kind 0, after finding each of its four child views. Callers must read only the
 * fields that match kind and cast them themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import rapid.cricketexchange.live.line.R;

/**
 * One holder for several small layouts; kind tells which: 23 fixture header (recyclerView,
 * titleText), 24 detail tab and 26 home chip (label, container), 25 fragment_match_list (pager,
 * recycler), 0 the consent dialog (termsText, termsCheckBox, ageCheckBox, continueButton).
 */
public final class ConsentBinding {

    public final Object root;
    public final int kind;
    public Object recyclerView;
    public Object titleText;
    public Object label;
    public Object container;
    public Object pager;
    public Object recycler;
    public Object termsText;
    public Object termsCheckBox;
    public Object ageCheckBox;
    public Object continueButton;

    public ConsentBinding(Object root, Object first, Object second, int kind) {
        this.root = root;
        this.kind = kind;
        // Only kinds 23 and 25 have their own pair; every other kind, including 24 and 26, falls
        // to label and container. For example, kind 26 sets label and container, while
        // recyclerView, pager and termsText stay null.
        switch (kind) {
            case 23:
                this.recyclerView = first;
                this.titleText = second;
                break;
            case 25:
                this.pager = first;
                this.recycler = second;
                break;
            default:
                this.label = first;
                this.container = second;
                break;
        }
    }

    /**
     * Only inflate() reaches this constructor, which fixes kind at 0 and leaves the six
     * layout-specific fields null.
     */
    private ConsentBinding(View root, Object termsText, Object termsCheckBox, Object ageCheckBox, Object continueButton) {
        this.root = root;
        this.kind = 0;
        this.termsText = termsText;
        this.termsCheckBox = termsCheckBox;
        this.ageCheckBox = ageCheckBox;
        this.continueButton = continueButton;
    }

    public View getRoot() {
        // The cast throws ClassCastException if something other than a View was passed as root to
        // the public constructor.
        return (View) root;
    }

    /** Inflates the consent dialog (dialog_age_gate); a missing view throws. */
    public static ConsentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_age_gate, null, false);
        // id is updated before each lookup, so when a lookup returns null the exception names the
        // view that was actually missing rather than the first one.
        int id = R.id.termsText;
        View termsText = ViewBindings.findChildViewById(root, id);
        if (termsText != null) {
            id = R.id.termsCheckBox;
            View termsCheckBox = ViewBindings.findChildViewById(root, id);
            if (termsCheckBox != null) {
                id = R.id.ageCheckBox;
                View ageCheckBox = ViewBindings.findChildViewById(root, id);
                if (ageCheckBox != null) {
                    id = R.id.continueButton;
                    View continueButton = ViewBindings.findChildViewById(root, id);
                    if (continueButton != null) {
                        return new ConsentBinding(root, termsText, termsCheckBox, ageCheckBox, continueButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
