// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served here).
// Only the members that the app's mapper implements.
package androidx.databinding;

import android.view.View;

import java.util.List;

/** Turns an inflated layout into its binding. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }
}
