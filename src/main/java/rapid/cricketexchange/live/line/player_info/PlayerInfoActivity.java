/*
 * Shows one player's page. It reads a player id and a team id from the launching intent, queues
 * the player picture and the team logo through Coil, then queries the Firestore collection
 * "players_infos" for documents whose player_id field matches. A non-empty result switches the
 * screen to content, installs a three-page ViewPager adapter built from the first matching
 * document and wires the three header tabs to the pager. An empty, null or failed result shows the
 * no-data layout with a large native ad instead. The lazy binding must be set as content in
 * onCreate before init touches any view.
 */
package rapid.cricketexchange.live.line.player_info;

import app.ads.AdManager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.ui.binding.ActivityPlayerInfoBinding;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import app.firestore.FirestoreDataSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.Preferences;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.player_info.models.PlayerDataItem;

import helpers.ActivityHelper;

/**
 * Displays detailed information about a selected player, including bio, stats, and career details.
 */
public final class PlayerInfoActivity extends AppCompatActivity {
  /**
   * Inflated on the first getBinding call; every later call returns the same binding, so all
   * methods work on the views that onCreate set as content.
   */
  private final Lazy bindingLazy = LazyKt.lazy(new BindingInitializer());
  /**
   * Both ids stay empty strings when the intent lacks the matching extra, and that empty value
   * then flows into the image URLs and the Firestore query.
   */
  private String mPlayerId = "";
  private String teamId = "";

  /**
   * Bridges the Task success listener to the Kotlin-style handler; the Unit it returns is
   * discarded.
   */
  private static final void onSuccessCallback(Function1 callback, Object result) {
    callback.invoke(result);
  }

  /**
   * Pads the root by the system bar insets so content sits inside the status and navigation bars.
   * It returns the insets unchanged, so they are not consumed. For example, insets of left 0, top
   * 63, right 0 and bottom 126 become the same four paddings.
   */
  private static final WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets) {
    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
    return insets;
  }

  private final ActivityPlayerInfoBinding getBinding() {
    return (ActivityPlayerInfoBinding) this.bindingLazy.getValue();
  }

  /**
   * Initializes the activity and handles extras passed via intent.
   */
  private final void init() {
    // The spinner stays visible until the Firestore callback calls hasData or showNoData.
    getBinding().progressBar.setVisibility(View.VISIBLE);
    if (getIntent().hasExtra("player_id")) {
      String stringExtra = getIntent().getStringExtra("player_id");
      // If the key is present but holds null, checkNotNull throws a NullPointerException and
      // onCreate fails.
      Intrinsics.checkNotNull(stringExtra);
      mPlayerId = stringExtra;
    }
    if (getIntent().hasExtra("team_id")) {
      String stringExtra2 = getIntent().getStringExtra("team_id");
      Intrinsics.checkNotNull(stringExtra2);
      teamId = stringExtra2;
    }
    // Tapping the logo image leaves the screen through ActivityHelper.goBack.
    getBinding().logoImage.setOnClickListener(view -> onBackClick(this, view));

    // Queues the player picture request with the same placeholder and error drawable
    ImageView ivPlayerImage = getBinding().playerImage;
    String playerImageUrl = Preferences.playerImageUrl(mPlayerId);
    ImageLoader playerImageLoader = Coil.imageLoader(ivPlayerImage.getContext());
    ImageRequest.Builder playerImageRequest = new ImageRequest.Builder(ivPlayerImage.getContext());
    playerImageRequest.data(playerImageUrl);
    playerImageRequest.target(ivPlayerImage);
    // The same drawable is used while loading and when the request fails.
    playerImageRequest.error(R.drawable.flag_placeholder);
    playerImageRequest.placeholder(R.drawable.flag_placeholder);
    // enqueue returns at once; the image arrives asynchronously and does not hold up the query
    // started below.
    playerImageLoader.enqueue(playerImageRequest.build());

    // Queues the team logo request the same way
    CircleImageView ivTeamImage = getBinding().ivTeamImage;
    String teamImageUrl = Preferences.teamImageUrl(teamId);
    ImageLoader teamImageLoader = Coil.imageLoader(ivTeamImage.getContext());
    ImageRequest.Builder teamImageRequest = new ImageRequest.Builder(ivTeamImage.getContext());
    teamImageRequest.data(teamImageUrl);
    teamImageRequest.target(ivTeamImage);
    teamImageRequest.error(R.drawable.flag_placeholder);
    teamImageRequest.placeholder(R.drawable.flag_placeholder);
    teamImageLoader.enqueue(teamImageRequest.build());

    Log.e("PlayerInfoActivity", "mPlayerId " + mPlayerId + " teamId " + teamId);
    // Starts the asynchronous lookup. Its listeners are added without an executor, so they run
    // later on the main thread.
    getPlayerInfo(mPlayerId);
  }

  /**
   * Fetches player info from Firestore and updates the UI.
   */
  private final void getPlayerInfo(String playerId) {
    // Matches on the player_id field rather than the document id, so zero, one or several
    // documents can come back, and only the first is used.
    Task<QuerySnapshot> task = FirestoreDataSource.getFirestore().collection("players_infos")
        .whereEqualTo("player_id", playerId).get();
    // Handles the query result using the activity's binding, switching the screen between the
    // content and no-data states.
    final class PlayerInfoSnapshotHandler extends Lambda implements Function1 {
      PlayerInfoSnapshotHandler() {
        super(1);
      }

      public final void invoke(QuerySnapshot snapshot) {
        PlayerInfoActivity playerInfoActivity = PlayerInfoActivity.this;
        Object result;
        try {
          ActivityPlayerInfoBinding binding = playerInfoActivity.getBinding();
          result = binding;
          // A null snapshot and an empty one both end in the no-data layout.
          if (snapshot != null) {
            if (snapshot.isEmpty()) {
              playerInfoActivity.showNoData();
              return;
            }
            playerInfoActivity.hasData();
            // toObjects maps every document to PlayerDataItem; with two matches, for example, the
            // second is ignored. A mapping error throws into the catch below.
            PlayerDataItem playerData = (PlayerDataItem) snapshot.toObjects(PlayerDataItem.class).get(0);
            Log.e("PlayerInfoActivity", "getPlayerInfo mPlayerData: " + playerData);
            // Detaches any earlier adapter before installing a new one built around this player's
            // data.
            binding.viewPager.setAdapter(null);
            binding.viewPager.setAdapter(new PlayerInfoPagerAdapter(playerInfoActivity.getSupportFragmentManager(), playerData));
            // Tab clicks are wired only here, after the adapter exists, so the tabs do nothing
            // before data arrives.
            playerInfoActivity.setTabClickListener();
            binding.headerText.setText(playerData.getName());
          } else {
            playerInfoActivity.showNoData();
          }
        } catch (Throwable th) {
          // Any exception while binding, including a failed mapping, becomes a Kotlin Result
          // failure instead of propagating.
          result = ResultKt.createFailure(th);
        }
        // On success result holds the binding; only the failure marker triggers the no-data
        // layout.
        if (result instanceof Result.Failure) {
          PlayerInfoActivity.this.showNoData();
        }
      }

      /**
       * Generic Function1 entry point: it casts the argument to QuerySnapshot and returns Unit.
       */
      @Override
      public Object invoke(Object p1) {
        invoke((QuerySnapshot) p1);
        return Unit.INSTANCE;
      }
    }
    PlayerInfoSnapshotHandler handler = new PlayerInfoSnapshotHandler();
    // The failure listener covers errors from the query itself, which do not reach the success
    // handler, so the spinner is hidden on both outcomes.
    task.addOnSuccessListener(snapshot -> onSuccessCallback(handler, snapshot))
        .addOnFailureListener(exception -> onPlayerInfoFailure(this, exception));
  }

  private static final void onPlayerInfoFailure(PlayerInfoActivity activity, Exception exception) {
    activity.showNoData();
  }

  /**
   * Hides progress and empty views; shows content when player data is found.
   */
  private final void hasData() {
    // The reverse of showNoData: content is shown, and the empty view and spinner are hidden.
    ActivityHelper.hide(getBinding().noDataFoundView);
    ActivityHelper.hide(getBinding().progressBar);
    ActivityHelper.show(getBinding().constraintMain);
  }

  private static final void onBackClick(PlayerInfoActivity activity, View view) {
    ActivityHelper.goBack(activity);
  }

  /**
   * Sets up the layout and window insets, then loads the player.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the first getBinding call in setContentView, which is where the layout is
    // inflated.
    Preferences.applyTheme(this);
    setContentView(getBinding().getRoot());
    ActivityHelper.configure(this);
    View mainView = findViewById(R.id.main);
    // The insets listener is attached to the view with id main inside the inflated layout.
    ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> onApplyInsets(v, insets));
    // init needs the binding already set as content, so it runs last.
    init();
  }

  /**
   * Updates the tab selection styles based on current page.
   */
  private final void setSelectionOfTab(int position) {
    // Page 0 highlights subtitleText, page 1 footerText and page 2 titleText, and any other
    // position falls back to the page-0 look. For position 1, footerText is selected here and
    // titleText is cleared after the if chain.
    if (position == 0) {
      getBinding().subtitleText.setBackgroundResource(R.drawable.bg_tab_selected);
      getBinding().footerText.setBackgroundResource(R.color.tab_unselected);
    } else if (position == 1) {
      getBinding().subtitleText.setBackgroundResource(R.color.tab_unselected);
      getBinding().footerText.setBackgroundResource(R.drawable.bg_tab_selected);
    } else {
      if (position == 2) {
        getBinding().subtitleText.setBackgroundResource(R.color.tab_unselected);
        getBinding().footerText.setBackgroundResource(R.color.tab_unselected);
        getBinding().titleText.setBackgroundResource(R.drawable.bg_tab_selected);
        // Returns early because the shared line below would clear titleText, the tab just
        // selected.
        return;
      }
      getBinding().subtitleText.setBackgroundResource(R.drawable.bg_tab_selected);
      getBinding().footerText.setBackgroundResource(R.color.tab_unselected);
    }
    // Reached for every position except 2, clearing the third tab.
    getBinding().titleText.setBackgroundResource(R.color.tab_unselected);
  }

  /**
   * Sets click listeners and syncs ViewPager with tab headers.
   */
  private final void setTabClickListener() {
    final ActivityPlayerInfoBinding binding = getBinding();
    // Keeps the header highlight in step with swipes; only onPageSelected does any work.
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        setSelectionOfTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    // Tabs map to pages in order, matching setSelectionOfTab: subtitleText to 0, footerText to 1
    // and titleText to 2.
    binding.subtitleText.setOnClickListener(view -> onTabOneClick(binding, view));
    binding.footerText.setOnClickListener(view -> onTabTwoClick(binding, view));
    binding.titleText.setOnClickListener(view -> onTabThreeClick(binding, view));
  }

  static final void onTabOneClick(ActivityPlayerInfoBinding binding, View view) {
    binding.viewPager.setCurrentItem(0);
  }

  static final void onTabTwoClick(ActivityPlayerInfoBinding binding, View view) {
    binding.viewPager.setCurrentItem(1);
  }

  static final void onTabThreeClick(ActivityPlayerInfoBinding binding, View view) {
    binding.viewPager.setCurrentItem(2);
  }

  /**
   * Displays a no-data layout and hides loading and content views.
   */
  private final void showNoData() {
    // Used alike for empty, null, failed and exception outcomes, and also fills cardView with a
    // large native ad.
    ActivityHelper.show(getBinding().noDataFoundView);
    ActivityHelper.hide(getBinding().progressBar);
    ActivityHelper.hide(getBinding().constraintMain);
    AdManager.showBigNativeAd(this, getBinding().cardView);
  }

  /**
   * Inflates the activity layout on first use.
   */
  private final class BindingInitializer extends Lambda<ActivityPlayerInfoBinding> implements Function0<ActivityPlayerInfoBinding> {
    BindingInitializer() {
      super(0);
    }

    @Override
    public final ActivityPlayerInfoBinding invoke() {
      // Inflates without a parent; onCreate attaches the root through setContentView.
      return ActivityPlayerInfoBinding.inflate(getLayoutInflater());
    }
  }
}
