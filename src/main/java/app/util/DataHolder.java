/*
 * Pairs an int state with an Object payload whose type and meaning depend on which constructor
 * built the holder and which methods are then called. Used as a bitmap pool, it maps keys to lists
 * of weakly held bitmaps, kept in descending order of the int stored with each. It counts lookups
 * and inserts in state and sweeps out collected bitmaps on the eleventh operation after the last
 * sweep. Used as a dialog builder, it holds parameters and a theme value and assembles an alert
 * dialog from them. Other methods treat the payload as a capped list, an int array with a set-bit
 * mask, a bottom-sheet behavior, or a map written as JSON.
 */
package app.util;

import S.v_2;

import T5.g_2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import g.d_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o2.e_2;

import t1.c_2;
import t1.f_2;
import t1.h;

public final class DataHolder implements e_2, v_2, h {

    /**
     * Means the pool's operation count, the dialog theme value, the list cap or cursor, the bit
     * mask, or the number passed to B or written as "code", depending on use.
     */
    public int state;
    /**
     * Each method casts this to the type it expects; calling a method meant for another use throws
     * ClassCastException.
     */
    public final Object data;

    // 9: bounded list with its capacity in state; 7: map of weakly held bitmaps; otherwise: values with a set-bit mask in state
    public DataHolder(int i) {
        if (i == 9) {
            this.data = new ArrayList();
            // 128 becomes the cap that replaceAssignments enforces.
            this.state = 128;
            return;
        }
        if (i != 7) {
            // Ten slots, so setValue accepts indexes 0 to 9 and the mask in state uses only its
            // low ten bits.
            this.data = new int[10];
            return;
        }
        // Only 7 reaches here; the insertion-ordered map backs the pool methods a, b, c and
        // removeCollected, with state starting at 0.
        this.data = new LinkedHashMap();
    }

    public DataHolder(int i, Object obj) {
        this.state = i;
        this.data = obj;
    }

    public DataHolder(Object obj, int i) {
        this.data = obj;
        this.state = i;
    }

    /**
     * state stays 0, so hasMore reports whether the list has any element at all.
     */
    public DataHolder(ArrayList arrayList) {
        this.data = arrayList;
    }

    public DataHolder(Context context) {
        // The value returned by g.h.g is kept in state and later passed to the dialog constructor
        // in createDialog; the wrapper context comes from a second call on that value.
        int themeResId = g.h.g(context, 0);
        this.data = new d_2(new ContextThemeWrapper(context, g.h.g(context, themeResId)));
        this.state = themeResId;
    }

    @Override // t1.h
    public synchronized void a(int i) {
        // Values below 10, and exactly 20, do nothing; every other value sweeps at once. For
        // example, 15 sweeps and 20 does not.
        if (i >= 10) {
            if (i != 20) {
                removeCollected();
            }
        }
    }

    @Override // t1.h
    public synchronized c_2 b(t1.b_2 key) {
        // A key never inserted yields null without counting as an operation.
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.data).get(key);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        c_2 result = null;
        int i = 0;
        while (true) {
            // Returns the first entry whose bitmap is still reachable; given the list order, that
            // is the surviving entry with the highest stored int.
            if (i >= size) {
                break;
            }
            f_2 entry = (f_2) arrayList.get(i);
            Bitmap bitmap = (Bitmap) entry.b.get();
            // A cleared weak reference gives null, so collected bitmaps are skipped rather than
            // returned.
            c_2 value = bitmap != null ? new c_2(bitmap, entry.c) : null;
            if (value != null) {
                result = value;
                break;
            }
            i++;
        }
        // The old value is tested before the increment, so the operation that finds state at 10
        // triggers a sweep, and removeCollected then resets state to 0.
        int i2 = this.state;
        this.state = i2 + 1;
        if (i2 >= 10) {
            removeCollected();
        }
        return result;
    }

    @Override // t1.h
    public synchronized void c(t1.b_2 key, Bitmap bitmap, Map map, int i) {
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.data).get(key);
        if (arrayList == null) {
            // The list for a key is created on its first insert.
            arrayList = new ArrayList();
            ((LinkedHashMap) this.data).put(key, arrayList);
        }
        // The identity hash and weak reference let a later insert recognise the same bitmap object
        // without keeping it alive.
        int identityHashCode = System.identityHashCode(bitmap);
        f_2 entry = new f_2(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        // Entries stay sorted by descending size; the same bitmap replaces its old entry
        while (true) {
            if (i2 >= size) {
                arrayList.add(entry);
                break;
            } else if (i < ((f_2) arrayList.get(i2)).d) {
                i2++;
            } else {
                f_2 existing = (f_2) arrayList.get(i2);
                // Both checks are needed because identity hashes can collide and the stored
                // reference may already be cleared.
                if (existing.a != identityHashCode || existing.b.get() != bitmap) {
                    arrayList.add(i2, entry);
                    break;
                } else {
                    arrayList.set(i2, entry);
                    break;
                }
            }
        }
        // Inserts count toward the sweep exactly as lookups do in b.
        int i3 = this.state;
        this.state = i3 + 1;
        if (i3 >= 10) {
            removeCollected();
        }
    }

    /**
     * Passes state to the behavior's B and returns true whatever B does.
     */
    @Override
    public boolean d(View view) {
        ((BottomSheetBehavior) this.data).B(state);
        return true;
    }

    @Override
    public void e(JsonWriter jsonWriter) throws IOException {
        // Writes a "params" object holding a "firstline" object with state as "code", followed by
        // the map's entries; o2.f_2.e must leave the nesting balanced so that the final endObject
        // closes "params".
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value((long) this.state);
        jsonWriter.endObject();
        o2.f_2.e(jsonWriter, (Map) this.data);
        jsonWriter.endObject();
    }

    public void removeCollected() {
        // Resets the counter that b and c use to schedule sweeps.
        this.state = 0;
        Iterator it = ((LinkedHashMap) this.data).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list of zero or one entry is handled directly: the key is dropped when the entry
            // from g_2.U is null, has no reference, or its bitmap was collected.
            if (arrayList.size() <= 1) {
                f_2 entry = (f_2) g_2.U(arrayList);
                Bitmap bitmap = null;
                if (!(entry == null || entry.b == null)) {
                    bitmap = (Bitmap) entry.b.get();
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // i counts removals so far, so subtracting it gives the shifted position.
                    // Example: with three entries where only the first is collected, i2 0 removes
                    // index 0, then i2 1 and 2 read indexes 0 and 1.
                    int i3 = i2 - i;
                    if (((f_2) arrayList.get(i3)).b.get() == null) {
                        arrayList.remove(i3);
                        i++;
                    }
                }
                // Keys whose lists become empty are removed so that dead keys do not build up in
                // the map.
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public g.h createDialog() {
        // Works only on a holder built with the Context constructor; any other holder's data fails
        // the cast.
        d_2 params = (d_2) this.data;
        g.h dialog = new g.h((ContextThemeWrapper) params.a, this.state);
        View view = params.e;
        g.g_2 controller = dialog.f;
        // A custom title view takes precedence; when one is set, the title text and the icon are
        // not applied.
        if (view != null) {
            controller.t = view;
        } else {
            CharSequence title = params.d;
            if (title != null) {
                controller.e = title;
                TextView titleView = controller.r;
                // If the title view is null, only the controller field is set.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.c;
            if (icon != null) {
                controller.p = icon;
                controller.o = 0;
                ImageView iconView = controller.q;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.q.setImageDrawable(icon);
                }
            }
        }
        CharSequence messageText = params.f;
        if (messageText != null) {
            controller.f_3 = messageText;
            TextView messageView = controller.s;
            if (messageView != null) {
                messageView.setText(messageText);
            }
        }
        CharSequence positiveText = params.g;
        if (positiveText != null) {
            DialogInterface.OnClickListener onClickListener = params.h;
            // -1 is DialogInterface.BUTTON_POSITIVE; without a listener no Message is created and
            // the button carries none.
            Message positiveMessage = onClickListener != null ? controller.B.obtainMessage(-1, onClickListener) : null;
            controller.i = positiveText;
            controller.j = positiveMessage;
            controller.k = null;
        }
        // A list view is inflated only when params.j holds an adapter.
        if (params.j != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.b.inflate(controller.x, null);
            // params.l chooses layout y over z and turns on choice mode 1, which is
            // ListView.CHOICE_MODE_SINGLE.
            int layout = params.l ? controller.y : controller.z;
            ListAdapter adapter = params.j;
            if (adapter == null) {
                adapter = new g.f_2(params.a, layout, android.R.id.text1, null);
            }
            controller.u = adapter;
            controller.v = params.m;
            if (params.k != null) {
                // Item clicks are wired up only when params.k is set.
                listView.setOnItemClickListener(new g.c_2(params, controller));
            }
            if (params.l) {
                listView.setChoiceMode(1);
            }
            controller.g = listView;
        }
        // Cancel behavior is fixed here whatever the parameters say; cancel and dismiss listeners
        // are cleared, and only the key listener from params.i is applied.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.i;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }
    public synchronized List snapshot() {
        // The copy is made under the lock, so the read-only list cannot change through later
        // replaceAssignments calls.
        return Collections.unmodifiableList(new ArrayList((ArrayList) data));
    }

    public boolean hasMore() {
        // state serves as a cursor here; with state 0, any non-empty list reports true.
        return state < ((List<?>) data).size();
    }

    public boolean isBitSet(int bit) {
        // Example: after setValue(3, v), state has bit 8 set and isBitSet(3) is true.
        return (state & (1 << bit)) != 0;
    }
    public void setValue(int index, int value) {
        // An index at or past the array length is ignored, leaving both the mask and the values
        // unchanged.
        if (index < ((int[]) data).length) {
            state |= (1 << index);
            ((int[]) data)[index] = value;
        }
    }
    public synchronized boolean replaceAssignments(List list) {
        ((ArrayList)data).clear();
        // The old contents are always cleared first. Longer input is cut to the first state items,
        // so 130 items against the cap of 128 keep items 0 to 127.
        if (list.size() > state) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + state, null);
            list = list.subList(0,state);
        }
        // addAll returns false only when the list being added is empty.
        return ((ArrayList)data).addAll(list);
    }
}
