/*
 * Handles a fetched document for one team once the fragment is added, not detached and not being
 * removed. It converts the snapshot's data map to JSON with Gson and back into a
 * PlayLast5MatchModel. It then fills either the first-team views or the second-team views of the
 * fragment's binding. Each branch loads the team image through Coil, sets the team name, splits
 * the comma-separated last status into a list adapter and, when present, shows the last-five
 * matches. Any exception thrown while binding is caught and printed rather than propagated.
 */
package app.cricket.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.Collection;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.models.Last5Match;
import rapid.cricketexchange.live.line.models.PlayLast5MatchModel;

import app.live.adapters.MatchDetailAdapter;
import app.ui.binding.InfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.Preferences;
import rapid.cricketexchange.live.line.R;

/** Fills one team's image, name, recent status and last-five list from the fetched document. */
public final class Last5ResultHandler extends Lambda implements Function1 {
    /**
     * Receives the data through its binding; its attachment state is checked before any view is
     * touched.
     */
    public final MatchFactsFragment fragment;
    /**
     * A value of 1 fills firstAvatar, subtitleText, thirdList and firstList; any other value fills
     * secondAvatar, firstName, fourthList and secondList.
     */
    public final int type;
    /**
     * Passed to Preferences.teamImageUrl to build the image address loaded into the avatar.
     */
    public final String teamId;
    public final String teamName;

    public Last5ResultHandler(MatchFactsFragment matchFactsFragment, int type, String teamId, String teamName) {
        super(1);
        this.fragment = matchFactsFragment;
        this.type = type;
        this.teamId = teamId;
        this.teamName = teamName;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        MatchFactsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Skips all view work when the fragment is not usable; in that case nothing is shown and
        // Unit is still returned.
        if (fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
            Object result;
            try {
                // The JSON round trip maps the document's field map onto the model's fields by
                // name. A null getData() serializes to JSON null, so the model becomes null and
                // the later getter call throws into the catch below.
                String json = new com.google.gson.Gson().toJson(snapshot.getData());
                PlayLast5MatchModel model = (PlayLast5MatchModel) new com.google.gson.Gson().fromJson(json, PlayLast5MatchModel.class);
                InfoBinding binding = fragment.getBinding();
                if (this.type == 1) {
                    CircleImageView lt1Image = binding.firstAvatar;
                    Intrinsics.checkNotNullExpressionValue(lt1Image, "lt1Image");
                    String imageUrl = Preferences.teamImageUrl(this.teamId);
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(lt1Image.getContext());
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(lt1Image.getContext());
                    request.data(imageUrl);
                    request.target(lt1Image);
                    // The same placeholder covers both the loading state and a failed load, so an
                    // image that cannot load leaves the placeholder showing.
                    request.error(R.drawable.flag_placeholder);
                    request.placeholder(R.drawable.flag_placeholder);
                    imageLoader.enqueue(request.build());
                    binding.subtitleText.setText(this.teamName);
                    RecyclerView statusList = binding.thirdList;
                    String lastStatus = model.getLast_status();
                    // A null last_status throws here; the catch prints it, and the status and
                    // last-five lists stay unfilled while the image request and name are already
                    // set.
                    Intrinsics.checkNotNull(lastStatus);
                    // Example: " W, L ,D " is trimmed to "W, L ,D" and split on commas into "W", "
                    // L ", "D"; each piece is then trimmed below to give W, L, D. An empty status
                    // yields one empty entry.
                    Iterable parts = (Iterable) kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim((CharSequence) lastStatus).toString(), new String[]{","}, false, 0);
                    // Presizes the list to the number of parts when that is known, else to 10.
                    ArrayList statuses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        statuses.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
                    }
                    statusList.setAdapter(new MatchDetailAdapter(statuses));
                    Collection<Last5Match> last5Match = (Collection) model.getLast5Match();
                    // An absent or empty last-five list leaves firstList's current adapter
                    // untouched, so whatever it showed before remains.
                    if (last5Match != null && !last5Match.isEmpty()) {
                        binding.firstList.setAdapter(new MatchDetailAdapter(1, model.getLast5Match()));
                    }
                } else {
                    CircleImageView lt2Image = binding.secondAvatar;
                    Intrinsics.checkNotNullExpressionValue(lt2Image, "lt2Image");
                    String imageUrl = Preferences.teamImageUrl(this.teamId);
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(lt2Image.getContext());
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(lt2Image.getContext());
                    request.data(imageUrl);
                    request.target(lt2Image);
                    request.error(R.drawable.flag_placeholder);
                    request.placeholder(R.drawable.flag_placeholder);
                    imageLoader.enqueue(request.build());
                    // Unlike the first branch, which writes the name to subtitleText, this branch
                    // writes it to firstName.
                    binding.firstName.setText(this.teamName);
                    RecyclerView statusList = binding.fourthList;
                    String lastStatus = model.getLast_status();
                    Intrinsics.checkNotNull(lastStatus);
                    Iterable parts = (Iterable) kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim((CharSequence) lastStatus).toString(), new String[]{","}, false, 0);
                    ArrayList statuses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        statuses.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
                    }
                    statusList.setAdapter(new MatchDetailAdapter(statuses));
                    Collection<Last5Match> last5Match = (Collection) model.getLast5Match();
                    if (last5Match != null && !last5Match.isEmpty()) {
                        binding.secondList.setAdapter(new MatchDetailAdapter(1, model.getLast5Match()));
                    }
                }
                // Any value that is not a Failure counts as success; only the Failure case is
                // inspected below.
                result = binding;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (error != null) {
                error.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
