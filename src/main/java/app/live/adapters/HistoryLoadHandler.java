/*
 * Builds the ball list for one over from a Firestore query result and shows it under that over's
 * header. OverAdapter.loadHistory creates the handler with a fresh reference holding an empty
 * list, and ResultListener runs it when the "history" query succeeds. invoke scans every returned
 * document for this over's field and keeps the longest decoded array. It then sorts it, drops
 * duplicates and merges balls of the same over. Finally it fills the nested RecyclerView, opens
 * the arrow and saves the over as expanded, reading activity, matchId, keyPrefix and rapidLive
 * from the adapter.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import comparators.ListOrderComparator;
import prefs.Preferences;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import rapid.cricketexchange.live.line.models.HistoryModel;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * A Kotlin function of one argument: super(1) in the constructor declares that arity, and the
 * query result arrives as the single Object passed to invoke.
 */
public final class HistoryLoadHandler extends Lambda implements Function1 {
    /**
     * Shared with the loadHistory call that created it; holds a List of HistoryModel that invoke
     * replaces whenever it finds a longer array.
     */
    public final Ref.ObjectRef historyList;
    public final RecyclerView recyclerView;
    public final OverAdapter adapter;
    public final ImageView arrow;
    /**
     * Row position, used only to build the preferences key keyPrefix + position.
     */
    public final int position;
    /**
     * Over number as text; it is the last part of the document field key.
     */
    public final String overId;

    public HistoryLoadHandler(Ref.ObjectRef historyListRef, RecyclerView recyclerView, OverAdapter overAdapter, ImageView imageView, int position, String overId) {
        super(1);
        this.historyList = historyListRef;
        this.recyclerView = recyclerView;
        this.adapter = overAdapter;
        this.arrow = imageView;
        this.position = position;
        this.overId = overId;
    }

    @Override
    public final Object invoke(Object snapshot) {
        // The cast holds because ResultListener type 0 passes the successful Task result, a
        // QuerySnapshot, through unchanged.
        QuerySnapshot querySnapshot = (QuerySnapshot) snapshot;
        List<DocumentSnapshot> documents = querySnapshot.getDocuments();
        Iterable<DocumentSnapshot> iterable = documents;
        // Sized to the document count, with one entry per document: null when the document has no
        // data or no field for this over, otherwise the outcome set below.
        ArrayList documentResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<DocumentSnapshot> it = iterable.iterator();
        Object outcome;
        OverAdapter overAdapter;
        Ref.ObjectRef historyRef;
        while (true) {
            boolean hasNext = it.hasNext();
            // outcome is reset on every pass, including the last one that breaks out. So invoke
            // always returns Unit, and a caught failure only reaches that document's entry in
            // documentResults.
            outcome = Unit.INSTANCE;
            overAdapter = this.adapter;
            historyRef = this.historyList;
            if (!hasNext) {
                break;
            }
            Map<String, Object> data = it.next().getData();
            Object result = null;
            if (data != null) {
                // The field key is matchId, keyPrefix and overId joined by underscores, so match
                // "m1", prefix "p" and over "5" give "m1_p_5".
                Object overHistory = data.get(overAdapter.matchId + "_" + overAdapter.keyPrefix + "_" + this.overId);
                if (overHistory != null) {
                    try {
                        // Firestore gives the field back as plain maps and lists, so it is written
                        // to JSON and read back to get typed HistoryModel objects; a value that
                        // does not parse ends in the catch.
                        String json = new Gson().toJson(overHistory);
                        HistoryModel[] historyModelArr = new Gson().fromJson(json, HistoryModel[].class);
                        // Keeps only the largest array seen. A later array of equal or smaller
                        // length is ignored. historyRef.element starts as the list set in loadHistory.
                        if (((List) historyRef.element).size() < historyModelArr.length) {
                            historyRef.element = ArraysKt.toList(historyModelArr);
                        }
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    result = outcome;
                }
            }
            documentResults.add(result);
        }
        // Order comes from ListOrderComparator with argument 6, and the steps below depend on it:
        // de-duplication keeps the first copy, and the over merge looks at the last shown entry.
        List sortedWith = CollectionsKt.sortedWith((Iterable) (List) historyRef.element, new ListOrderComparator(6));
        ArrayList shownHistory = new ArrayList();
        HashSet seenEntries = new HashSet();
        ArrayList uniqueHistory = new ArrayList();
        for (Object next : sortedWith) {
            HistoryModel model = (HistoryModel) next;
            // Triple compares by its three parts, so entries with equal run, current over and
            // message count as one; HashSet.add returns false for the repeat and it is skipped.
            if (seenEntries.add(new Triple(model.getRun(), model.getCurrentover(), model.getMessage()))) {
                uniqueHistory.add(next);
            }
        }
        Iterator uniqueIterator = uniqueHistory.iterator();
        while (uniqueIterator.hasNext()) {
            HistoryModel historyModel = (HistoryModel) uniqueIterator.next();
            // When nothing is shown yet, the entry is added without any check.
            if (shownHistory.size() > 0 && !shownHistory.isEmpty()) {
                // look for an already added ball of the same over
                boolean sameOver = false;
                for (Object added : shownHistory) {
                    String addedOver = ((HistoryModel) added).getCurrentover();
                    if (StringsKt.trim(addedOver).toString().equals(StringsKt.trim(historyModel.getCurrentover()).toString())) {
                        sameOver = true;
                        break;
                    }
                }
                // Both branches apply one rule: the last shown entry is dropped only when its
                // message contains neither "Wide" nor "No Ball", ignoring case. For example, if
                // shown ends with over "3.2" "FOUR" and the next entry is also over "3.2", FOUR is
                // removed and the new entry added; had it been "Wide", both stay.
                if (sameOver) {
                    if (!StringsKt.contains(StringsKt.trim(historyModel.getMessage()).toString(), "Wide", true) && !StringsKt.contains(StringsKt.trim(historyModel.getMessage()).toString(), "No Ball", true)) {
                        if (!StringsKt.contains(StringsKt.trim(((HistoryModel) shownHistory.get(shownHistory.size() - 1)).getMessage()).toString(), "Wide", true) && !StringsKt.contains(StringsKt.trim(((HistoryModel) shownHistory.get(shownHistory.size() - 1)).getMessage()).toString(), "No Ball", true)) {
                            shownHistory.remove(shownHistory.size() - 1);
                        }
                    } else {
                        if (!StringsKt.contains(StringsKt.trim(((HistoryModel) shownHistory.get(shownHistory.size() - 1)).getMessage()).toString(), "Wide", true) && !StringsKt.contains(StringsKt.trim(((HistoryModel) shownHistory.get(shownHistory.size() - 1)).getMessage()).toString(), "No Ball", true)) {
                            shownHistory.remove(shownHistory.size() - 1);
                        }
                    }
                }
            }
            shownHistory.add(historyModel);
        }
        Activity activity = overAdapter.activity;
        RecyclerView recyclerView = this.recyclerView;
        // A new LinearLayoutManager on every load replaces the previous one on this RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ScoreListAdapter overRecyclerAdapter = new ScoreListAdapter();
        // Only the later assignments of items and payload take effect: the list built above and
        // the adapter's rapidLive.
        overRecyclerAdapter.items = new ArrayList<>();
        overRecyclerAdapter.payload = new RapidLive();
        overRecyclerAdapter.items = shownHistory;
        RapidLive rapidLive = overAdapter.rapidLive;
        overRecyclerAdapter.payload = rapidLive;
        recyclerView.setAdapter(overRecyclerAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(overAdapter.activity, R.drawable.ic_arrow_open);
        this.arrow.setImageDrawable(drawable);
        // Writes FALSE, which OverClickListener reads as expanded; this runs only after a
        // successful query, so a failed load leaves the saved flag as it was.
        Preferences.setCollapsed(overAdapter.activity, overAdapter.keyPrefix + this.position, Boolean.FALSE);
        return outcome;
    }
}
