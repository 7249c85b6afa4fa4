package app.live.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.ads.AdManager;
import app.ads.ipc.ItemOverBinding;
import app.firestore.FirestoreDataSource;
import helpers.ActivityHelper;
import prefs.Preferences;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Lists overs newest first: row i shows over count - i. With count 20, row 0 is over 20 and row 19
 * is over 1. a returns count, and b and c both return the position itself.
 */
public final class OverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public int count;
    public String matchId;
    public String keyPrefix;
    public RapidLive rapidLive;

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OverViewHolder overViewHolder = (OverViewHolder) viewHolder;
        String mOverId = String.valueOf(this.count - i);
        // an ad is shown on row 2 and every 7th row after it
        boolean z = i == 2 || (i > 2 && (i - 2) % 7 == 0);
        ItemOverBinding itemOverBinding = overViewHolder.binding;
        // The ad card is shown on rows 2, 9, 16, 23 and so on, and hidden on every other row.
        if (z) {
            MaterialCardView materialCardView = (MaterialCardView) itemOverBinding.adView;
            ActivityHelper.show(materialCardView);
            MaterialCardView adView = (MaterialCardView) itemOverBinding.adView;
            AdManager.showNativeOrBanner(this.activity, adView, adView);
        } else {
            MaterialCardView materialCardView2 = (MaterialCardView) itemOverBinding.adView;
            ActivityHelper.hide(materialCardView2);
        }
        // Format "100B" labels each row as a Ball. Every other format labels it as an Over.
        if (StringsKt.equals(this.rapidLive.getFormat(), "100B", true)) {
            ((TextView) itemOverBinding.overText).setText(mOverId + " Ball");
        } else {
            ((TextView) itemOverBinding.overText).setText(mOverId + " Over");
        }
        // Row 0, the latest over, is expanded and its history loaded on every bind, without a
        // click.
        if (i == 0) {
            RecyclerView recyclerView = (RecyclerView) itemOverBinding.rcHistory;
            View relativeLayout = (RelativeLayout) itemOverBinding.llOver;
            ImageView imageView = (ImageView) itemOverBinding.arrow;
            loadHistory(mOverId, recyclerView, imageView, i);
            relativeLayout.setBackgroundResource(2131165556);
            ((RecyclerView) itemOverBinding.rcHistory).setVisibility(0);
            imageView.setImageDrawable(ContextCompat.getDrawable(((RelativeLayout) itemOverBinding.root).getContext(), 2131165366));
        }
        ((RelativeLayout) itemOverBinding.llOver).setOnClickListener(new OverClickListener(overViewHolder, this, i, mOverId));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        List list = Preferences.liveMatches;
        View inflate = Preferences.layoutInflater(viewGroup).inflate(2131492970, viewGroup, false);
        // i tracks the id being looked up, so the exception names the first view missing from the
        // layout.
        int i = 2131296339;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131296339);
        if (materialCardView != null) {
            i = 2131296368;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296368);
            if (imageView != null) {
                i = 2131296684;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296684);
                if (relativeLayout != null) {
                    i = 2131296865;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296865);
                    if (textView != null) {
                        i = 2131296915;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296915);
                        if (recyclerView != null) {
                            RelativeLayout root = (RelativeLayout) inflate;
                            ItemOverBinding itemOverBinding = new ItemOverBinding(root, materialCardView, imageView, relativeLayout, textView, recyclerView);
                            OverViewHolder overViewHolder = new OverViewHolder(root);
                            overViewHolder.binding = itemOverBinding;
                            return overViewHolder;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Queries every history document for matchId, and the handler picks this over's entry out of
     * them. Query failures go to ErrorListener(24). Anything thrown while building the query is
     * caught and not rethrown, so the row stays without history.
     */
    public final void loadHistory(String str, RecyclerView recyclerView, ImageView imageView, int i) {
        try {
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            // The handler compares array lengths against this list's size, so it must start as a
            // List.
            objectRef.element = EmptyList.INSTANCE;
            Lazy lazyValue = FirestoreDataSource.firestoreLazy;
            Task task = FirestoreDataSource.getFirestore().collection("history").whereEqualTo("match_id", this.matchId).get();
            HistoryLoadHandler handler = new HistoryLoadHandler(objectRef, recyclerView, this, imageView, i, str);
            // Type 0 hands the QuerySnapshot unchanged to the handler.
            task.addOnSuccessListener(new ResultListener(0, handler)).addOnFailureListener(new tasks.TaskCallback(24));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
