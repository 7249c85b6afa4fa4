/*
 * Holds the three views of a separator row: a plain View, a label TextView and a container
 * RelativeLayout. rootLayout refers to the same object as container. Binding behaviour is left to
 * the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBindingBase extends ViewDataBinding {

    public static final int defaultValue = 0;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RelativeLayout container;

    /** The container under the name the mapper uses. */
    public final RelativeLayout rootLayout;

    public SeparatorBindingBase(@NonNull View root, @NonNull View separatorView, @NonNull TextView labelText, @NonNull RelativeLayout container) {
        super(root, defaultValue, null);
        this.separatorView = separatorView;
        this.labelText = labelText;
        this.container = container;
        // Both fields are final and point to the same RelativeLayout, so a change made through
        // either name shows up through the other.
        this.rootLayout = container;
    }

}
