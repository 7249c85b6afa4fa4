/*
 * Pairs a kind number with one target object of the ball strip.
 */
package app.live.adapters;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds one ball cell of the last-overs strip: target is the ball's TextView (kind 0).
 */
public final class BallBinding {

    public final int kind;
    public  Object target;

    /**
     * This constructor leaves target null until it is assigned.
     */
    public BallBinding(int kind) {
        this.kind = kind;
    }

    /**
     * The RelativeLayout is ignored; only the TextView is stored, with kind 0.
     */
    public BallBinding(RelativeLayout relativeLayout, TextView textView) {
        this.kind = 0;
        this.target = textView;
    }

    public BallBinding(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
