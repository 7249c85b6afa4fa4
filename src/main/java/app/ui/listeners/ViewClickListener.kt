/*
 * Routes a view click to one action chosen by an integer kind that is fixed at construction, and
 * casts the stored target to the type that kind expects. The actions include clearing a search,
 * retrying a list, toggling password masking, closing screens or dialogs, opening the store
 * listing, leaving the splash screen with an optional interstitial, opening a player page, moving
 * between intro screens, running a supplied callback, flipping the mute settings and completing an
 * in-app update. If the target's type does not match its kind, the cast throws ClassCastException
 * at click time.
 */
package app.ui.listeners

import base.AdState
import android.app.Activity
import android.app.ActivityOptions
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import app.ads.AdManager
import app.cricket.ui.LiveMatchFragment
import app.firestore.InAppUpdateManager
import app.splash.SplashNavigator
import helpers.ActivityHelper
import prefs.Preferences
import rapid.cricketexchange.live.line.LiveLineActivity
import rapid.cricketexchange.live.line.MainActivity
import rapid.cricketexchange.live.line.NewsDetailActivity
import rapid.cricketexchange.live.line.PrivacyActivity
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.Splash
import rapid.cricketexchange.live.line.adsActivity.IntroActivity
import rapid.cricketexchange.live.line.adsActivity.IntroTwoActivity
import rapid.cricketexchange.live.line.models.RankingDataModel
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity

/**
 * Only kind decides which cast is applied to target, so both must be given together consistently.
 * Any kind not listed below falls to the else branch, which treats the target as a
 * PlayerInfoActivity.
 */
class ViewClickListener (val target: Any, val kind: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind){
            0 -> {
                val searchPanel = target as SearchPanel
                val editText = searchPanel.editText
                // Without an edit text, nothing is cleared and refresh is skipped.
                if (editText != null) {
                    editText.text?.clear()
                    searchPanel.refresh()
                }
            }
            1 -> (target as ListController).onRetryClicked()
            2 -> {
                val holder = target as PasswordFieldHolder
                val editText = holder.editText
                if (editText != null) {
                    // The selection end is read before the transformation is swapped, and a
                    // negative value means there is no selection to restore.
                    val selectionEnd = editText.selectionEnd
                    val current = holder.editText
                    // A masked field is unmasked and any other field is masked, so each click
                    // toggles the state.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        holder.editText.transformationMethod = null
                    } else {
                        holder.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // Keep the cursor where it was after the text is re-rendered
                    if (selectionEnd >= 0) {
                        holder.editText.setSelection(selectionEnd)
                    }
                    holder.refresh()
                }
            }
            3 -> ActivityHelper.goBack(target as LiveLineActivity)
            4 -> (target as Dialog).dismiss()
            5 -> {
                val appPackageName: String = (target as MainActivity).packageName // getPackageName() from Context or Activity object

                try {
                    // The market URI opens the store app, and if no activity handles it the same
                    // listing is opened through the web URL.
                    target.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    target.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }
            6 -> ActivityHelper.goBack(target as NewsDetailActivity)
            7 -> ActivityHelper.goBack(target as PrivacyActivity)
            8 -> {
                val splash = target as Splash
                // The ad-showing flag is cleared before any navigation decision is made.
                AdState.isAdShowing = false
                val navigator = SplashNavigator(splash)
                var movedOn = false
                try {
                    // The interstitial is considered only when both switches read "on" (each
                    // defaults to "off" when absent) and an ad unit id is stored.
                    if (Preferences.prefs.getString("adShowNew", "off")!! == "on"
                        && Preferences.prefs.getString("SPLInterOnOff", "off")!! == "on"
                        && !Preferences.prefs.getString("SPLInterId", "")!!.isEmpty()) {
                        if (AdManager.interstitialAd != null) {
                            // next() runs before show(), so the following screen is already
                            // started beneath the ad, and return then skips the shared next() call
                            // below.
                            navigator.next()
                            movedOn = true
                            Log.e("AdmobInter", "     Splash   Admob-Inter  Display:")
                            AdManager.interstitialAd!!.show(splash)
                            return
                        }
                        // When no ad is loaded, control falls through to the plain next() call.
                        Log.e("AdmobInter", "   Splash     Admob-Inter In null:")
                    }
                    navigator.next()
                } catch (e: Exception) {
                    // Any exception raised while reading settings or showing the ad still moves on
                    // from the splash screen.
                    // Once next() has run, a failing show does not run it a second time.
                    if (!movedOn) {
                        navigator.next()
                    }
                    Log.e("AdmobInter", "    Splash    Admob-Inter Exception:" + e.message)
                }
            }
            9 -> {
                val model = target as RankingDataModel
                // The clicked view supplies the context for the launch, so it must be non-null and
                // belong to an Activity.
                val activity = view!!.context as Activity
                val intent = Intent((view.context), PlayerInfoActivity::class.java)
                intent.putExtra("player_id", model.player_id)
                ActivityHelper.launch(activity, intent)
            }
            10 -> {
                val context = target as IntroActivity
                // Passing zero for both animation resources switches to the second intro screen
                // without a visible transition.
                context.startActivity(
                    Intent(context, IntroTwoActivity::class.java),
                    ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle()
                )
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (View?) -> Unit).invoke(view)
            }
            13 -> {
                val liveMatchFragment = target as LiveMatchFragment

                // Each click inverts the stored is_all_mute flag and sets the icon and all three
                // switches to match the new value. For example, if the flag is true it becomes
                // false, and every switch is checked to show notifications as on.
                val isAllMute = Preferences.getBoolean(liveMatchFragment.requireActivity(), "is_all_mute")
                if (isAllMute) {
                    Preferences.putBoolean(liveMatchFragment.requireActivity(), "is_all_mute", false)
                    liveMatchFragment.binding.muteAllImage.setImageResource(R.drawable.ic_notification_on)
                    liveMatchFragment.binding.muteAllSwitch.isChecked = true
                    liveMatchFragment.binding.muteMarketSwitch.isChecked = true
                    liveMatchFragment.binding.muteSessionSwitch.isChecked = true
                } else {
                    Preferences.putBoolean(liveMatchFragment.requireActivity(), "is_all_mute", true)
                    liveMatchFragment.binding.muteAllImage.setImageResource(R.drawable.ic_notification_off)
                    liveMatchFragment.binding.muteAllSwitch.isChecked = false
                    liveMatchFragment.binding.muteMarketSwitch.isChecked = false
                    liveMatchFragment.binding.muteSessionSwitch.isChecked = false
                }
            }
            // Completes an update that has already been downloaded through the manager's
            // appUpdateManager.
            14 -> (target as InAppUpdateManager).appUpdateManager.completeUpdate()
            else -> ActivityHelper.goBack(target as PlayerInfoActivity)
        }
    }
}
