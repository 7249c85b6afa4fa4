/*
 * Turns a Firestore query or document result into typed model objects and hands them to one
 * callback. The integer kind is fixed at construction and selects one branch of invoke, so a given
 * handler always parses results the same way. Most branches cast the value to a QuerySnapshot, map
 * its documents with toObjects or a Gson round trip, and print a size line. Errors raised while
 * mapping, and errors thrown by the callback inside runCatching, are printed as stack traces
 * rather than rethrown.
 */
package app.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import comparators.ListOrderComparator
import java.util.Collections
import com.google.gson.Gson
import rapid.cricketexchange.live.line.models.AppUpdateModel
import rapid.cricketexchange.live.line.models.InfoData
import rapid.cricketexchange.live.line.models.MatchNewsData
import rapid.cricketexchange.live.line.models.MatchPointData
import rapid.cricketexchange.live.line.models.NewsDetailModel
import rapid.cricketexchange.live.line.models.PlayerInfoModel
import rapid.cricketexchange.live.line.models.RankingDataModel
import rapid.cricketexchange.live.line.models.RapidLive

// Handles a Firestore result; the kind selects how the result is parsed and passed to the callback
internal class SnapshotHandler(
    private val kind: Int,
    private val callback: (Any?) -> Any?
) : (Any?) -> Unit {

    /**
     * Builds a handler of kind 13, which matches no numbered branch and so forwards the raw
     * snapshot through the else branch.
     */
    constructor(task: Task<*>, callback: (Any?) -> Any?) : this(13, callback)

    /**
     * In each branch the cast sits outside runCatching, so a value of another type throws to the
     * caller instead of being printed.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 keep only matches whose status equals "completed". For three matches
            // with statuses completed, live and completed, the callback receives a list of two.
            0 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val completedList: List<RapidLive?> =
                        snapshot.toObjects(RapidLive::class.java).filter { it?.status == "completed" }
                    callback(completedList)
                    println("completedMatches ${completedList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            1 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val completedList: List<RapidLive?> =
                        snapshot.toObjects(RapidLive::class.java).filter { it?.status == "completed" }
                    callback(completedList)
                    println("completedMatches ${completedList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            2 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    // The callback runs once per document, so a snapshot of two documents calls it
                    // twice. Only entries whose key parses as an integer become MatchPointData.
                    // For keys "1", "2" and "name", the list holds two items.
                    snapshot.documents.forEach { doc ->
                        val newMap = doc.data?.map { (key, value) ->
                            if (key.toIntOrNull() != null) {
                                Gson()
                                    .toJson(value)
                                    .let { Gson().fromJson(it, MatchPointData::class.java) }
                            } else null
                        }?.filterNotNull() ?: emptyList()
                        callback(newMap)
                        println("getPointTable ${newMap.size}")
                    }
                    // Without this, an empty result would never reach the callback, because the
                    // loop above calls it only once per document.
                    if (snapshot.documents.isEmpty()) {
                        callback(emptyList<MatchPointData>())
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
            3 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    snapshot.documents.forEach { doc ->
                        val data = doc.data

                        // Stop and send an empty list if any player map is an empty string
                        if (data?.get("t1_players") == "" || data?.get("t2_players") == "") {
                            callback(emptyList<InfoData>())
                            // Because forEach and runCatching are inline, this return leaves
                            // invoke itself, and any later documents are not processed.
                            return
                        }

                        // Each value of the player map goes through JSON into a PlayerInfoModel,
                        // and the map keys are dropped. If the field is missing or is not a map,
                        // the cast throws, and runCatching prints the error.
                        val t1Players = (data?.get("t1_players") as Map<*, *>).map { (_, v) ->
                            Gson().toJson(v)
                                .let { Gson().fromJson(it, PlayerInfoModel::class.java) }
                        }

                        val t2Players = (data?.get("t2_players") as Map<*, *>).map { (_, v) ->
                            Gson().toJson(v)
                                .let { Gson().fromJson(it, PlayerInfoModel::class.java) }
                        }

                        // toObject fills the remaining fields. If it returns null, an empty
                        // InfoData is used instead, and the parsed players are then appended to
                        // its lists.
                        val finalModel = doc.toObject(InfoData::class.java) ?: InfoData()

                        finalModel.t1Players.addAll(t1Players)
                        finalModel.t2Players.addAll(t2Players)

                        callback(listOf(finalModel))
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
            // A null document gives an empty list. A document that does not exist, or that
            // toObject cannot convert, produces no callback at all. This branch has no
            // runCatching.
            4 -> {
                val snapshot = value as DocumentSnapshot?
                if (snapshot != null) {
                    if (snapshot.exists()) {
                        snapshot.toObject(AppUpdateModel::class.java)?.let { model ->
                            callback(listOf(model))
                        }
                    }
                } else {
                    callback(emptyList<AppUpdateModel>())
                }
            }
            5 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val newsList = snapshot.toObjects(MatchNewsData::class.java)
                    callback(newsList)
                    println("loadNews ${newsList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            6 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val newsDetailsList = snapshot.toObjects(NewsDetailModel::class.java)
                    callback(newsDetailsList)
                    println("loadNewsDetails ${newsDetailsList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            7 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val rankingList = ArrayList<RankingDataModel>()
                    // Documents that toObject turns into null are skipped, so the list can be
                    // shorter than the snapshot.
                    snapshot.documents.forEach { document ->
                        document.toObject(RankingDataModel::class.java)?.let { rankingData ->
                            rankingList.add(rankingData)
                        }
                    }
                    // The list is sorted in place by ListOrderComparator(20) before it is
                    // delivered.
                    Collections.sort(rankingList, ListOrderComparator(20))
                    callback(rankingList)
                    println("loadRankings ${rankingList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            8 -> {
                val snapshot = value as QuerySnapshot
                // Only the first match is passed on, or null when the snapshot is empty. With no
                // runCatching here, mapping errors reach the caller.
                callback(snapshot.toObjects(RapidLive::class.java).firstOrNull())
            }
            9 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val infoList = snapshot.toObjects(InfoData::class.java)
                    callback(infoList)
                    println("matchInfo ${infoList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            10 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    // Unlike kinds 0 and 1, this branch applies no status filter, so every match
                    // in the snapshot is delivered.
                    val completedList: List<RapidLive?> = snapshot.toObjects(RapidLive::class.java)
                    callback(completedList)
                    println("seriesCompletedMatches ${completedList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            11 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val upcomingList = snapshot.toObjects(RapidLive::class.java)
                    callback(upcomingList)
                    println("seriesUpcomingMatches ${upcomingList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            12 -> {
                val snapshot = value as QuerySnapshot
                runCatching {
                    val upcomingList = snapshot.toObjects(RapidLive::class.java)
                    callback(upcomingList)
                    println("upcomingMatches ${upcomingList.size}")
                }.exceptionOrNull()?.printStackTrace()
            }
            else -> {
                // The nullable cast lets null through. The !! then throws inside runCatching, so
                // for a null value the error is printed and the callback never runs.
                val snapshot = value as QuerySnapshot?
                runCatching {
                    callback(snapshot!!)
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }
}
