/*
 * Plain mutable holder for the More page views. Nothing here finds or inflates them, so every
 * field stays null until assigned from outside, and getRoot() returns whatever root holds at that
 * moment.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View holder of the More page: the ad card and the seven menu rows, filled in by ContactFragment.
 */
public final class ContactBinding {

    public RelativeLayout root;
    public MaterialCardView adContainer;
    public LinearLayout menuItem0;
    public LinearLayout menuItem1;
    public LinearLayout menuItem2;
    public LinearLayout menuItem3;
    public LinearLayout menuItem4;
    public LinearLayout menuItem5;
    public LinearLayout menuItem6;

    public RelativeLayout getRoot() {
        return root;
    }
}
