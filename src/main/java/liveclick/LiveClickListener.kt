/*
 * Handles a click by running one of many actions chosen by clickType, casting target and payload
 * to the types that case expects, so a mismatched pairing fails with ClassCastException only when
 * the view is clicked. Most cases either open a link through an ACTION_VIEW intent or start
 * LiveLineActivity, NewsDetailActivity or PlayerInfoActivity via ActivityHelper.launch, with an
 * extra taken from the target or payload. The remaining cases save the terms-agreement flag and
 * show the home screen, load season matches in a coroutine, or show a series-type popup menu. No
 * state is kept beyond the three constructor values.
 */
package liveclick

import app.live.adapters.PointMatchViewHolder
import app.live.adapters.CardViewHolder
import app.live.adapters.CountdownViewHolder
import app.live.adapters.LiveMatchViewHolder
import app.live.adapters.UpcomingMatchViewHolder
import app.live.adapters.Last5MatchViewHolder
import app.live.adapters.NewsViewHolder
import app.live.adapters.loadSeasonMatches
import app.live.adapters.TeamViewHolder
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.widget.PopupMenu
import kotlin.jvm.internal.Ref
import helpers.ActivityHelper
import kotlinx.coroutines.launch
import rapid.cricketexchange.live.line.LiveLineActivity
import rapid.cricketexchange.live.line.MainActivity
import rapid.cricketexchange.live.line.NewsDetailActivity
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.RankingActivity
import rapid.cricketexchange.live.line.models.Batorder
import rapid.cricketexchange.live.line.models.Bowlorder
import rapid.cricketexchange.live.line.models.Last5Match
import rapid.cricketexchange.live.line.models.MatchNewsData
import rapid.cricketexchange.live.line.models.RapidLive
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity
import rapid.cricketexchange.live.line.player_info.PlayerOverviewFragment
import live.line.adapters.BatOrderAdapter
import live.line.adapters.BowlOrderAdapter
import menu.SeriesTypeMenuListener
import prefs.Preferences
import app.cricket.ui.MatchesPagerFragment
import app.ui.binding.FragmentBinding as MenuAnchor

class LiveClickListener(
    val clickType: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // The wrapped listener runs first and callback.update(1) runs after it, so if the
                // wrapped listener throws, the update never happens.
                val callback = target as AfterClickCallback
                (payload as View.OnClickListener).onClick(view)
                callback.update(1)
            }

            1 -> {
                val link = target as String
                var intent = Intent("android.intent.action.VIEW")

                // Uri.parse does not validate the link; a string no app can handle only fails when
                // startActivity throws ActivityNotFoundException.
                intent.data = Uri.parse(link)
                (payload as LiveLineActivity).startActivity(intent)
            }

            2 -> {
                val link = target as String
                var intent = Intent("android.intent.action.VIEW")

                intent.data = Uri.parse(link)
                (payload as MainActivity).startActivity(intent)
            }

            3 -> {
                val mainActivity: MainActivity = target as MainActivity
                val dialog = payload as Dialog

                // The flag is saved before the dialog is dismissed and the home screen is set up,
                // so the agreement stays recorded even if either later step throws.
                Preferences.save(mainActivity, "is_agree_terms", true)
                dialog.dismiss()
                mainActivity.setupHomeScreen()
            }

            4 -> {
                val link = target as String
                var intent = Intent("android.intent.action.VIEW")

                intent.data = Uri.parse(link)
                (payload as RankingActivity).startActivity(intent)
            }

            5 -> {
                // Cases 5, 7, 8 and 12 share one pattern: the intent carries the RapidLive under
                // "match_data" and is launched from the holder's root context, which must be an
                // Activity or the cast throws.
                val teamViewHolder: TeamViewHolder = target as TeamViewHolder
                val rapidLive: RapidLive = payload as RapidLive
                val intent = Intent(teamViewHolder.binding.root.context, LiveLineActivity::class.java)
                intent.putExtra("match_data", rapidLive)
                ActivityHelper.launch(teamViewHolder.binding.root.context as Activity, intent)
            }

            6 -> {
                val match = target as Last5Match
                val holder = payload as Last5MatchViewHolder
                val activity = view.context as FragmentActivity
                // lifecycleScope ties the load to the activity's lifecycle, so it is cancelled if
                // the activity is destroyed; the clicked view's context must be a
                // FragmentActivity.
                activity.lifecycleScope.launch { match.loadSeasonMatches(holder) }
            }

            7 -> {
                val holder: CardViewHolder = target as CardViewHolder
                val rapidLive2: RapidLive = payload as RapidLive
                val intent2 = Intent(holder.binding.root.context, LiveLineActivity::class.java)
                intent2.putExtra("match_data", rapidLive2)
                ActivityHelper.launch(holder.binding.root.context as Activity, intent2)
            }

            8 -> {
                val holder: CountdownViewHolder = target as CountdownViewHolder
                val rapidLive3: RapidLive = payload as RapidLive
                val intent3 = Intent(holder.binding.root.context, LiveLineActivity::class.java)
                intent3.putExtra("match_data", rapidLive3)
                ActivityHelper.launch(holder.binding.root.context as Activity, intent3)
            }

            9 -> {
                val rapidLive4: RapidLive = target as RapidLive
                val holder: LiveMatchViewHolder = payload as LiveMatchViewHolder
                // The intent is built with the clicked view's context but launched from the
                // holder's root context; case 11 does the same.
                val intent4 = Intent(view.context, LiveLineActivity::class.java)
                intent4.putExtra("match_data", rapidLive4)
                ActivityHelper.launch(holder.binding.root.context as Activity, intent4)
            }

            10 -> {
                val rowViewHolder = target as NewsViewHolder
                val data = payload as MatchNewsData
                val intent5 = Intent(rowViewHolder.binding.root.context, NewsDetailActivity::class.java)
                intent5.putExtra("NEWS_ID", data)
                ActivityHelper.launch(rowViewHolder.binding.root.context as Activity, intent5)
            }

            11 -> {
                val rapidLive5: RapidLive = target as RapidLive
                val holder: PointMatchViewHolder = payload as PointMatchViewHolder
                val intent6 = Intent(view.context, LiveLineActivity::class.java)
                intent6.putExtra("match_data", rapidLive5)
                // The root is cast to RelativeLayout before its context is read, so a holder whose
                // root is another layout type throws here.
                ActivityHelper.launch((holder.binding.root as RelativeLayout).context as Activity, intent6)
            }

            12 -> {
                val holder: UpcomingMatchViewHolder = target as UpcomingMatchViewHolder
                val rapidLive6: RapidLive = payload as RapidLive
                val intent7 = Intent(holder.binding.root.context, LiveLineActivity::class.java)
                intent7.putExtra("match_data", rapidLive6)
                ActivityHelper.launch(holder.binding.root.context as Activity, intent7)
            }

            13 -> {
                // The batsman arrives wrapped in a Ref.ObjectRef, so its element is read at click
                // time rather than when the listener was created, and it must then hold a
                // Batorder.
                val batsmanRef = target as Ref.ObjectRef<*>
                val batOrderAdapter: BatOrderAdapter = payload as BatOrderAdapter
                val activity = view.context as Activity
                val intent8 = Intent(view.context, PlayerInfoActivity::class.java)
                intent8.putExtra("player_id", (batsmanRef.element as Batorder).pid)
                // team_id comes from the adapter's source field, not from the batsman, so every
                // row of one adapter sends the same team.
                intent8.putExtra("team_id", batOrderAdapter.source)
                ActivityHelper.launch(activity, intent8)
            }

            14 -> {
                // Mirrors case 13 for bowlers: the ref must hold a Bowlorder, and team_id again
                // comes from the adapter.
                val bowlerRef = target as Ref.ObjectRef<*>
                val bowlOrderAdapter: BowlOrderAdapter = payload as BowlOrderAdapter
                val activity = view.context as Activity
                val intent9 = Intent(view.context, PlayerInfoActivity::class.java)
                intent9.putExtra("player_id", (bowlerRef.element as Bowlorder).pid)
                intent9.putExtra("team_id", bowlOrderAdapter.source)
                ActivityHelper.launch(activity, intent9)
            }

            15 -> {
                val matchesFragment2: MatchesPagerFragment = target as MatchesPagerFragment
                val menuAnchor: MenuAnchor = payload as MenuAnchor
                // The ContextThemeWrapper applies PopupMenuTheme only to this popup, leaving the
                // activity's own theme unchanged.
                val themedContext: Context =
                    ContextThemeWrapper(
                        matchesFragment2.requireActivity(),
                        R.style.PopupMenuTheme
                    )
                // The popup is anchored to the binding's textView; item clicks go to a
                // SeriesTypeMenuListener built with case 12 and the same fragment and binding.
                val popup = PopupMenu(themedContext, menuAnchor.textView as TextView)
                popup.menuInflater.inflate(R.menu.menu_series_type, popup.menu)
                popup.setOnMenuItemClickListener(SeriesTypeMenuListener(12, matchesFragment2, menuAnchor))
                popup.show()
            }

            else -> {
                // Every other clickType, negatives included, ends here; target may be null.
                // The own ad's link opens in the browser.
                (payload as PlayerOverviewFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target as String?)))
                return
            }
        }
    }
}
