/*
 * A single callback object picks one of many unrelated handlers by the integer kind, casting the
 * captured owner and the one argument to the types that branch expects. The branches describe
 * serial descriptor elements and show a house banner ad. Others fill a news page, open a match,
 * pick a navigation chip, page completed and upcoming matches from Firestore snapshots, fill match
 * facts, list live matches and build a points table. The rest react to update info or close
 * caches, downloads, channels and coroutines. A wrong owner or argument type for the chosen kind
 * throws ClassCastException, and most branches return Unit while a few return a string or a
 * boolean.
 */
package app.live.ui

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.ClickActionListener
import app.cricket.ui.PointsTableFragment
import app.cricket.ui.MatchFactsFragment
import app.cricket.ui.HomeLiveFragment
import app.cricket.ui.CompletedMatchesFragment
import app.cricket.ui.UpcomingMatchesFragment
import app.firestore.InAppUpdateManager
import helpers.ActivityHelper
import app.image.ImageRequestListener
import app.live.adapters.MatchDetailAdapter
import app.live.adapters.Last5MatchViewHolder
import app.live.adapters.ScoreListAdapter
import app.live.adapters.SquadPointsAdapter
import prefs.Preferences
import comparators.ListOrderComparator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.core.view.ViewCompat
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import app.channel.ChannelWatcher
import app.download.DownloadTask
import java.io.IOException
import app.util.ErrorEvent
import app.util.FileCache
import java.text.SimpleDateFormat
import java.util.Date
import rapid.cricketexchange.live.line.LiveLineActivity
import rapid.cricketexchange.live.line.NewsDetailActivity
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.bottombar.ChipNavigationBar
import coil.Coil
import coil.request.ImageRequest
import rapid.cricketexchange.live.line.models.InfoData
import rapid.cricketexchange.live.line.models.MatchPointData
import rapid.cricketexchange.live.line.models.NewsDetailModel
import rapid.cricketexchange.live.line.models.PointTableModel
import rapid.cricketexchange.live.line.models.RapidAdsData
import rapid.cricketexchange.live.line.models.RapidLive
import com.google.firebase.firestore.QuerySnapshot

/** Single-argument callback whose behaviour is selected by [kind]; [owner] is the captured receiver. */
class LiveLineCallback(val owner: Any, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The scope argument is dropped; only owner and kind reach the primary constructor.
     */
    constructor(scope: CoroutineScope, owner: Fragment, kind: Int) : this(owner, kind)
    /**
     * Kinds 0 to 18 each have a branch, and any other value falls to the last branch, which
     * expects a ClassSerialDescriptorBuilder.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The argument is an element index, so an index outside titles or items throws.
        0 -> { val i = (p1 as Number).toInt()
            val b = owner as DescriptorElements
            b.titles[i] + ": " + b.items[i].describe() }
        1 -> { val i = (p1 as Number).toInt()
            val b = owner as SerialDescriptor
            // Gives the same "name: description" text, using the descriptor's own element name and
            // element descriptor.
            b.getElementName(i) + ": " + b.getElementDescriptor(i).describe() }
        // This is an identity check, so only the owner object itself becomes the marker text; an
        // equal but separate object still prints through toString.
        2 -> { val it = p1; if (it === owner) "(this Collection)" else it.toString() }
        3 -> { @Suppress("UNCHECKED_CAST") val adsList = p1 as List<RapidAdsData>
            val b = owner as LiveLineActivity
            // Any exception inside the loop, such as a null redirect link, is caught below and
            // hides the header.
            runCatching {
                for (rapidAds in adsList) {
                    // Ads before the first match hide the container; the first match shows it.
                    // Status is compared case-sensitively, the other fields are not.
                    if (rapidAds.ad_apptype.equals("own", ignoreCase = true) && rapidAds.ad_os.equals("android", ignoreCase = true)
                        && rapidAds.ads_type.equals("banner", ignoreCase = true) && rapidAds.status.equals("1", ignoreCase = false)
                    ) {
                        b.binding.header.visibility = View.VISIBLE
                        // A null redirect link throws here after the header was already made
                        // visible; the catch path then hides it again.
                        val redirectLink = rapidAds.ad_redirectlink!!
                        b.binding.header.setOnClickListener(ClickActionListener(1, redirectLink, b))
                        val bannerImageView = b.binding.headerImage
                        val bannerUrl = rapidAds.ad_bannerimg
                        // The loader comes from the activity, while the request is built with the
                        // image view's context and loads into that view with a crossfade.
                        val bannerLoader = Coil.imageLoader(b)
                        val bannerRequest = ImageRequest.Builder(bannerImageView.context)
                        bannerRequest.data(bannerUrl)
                        bannerRequest.target(bannerImageView)
                        bannerRequest.crossfade(true)
                        bannerRequest.listener(ImageRequestListener(b, 18))
                        bannerLoader.enqueue(bannerRequest.build())
                        // The first banner that matches stays on screen.
                        break
                    } else b.binding.header.visibility = View.GONE
                }
            }.exceptionOrNull()?.let { e2 ->
                println("cwADSCallBack: ${e2.message}")
                // On the error path the header always ends hidden, whatever the loop had already
                // shown.
                b.binding.header.visibility = View.GONE
            }
            // The branch returns Unit whether the banner loaded, was hidden or failed.
            Unit
        }
        4 -> { val newsDetail = p1 as List<*>
            val b = owner as NewsDetailActivity
            runCatching {
                // Only the first list element is used; an empty list gives null, so the
                // description text becomes null.
                val newsDetailModel: NewsDetailModel? = newsDetail.firstOrNull() as NewsDetailModel?
                val newsImage = b.binding.newsImage
                // The image, title and date come from the activity's newsItem, not from the
                // fetched model, which only supplies the long description.
                val imageUrl = b.newsItem.image
                val newsImageLoader = Coil.imageLoader(newsImage.context)
                val newsImageRequest = ImageRequest.Builder(newsImage.context)
                newsImageRequest.data(imageUrl)
                newsImageRequest.target(newsImage)
                newsImageRequest.placeholder(R.drawable.ic_custom_placeholder)
                newsImageRequest.error(R.drawable.ic_custom_placeholder)
                newsImageLoader.enqueue(newsImageRequest.build())
                b.binding.newsTitle.text = b.newsItem.news_title
                val newsDate = b.binding.newsDate
                // A null date throws here, so the whole block stops and the description below
                // stays unset; the exception is only printed.
                val dateMillis = b.newsItem.date!!
                // The date is read as epoch milliseconds and formatted in the default locale; a
                // formatting error puts the exception text in the date field instead of ending the
                // block.
                newsDate.text = try { SimpleDateFormat("MMM dd, yyyy | hh:mm a").format(Date(dateMillis)) } catch (e: Exception) { e.toString() }
                b.binding.newsDescription.text = newsDetailModel?.news_long_des
            }.exceptionOrNull()?.printStackTrace()
            Unit
        }
        5 -> { val it = p1 as RapidLive?
            it?.let { rapidLive -> val b = owner as Last5MatchViewHolder
                // The holder's root context is cast to Activity, which throws if the view is not
                // hosted by an Activity.
                val i = Intent(b.binding.root.context, LiveLineActivity::class.java); i.action = null; i.putExtra("match_data", rapidLive); ActivityHelper.launch(b.binding.root.context as Activity, i) }
            Unit }
        6 -> { val v = p1 as View
            // The chip to select is the one whose id matches the clicked view's id.
            val id = v.id
            (owner as ChipNavigationBar).select(id, true, true)
            Unit }
        // The entry's value must be a View; its transition name, possibly null, is checked against
        // the owner collection.
        7 -> { val view = (p1 as Map.Entry<*, *>).value as View
            // True when owner contains the transition name of the entry's view.
            @Suppress("UNCHECKED_CAST") val b = owner as Collection<String?>; b.contains(ViewCompat.getTransitionName(view)) }
        // An error event is sent only for a non-null throwable, but the cache is removed from the
        // registry in both cases.
        8 -> { val it = p1 as Throwable?
            it?.let { (owner as FileCache).errors.send(ErrorEvent(it)) }
            // The registry is keyed by the cache file's absolute path, and changes to it are made
            // under the shared lock.
            synchronized(FileCache.lock) { FileCache.instances.remove((owner as FileCache).file().absolutePath) }
            Unit }
        9 -> { val snapshot = p1 as QuerySnapshot
            val b = owner as CompletedMatchesFragment
            // The progress view is hidden first, before the result is checked, so it goes away
            // even when nothing is shown.
            b.views?.progress?.visibility = View.GONE
            val fetchedItems = snapshot.toObjects(RapidLive::class.java).let { arrayList -> @Suppress("UNCHECKED_CAST") (arrayList as ArrayList<RapidLive>) }
            val displayItems = b.items
            // A page starts at the last held timestamp, so the matches already held come again; they are dropped.
            fetchedItems.removeAll { fetched -> displayItems.any { it.key == fetched.key } }
            // Size before appending. If the fetch adds nothing, the sizes match and canLoadMore is
            // cleared. For example, 20 held plus 0 fetched gives 20 == 20.
            b.pastItemCount = displayItems.size
            displayItems.addAll(fetchedItems)
            // If nothing is held after merging, the empty-state text is shown and the list and
            // paging fields stay as they were.
            if (displayItems.size != 0) {
                if (b.pastItemCount == displayItems.size) b.canLoadMore = false
                // The next page is keyed by the last held item's timestamp, so it relies on items
                // being kept in fetch order.
                b.lastTimestamp = displayItems[displayItems.size - 1].timestamp()
                val recyclerView = b.views?.recycler
                if (recyclerView != null) {
                    // The first non-empty load creates the layout manager and adapter; later loads
                    // give the held list to the stored adapter and redraw every row.
                    if (recyclerView.adapter == null) {
                        b.layoutManager = LinearLayoutManager(b.context, LinearLayoutManager.VERTICAL, false)
                        b.views?.recycler!!.layoutManager = b.layoutManager
                        val newAdapter = MatchDetailAdapter(0, displayItems).also { b.adapter = it }
                        recyclerView.adapter = newAdapter
                    } else {
                        val existingAdapter = b.adapter!!
                        existingAdapter.items = displayItems
                        existingAdapter.notifyDataSetChanged()
                    }
                }
                // The total tracks the held item count after the merge.
                b.totalItemCount = displayItems.size
                b.isInitialLoad = false } else b.views?.emptyText?.let { it.visibility = View.VISIBLE }
            Unit }
        10 -> { val snapshot = p1 as QuerySnapshot
            val b = owner as UpcomingMatchesFragment
            b.views?.progress?.visibility = View.GONE
            val fetchedItems = snapshot.toObjects(RapidLive::class.java)
            val displayItems = b.items
            // As in the completed list, fetched matches whose key is already held are dropped
            // before appending.
            fetchedItems.removeAll { fetched -> displayItems.any { it.key == fetched.key } }
            b.pastItemCount = displayItems.size
            displayItems.addAll(fetchedItems)
            if (displayItems.size != 0) {
                if (b.pastItemCount == displayItems.size) b.canLoadMore = false
                b.lastTimestamp = displayItems[displayItems.size - 1].timestamp()
                // Dates are rebuilt from every held item on each page, keeping first-seen order
                // and skipping duplicate date strings.
                b.dates.clear()
                displayItems.forEach { item -> val dateStr = UpcomingMatchesFragment.formatDate(item.st_timestamp.toString()); if (!b.dates.contains(dateStr)) b.dates.add(dateStr) }
                b.dateMap.clear()
                // Each date maps to the items whose formatted date equals it, ignoring case; for
                // example, three matches on two days give two keys holding two and one items.
                for (dateStr in b.dates) b.dateMap[dateStr] = displayItems.filter { UpcomingMatchesFragment.formatDate(it.st_timestamp.toString()).equals(dateStr, true) }
                val recyclerView = b.views?.recycler
                // Without an adapter, one is built from the date list and map. Otherwise the
                // existing adapter is told to redraw.
                if (recyclerView?.adapter == null) {
                    b.layoutManager = LinearLayoutManager(b.context, LinearLayoutManager.VERTICAL, false)
                    b.views?.recycler?.layoutManager = b.layoutManager
                    val newAdapter = ScoreListAdapter(b.dates, b.dateMap)
                    b.views?.recycler!!.adapter = newAdapter
                } else {
                    b.totalItemCount = b.dateMap.size
                    b.views?.recycler!!.adapter!!.notifyDataSetChanged()
                }
                b.totalItemCount = displayItems.size
                b.isInitialLoad = false } else b.views?.emptyText?.let { it.visibility = View.VISIBLE }
            Unit }
        11 -> { val info = p1 as List<*>
            val b = owner as MatchFactsFragment
            runCatching {
                // Only the first element is used; an empty list or a null first element leaves the
                // screen unchanged.
                val infoItem = info.firstOrNull() as InfoData?
                if (infoItem != null) {
                    println("info  $info")
                    b.binding.infoData = infoItem
                    b.binding.thirdDetail.text = infoItem.t1_fname
                    b.binding.fourthDetail.text = infoItem.t2_fname
                    b.binding.footerText.text = infoItem.headtohead
                    val team1Flag = b.binding.thirdAvatar
                    // A null team id aborts the rest of the block; runCatching catches and prints the
                    // error. Team 1's flag may already be requested while team 2 and the last-five
                    // loads are skipped.
                    val team1Id = infoItem.t1_id!!
                    val team1FlagUrl = Preferences.flagUrl(team1Id)
                    val team1Loader = Coil.imageLoader(team1Flag.context)
                    val team1Request = ImageRequest.Builder(team1Flag.context)
                    team1Request.data(team1FlagUrl)
                    team1Request.target(team1Flag)
                    team1Request.placeholder(R.drawable.ic_custom_placeholder)
                    team1Request.error(R.drawable.ic_custom_placeholder)
                    team1Loader.enqueue(team1Request.build())
                    val team2Flag = b.binding.fourthAvatar
                    val team2Id = infoItem.t2_id!!
                    val team2FlagUrl = Preferences.flagUrl(team2Id)
                    val team2Loader = Coil.imageLoader(team2Flag.context)
                    val team2Request = ImageRequest.Builder(team2Flag.context)
                    team2Request.data(team2FlagUrl)
                    team2Request.target(team2Flag)
                    team2Request.placeholder(R.drawable.ic_custom_placeholder)
                    team2Request.error(R.drawable.ic_custom_placeholder)
                    team2Loader.enqueue(team2Request.build())
                    // Last-five results are loaded for both teams, passed as slot 1 and slot 2
                    // with each team's id and name as strings.
                    MatchFactsFragment.loadLastFive(b, 1, infoItem.t1_id.toString(), infoItem.t1_fname.toString())
                    MatchFactsFragment.loadLastFive(b, 2, infoItem.t2_id.toString(), infoItem.t2_fname.toString()) }
            }.exceptionOrNull()?.printStackTrace()
            Unit }
        12 -> { val it = p1 as List<*>
            val b = owner as HomeLiveFragment
            runCatching {
                // Matches are sorted with comparator kind 14 into a new list; the input list is
                // not changed.
                val matches = it.sortedWith(ListOrderComparator(14))
                // An empty result returns early, leaving any adapter and its rows as they were.
                if (matches.isEmpty()) return@runCatching
                // A null holder throws here. runCatching swallows it and the result is discarded,
                // so the error goes unlogged.
                val existingAdapter = b.holder!!.recyclerView.adapter
                val lazyAdapter = b.adapterLazy
                // The lazy adapter is attached only when the list has none, then it always
                // receives the sorted matches.
                if (existingAdapter == null) b.holder!!.recyclerView.adapter = lazyAdapter.value
                lazyAdapter.value.updateMatches(matches)
            }
            Unit }
        13 -> { @Suppress("UNCHECKED_CAST") val inputSquad = p1 as List<MatchPointData>
            // An empty points list hides the recycler and shows the title in its place.
            if (inputSquad.isEmpty()) {
                val b = owner as PointsTableFragment
                b.binding.recyclerView.visibility = View.GONE
                b.binding.title.visibility = View.VISIBLE
            } else {
                val b = owner as PointsTableFragment
                b.matches.clear()
                b.binding.title.visibility = View.GONE
                b.binding.recyclerView.visibility = View.VISIBLE
                b.matches.clear()
                b.matches.addAll(inputSquad)
                // HashSet.add returns false for a name already seen, so the filter keeps the first
                // item of each group name in input order.
                val seenTeamNames = HashSet<String?>()
                val uniqueSquad = b.matches.filter { item -> seenTeamNames.add((item as MatchPointData).g_name) }
                if (b.matches.size > 0) {
                    // Each group name gets one model holding all matches whose name equals it
                    // case-sensitively; for example, names A, B, A give A with two items and B
                    // with one.
                    val pointTableModels: List<PointTableModel> = uniqueSquad.map { uniqueItem ->
                        PointTableModel((uniqueItem as MatchPointData).g_name, b.matches.filter { item -> (item as MatchPointData).g_name.equals(uniqueItem.g_name, ignoreCase = false) }.filterIsInstance<MatchPointData>())
                    }
                    val recyclerView = b.binding.recyclerView
                    val liveData = b.mMatchData
                    // A null season or season name throws here, and this branch has no catch
                    // around it.
                    recyclerView.adapter = SquadPointsAdapter(liveData.season?.name!!, ArrayList(pointTableModels)).also { it.liveData = liveData }
                } else {
                    b.binding.recyclerView.visibility = View.GONE
                    b.binding.title.visibility = View.VISIBLE } }
            Unit }
        14 -> { val info = p1 as AppUpdateInfo
            Log.e("AppUpdateLog", "onResume: info $info")
            val b = owner as InAppUpdateManager
            // Flexible updates only prompt a restart once the download is finished; immediate
            // updates start only when an update is available; any other type is just logged.
            when (b.updateType) {
                AppUpdateType.FLEXIBLE -> {
                    Log.e("AppUpdateLog", "onResume: info 1111")
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        Log.e("AppUpdateLog", "onResume: info 2222")
                        b.showRestartSnackbar() }
                }
                AppUpdateType.IMMEDIATE -> {
                    Log.e("AppUpdateLog", "onResume: info 3333")
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        InAppUpdateManager.startUpdate(b, info, AppUpdateType.IMMEDIATE)
                        Log.e("AppUpdateLog", "onResume: info 4444")
                    } else Log.e("AppUpdateLog", "onResume: info 5555")
                }
                else -> Log.e("AppUpdateLog", "onResume: info 6666")
            }
            Unit
        }
        // The range is inclusive at both ends, so 0..2 returns the owner's first three characters.
        15 -> { val range = p1 as IntRange
            (owner as CharSequence).substring(range) }
        // The throwable is ignored; the continuation is always resumed with Unit.
        17 -> { val it = p1 as Throwable?
            Unit.also { (owner as Continuation<Unit>).resume(Unit) } }
        // Any IOException marks the download task as failed; the exception itself is not kept.
        16 -> { val it = p1 as IOException
            (owner as DownloadTask).failed = true }
        // The watcher is closed whether or not a throwable was passed.
        18 -> { val it = p1 as Throwable?
            (owner as ChannelWatcher).close()
            Unit }
        else -> { val it = p1 as ClassSerialDescriptorBuilder
            it.annotations = emptyList() }
    }
}
