/*
 * Data binding for a fall-of-wicket text row with one variable, mText. setText() stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings() then writes mText into the
 * slot-1 text view when bit 0x1 or 0x2 is set. The constructor seeds 0x2, so the first pass runs
 * even if setText() is never called; in that case it writes null into the text view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rapid.cricketexchange.live.line.R;

/**
 * A fall-of-wicket text row (item_fallofwicket): the text variable is bound into the slot-1 text
 * view, the divider is the adapter's.
 */
public final class ItemFallOfWicketBinding extends ViewDataBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.divider, 2);
    }

    public final View divider;
    private final TextView textView;
    public String mText;
    public long dirtyFlags = -1L;

    public ItemFallOfWicketBinding(View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text view and 2 the divider. Slot 1 is
        // absent from viewIndexMap, so it must come from the layout's binding tag rather than an
        // id.
        this(root, ViewDataBinding.mapBindings(root, 3, viewIndexMap));
    }

    private ItemFallOfWicketBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.divider = (View) bindings[2];
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x3 covers both setText()'s bit and the constructor's first-pass bit, so a pass with
        // flags 0 leaves the text untouched.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, mText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /** Inflates item_fallofwicket (0x7f0c005d) and binds it. */
    public static ItemFallOfWicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component, so no component-supplied adapters take part in
        // binding this row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fallofwicket, parent, attachToParent, null);
    }
}
