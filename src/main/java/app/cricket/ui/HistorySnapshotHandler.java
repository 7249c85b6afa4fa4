/*
 * Handles the result of the history query for HistoryFragment. For each returned document it looks
 * for the field whose key equals the match key and converts that value to a BallByBallDataModel
 * through a Gson round trip. It then builds one label and one rounded-up over count for each
 * innings, up to current_inning. Both lists live on the fragment and are cleared before each fill;
 * after that the adapter is attached and the last innings is selected. Each path that yields
 * nothing to show, including an empty result and a parse failure, ends in showNoData.
 */
package app.cricket.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import helpers.ActivityHelper;
import app.live.adapters.SeriesAdapter;
import app.ui.binding.HistoryBinding;
import rapid.cricketexchange.live.line.models.HistoryModel;

/**
 * A Kotlin Function1 used as the success callback: invoke receives a QuerySnapshot and returns
 * Unit.
 */
public final class HistorySnapshotHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HistoryFragment owner;
    public final String matchKey;

    public HistorySnapshotHandler(HistoryFragment historyFragment, String matchKey) {
        super(1);
        this.owner = historyFragment;
        this.matchKey = matchKey;
    }

    @Override
    public final Object invoke(Object obj) {
        QuerySnapshot docs = (QuerySnapshot) obj;
        boolean noDocuments = docs.isEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HistoryFragment historyFragment = this.owner;
        if (noDocuments) {
            historyFragment.showNoData();
        } else {
            List<DocumentSnapshot> documents = docs.getDocuments();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documents, "it.documents");
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(documents, 10));
            for (DocumentSnapshot document : documents) {
                Map<String, Object> data = document.getData();
                ArrayList entryResults = null;
                if (data != null) {
                    entryResults = new ArrayList(data.size());
                    for (Map.Entry<String, Object> entry : data.entrySet()) {
                        // Each matching entry repeats the whole fill, so when several documents
                        // match, the last one processed decides what is shown.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), this.matchKey)) {
                            // The map value is written back to JSON and parsed into the model, so
                            // Gson fills the model's fields from the document's keys by name.
                            String json = new com.google.gson.Gson().toJson(entry.getValue());
                            HistoryModel.BallByBallDataModel ballByBallDataModel = (HistoryModel.BallByBallDataModel) new com.google.gson.Gson().fromJson(json, HistoryModel.BallByBallDataModel.class);
                            // Whitespace is trimmed, so " 2 " counts as two innings; an empty
                            // value or "0" goes to showNoData.
                            String currentInning = kotlin.text.StringsKt.trim((CharSequence) ballByBallDataModel.getCurrent_inning()).toString();
                            // historyData is stored before the innings check, so it holds the
                            // latest data even when showNoData follows.
                            historyFragment.historyData = ballByBallDataModel.getData();
                            SeriesAdapter adapter = historyFragment.historyAdapter;
                            if (currentInning.length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(currentInning, "0")) {
                                try {
                                    HistoryBinding historyBinding = historyFragment.getBinding();
                                    TextView textView = historyBinding.lblNoData;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "lblNoData");
                                    ActivityHelper.hide(textView);
                                    LinearLayout linearLayout = historyBinding.rootHistory;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "rootHistory");
                                    ActivityHelper.show(linearLayout);
                                    ArrayList overCounts = historyFragment.overCounts;
                                    overCounts.clear();
                                    ArrayList inningLabels = historyFragment.inningLabels;
                                    inningLabels.clear();
                                    // A non-numeric value throws NumberFormatException here and
                                    // lands in the catch below. A negative count skips the loop,
                                    // leaves overCounts empty and shows no data.
                                    int inningCount = Integer.parseInt(currentInning);
                                    if (1 <= inningCount) {
                                        int index = 0;
                                        int inning = 1;
                                        // index and inning advance together, so at each get index
                                        // equals inning minus 1. A data list shorter than
                                        // current_inning throws IndexOutOfBoundsException, which
                                        // is caught below.
                                        while (true) {
                                            List list = historyFragment.historyData;
                                            if (list == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyJson");
                                                throw null;
                                            }
                                            // Overs of this innings, rounded up to a whole over
                                            int overs = kotlin.math.MathKt.roundToInt(Math.ceil(Double.parseDouble(kotlin.text.StringsKt.trim((CharSequence) ((HistoryModel.X2) list.get(index)).getCurrentover()).toString())));
                                            // For example, a currentover of "19.3" gives ceil 20.0
                                            // and so 20 overs, while "20" stays 20.
                                            index++;
                                            String label;
                                            if (index == 1) {
                                                label = "1st Innings";
                                            } else if (index == 2) {
                                                label = "2nd Innings";
                                            } else if (index == 3) {
                                                label = "3rd Innings";
                                            } else {
                                                // Any innings past the third is labelled "4th
                                                // Innings".
                                                label = "4th Innings";
                                            }
                                            inningLabels.add(label);
                                            overCounts.add(Integer.valueOf(overs));
                                            if (inning == inningCount) {
                                                break;
                                            }
                                            inning++;
                                        }
                                    }
                                    // For current_inning "2" with overs "19.3" and "14.1", the
                                    // lists end as ["1st Innings", "2nd Innings"] and [20, 15], so
                                    // innings index 1 is selected and the list scrolls to it.
                                    if (!overCounts.isEmpty()) {
                                        HistoryBinding historyBinding2 = historyFragment.getBinding();
                                        historyBinding2.rcvSeries.setAdapter(adapter);
                                        adapter.selectInnings(overCounts.size() - 1);
                                        historyBinding2.rcvSeries.scrollToPosition(overCounts.size() - 1);
                                    } else {
                                        historyFragment.showNoData();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    historyFragment.showNoData();
                                }
                            } else {
                                historyFragment.showNoData();
                            }
                        }
                        entryResults.add(unit);
                    }
                }
                arrayList.add(entryResults);
            }
        }
        return unit;
    }
}
