// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (the data-binding runtime is
// not served by any registry here). Only the members that the app's bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings. A layout's views are handed to the binding by
 * {@link #mapBindings}: the root (tagged "layout/&lt;name&gt;_0") is slot 0, a view tagged
 * "binding_N" is slot N, and a view whose id is a key of the binding's id table is the slot that
 * the table gives.
 */
public abstract class ViewDataBinding {

    /** Key of the view tag that holds a root view's binding (R.id.dataBinding, 0x7f0900ea). */
    static final int DATA_BINDING_TAG = 2131296490;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;

    private boolean mPendingRebind;

    /**
     * The library also waits here until the root is attached to a window; this stub binds at once,
     * even to a detached root.
     */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount and bindingComponent are ignored; the library sizes its observed-field table
     * from the count and keeps the component.
     */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        mRoot = root;
    }

    /** Writes the views from the bound values and clears the dirty flags. */
    protected abstract void executeBindings();

    /** Whether a value changed since the last {@link #executeBindings}. */
    public abstract boolean hasPendingBindings();

    /** Runs the pending bindings now. */
    public void executePendingBindings() {
        // Unlike the library, there is no guard against re-entry: a call made from inside
        // executeBindings runs the bindings again at once, where the library would schedule a
        // rebind instead.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules {@link #executePendingBindings} on the main thread, once (public: the app's mapper calls it). */
    public void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This always posts to a Handler; the library waits for the next Choreographer frame and
        // skips the rebind while its lifecycle owner is not started.
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    /** BaseObservable's change notice; the bindings have no observers. */
    public void notifyChange() {
    }

    public View getRoot() {
        return mRoot;
    }

    /** Attaches this binding to the root view under R.id.dataBinding. */
    protected void setRootTag(View view) {
        view.setTag(DATA_BINDING_TAG, this);
    }

    /** Inflates layoutId and binds it through DataBindingUtil's mapper. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Collects a layout's bound views: slot 0 the root, "binding_N" tags slot N, ids of
     * viewsWithIds the slot they map to. Included layouts are not supported.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        // Any root tag that starts with "layout" fills slot 0 here. The library reads the slot
        // from the number after the last "_" and binds nothing from a tag without that number.
        if (isRoot && tag != null && tag.startsWith("layout")) {
            if (bindings[0] == null) {
                bindings[0] = view;
            }
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            Object tag = v.getTag(DATA_BINDING_TAG);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }
}
