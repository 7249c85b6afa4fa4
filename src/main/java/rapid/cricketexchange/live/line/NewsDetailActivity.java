/*
 * Shows one news item's detail. onCreate reads the MatchNewsData passed under the NEWS_ID extra
 * and sets up two ad slots and the back button. It then queries the newsdescription collection for
 * documents whose id matches that item's id. Both the query's success, through SnapshotHandler,
 * and its failure are delivered to one LiveLineCallback built for this activity.
 */
package rapid.cricketexchange.live.line;

import app.live.ui.LiveLineCallback;
import app.live.ui.ResultSupplier;

import app.ui.listeners.ViewClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.live.adapters.ResultListener;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import helpers.ActivityHelper;

import app.ui.binding.ActivityNewsDetailBinding;

import java.io.Serializable;
import java.util.Objects;

import app.firestore.FirestoreDataSource;
import app.firestore.SnapshotHandler;

import rapid.cricketexchange.live.line.models.MatchNewsData;

import app.ads.AdManager;

import app.util.TaskExtensions;

public final class NewsDetailActivity extends AppCompatActivity {
    /**
     * The empty default is replaced in onCreate by the object passed in the intent.
     */
    public MatchNewsData newsItem = new MatchNewsData();
    public final Lazy binding$delegate;

    public NewsDetailActivity() {
        this.binding$delegate = LazyKt.lazy(new ResultSupplier(this, 7));
    }

    public final ActivityNewsDetailBinding getBinding() {
        return (ActivityNewsDetailBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RelativeLayout root = getBinding().root;
        setContentView(root);
        Serializable serializableExtra = getIntent().getSerializableExtra("NEWS_ID");
        // A launch without NEWS_ID fails here with NullPointerException, and an extra of another
        // Serializable type fails on the cast below with ClassCastException.
        Objects.requireNonNull(serializableExtra);
        this.newsItem = (MatchNewsData) serializableExtra;
        ActivityHelper.configure(this);
        AdManager.showBannerNativeAd(this, getBinding().adContainer);
        AdManager.loadBannerAd(this, getBinding().bannerContainer);
        getBinding().backButton.setOnClickListener(new ViewClickListener(this, 6));
        String newsId = String.valueOf(this.newsItem.getId());
        LiveLineCallback liveLineCallback = new LiveLineCallback(this, 4);
        // The id is turned into a String before the query, so it matches only documents whose id
        // field holds that same string. For example, an id of 42 matches "42" but not the number
        // 42, because Firestore equality compares types.
        Task<QuerySnapshot> task = FirestoreDataSource.getFirestore().collection("newsdescription").whereEqualTo("id", newsId).get();
        TaskExtensions.onSuccess(task, new SnapshotHandler(6, liveLineCallback));
        task.addOnFailureListener(new ResultListener(23, liveLineCallback));
    }
}
