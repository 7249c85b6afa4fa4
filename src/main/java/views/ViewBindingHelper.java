package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name the activities' view binding code uses for ViewBindings.findChildViewById.
 */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
