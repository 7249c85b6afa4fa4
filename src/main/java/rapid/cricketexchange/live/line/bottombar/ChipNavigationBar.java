/*
 * A horizontal bar built once in the constructor from a menu resource. Each menu item becomes a
 * centred TextView with its icon above the text, and all items share the width equally. The
 * current selection is kept only as the views' selected state. A tap calls select with dispatch
 * on; code that sets the selection itself can pass dispatch off so the listener is not called.
 */
package rapid.cricketexchange.live.line.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rapid.cricketexchange.live.line.R;

/**
 * Bottom navigation bar: one item per entry of the menu named by the cnb_menuResource attribute.
 * Selecting an item marks it selected and, when asked to, tells the listener its id.
 */
public class ChipNavigationBar extends LinearLayout {
    private Function1<? super Integer, Unit> listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipNavigationBar);
        // A result of 0 means the attribute was not given, and the bar then stays empty.
        int menuRes = a.getResourceId(R.styleable.ChipNavigationBar_cnb_menuResource, 0);
        a.recycle();
        if (menuRes != 0) {
            // A throwaway PopupMenu supplies an empty Menu for MenuInflater to fill; only its
            // items are read.
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                TextView view = new TextView(context);
                // The view id equals the menu item id, which is how select finds the view and what
                // the listener receives.
                view.setId(item.getItemId());
                view.setText(item.getTitle());
                view.setGravity(Gravity.CENTER);
                view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
                view.setOnClickListener(v -> select(v.getId(), true, true));
                addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    public void select(int id, boolean selected, boolean dispatch) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is reset so that at most one stays selected. With selected false, or an
            // id that matches no child, all are cleared.
            getChildAt(i).setSelected(selected && getChildAt(i).getId() == id);
        }
        // If no listener has been set, the dispatch is dropped.
        if (dispatch && this.listener != null) {
            this.listener.invoke(id);
        }
    }

    public void setOnItemSelectedListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }
}
