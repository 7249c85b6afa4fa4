package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardLayoutBinding extends PlayerCardBindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS;

  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131296966, 1);
    VIEWS_WITH_IDS.put(2131297186, 2);
    VIEWS_WITH_IDS.put(2131296404, 3);
    VIEWS_WITH_IDS.put(2131296889, 4);
    VIEWS_WITH_IDS.put(2131296399, 5);
    VIEWS_WITH_IDS.put(2131296418, 6);
    VIEWS_WITH_IDS.put(2131296939, 7);
    VIEWS_WITH_IDS.put(2131297213, 8);
    VIEWS_WITH_IDS.put(2131296339, 9);
    VIEWS_WITH_IDS.put(2131296943, 10);
    VIEWS_WITH_IDS.put(2131297146, 11);
    VIEWS_WITH_IDS.put(2131296833, 12);
    VIEWS_WITH_IDS.put(2131297095, 13);
    VIEWS_WITH_IDS.put(2131297147, 14);
    VIEWS_WITH_IDS.put(2131296834, 15);
    VIEWS_WITH_IDS.put(2131297096, 16);
    VIEWS_WITH_IDS.put(2131297145, 17);
    VIEWS_WITH_IDS.put(2131296832, 18);
    VIEWS_WITH_IDS.put(2131297094, 19);
    VIEWS_WITH_IDS.put(2131296953, 20);
    VIEWS_WITH_IDS.put(2131296994, 21);
    VIEWS_WITH_IDS.put(2131296383, 22);
    VIEWS_WITH_IDS.put(2131296625, 23);
  }


  public CardLayoutBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 24, VIEWS_WITH_IDS));
  }
  private CardLayoutBinding(View view, Object[] bindings) {
    super(view, (MaterialCardView) bindings[9], (RelativeLayout) bindings[22], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[23], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[8]);
    dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
