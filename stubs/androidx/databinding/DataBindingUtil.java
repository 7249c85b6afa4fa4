// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served here).
// Only the members that the app calls.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /** The merged mapper of the app's layouts. */
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Inflates layoutId into parent (attached or not) and returns the layout's binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // bindingComponent is dropped; the library passes it on to the mapper, whose methods here
        // take none.
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            final int endChildren = parent.getChildCount();
            final int childrenAdded = endChildren - startChildren;
            if (childrenAdded == 1) {
                return (T) sMapper.getDataBinder(parent.getChildAt(endChildren - 1), layoutId);
            }
            final View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return (T) sMapper.getDataBinder(children, layoutId);
        }
        return (T) sMapper.getDataBinder(view, layoutId);
    }
}
