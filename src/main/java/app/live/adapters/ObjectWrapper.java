package app.live.adapters;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds one ball cell of the last-overs strip: target is the ball's TextView (kind 0). The other
 * kinds of the merged app.ui.binding.ObjectWrapper are library callbacks that no project code
 * creates; that class stays off the build.
 */
public final class ObjectWrapper {

    public final int kind;
    public  Object target;

    public ObjectWrapper(int kind) {
        this.kind = kind;
    }

    public ObjectWrapper(RelativeLayout relativeLayout, TextView textView) {
        this.kind = 0;
        this.target = textView;
    }

    public ObjectWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
