/*
 * Runs the launch screen: it binds the splash views and, when a network is present, gets a
 * Firebase user if no uuid is stored. It then configures Remote Config, fetches values and copies
 * them into AppPrefs before handing off through the progress text view. Control runs from
 * onCreate, through an optional sign-in, into initRemoteConfig, whose fetch completion calls
 * applyRemoteDefaults and then a ViewClickListener on binding.progressText. openNextActivity picks
 * the next screen from the launch intent's extras. The call order matters: binding must be
 * assigned and AppPrefs.init must run before the fetch completes, because the completion reads
 * both.
 */
package rapid.cricketexchange.live.line

import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import A1.e_2
import app.splash.RemoteConfigUpdateListener
import app.ui.listeners.ViewClickListener
import tasks.TaskCallback
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import d5.c_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import app.ui.binding.FragmentBinding as SplashBinding
import com.google.firebase.FirebaseApp
import java.io.IOException
import java.util.HashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.launch
import network.NetworkUtils
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import prefs.Preferences as AppPrefs
import q4.z_2
import rapid.cricketexchange.live.line.models.MatchNewsData
import rapid.cricketexchange.live.line.models.RapidLive
import state.AppState

/**
 * The launch activity; binding is assigned in onCreate and configUpdateListener in
 * initRemoteConfig, and onDestroy unregisters that listener.
 */
class Splash : AppCompatActivity() {

    lateinit var binding: SplashBinding
    /**
     * Kept so onDestroy can remove the same instance it registered; it stays null if
     * initRemoteConfig never ran.
     */
    private var configUpdateListener: RemoteConfigUpdateListener? = null
    fun initRemoteConfig() {
        // AppPrefs must be ready before applyRemoteDefaults writes to it when the fetch completes.
        AppPrefs.init(this)

        //Firebase Remote Config
        val firebaseRemoteConfig: FirebaseRemoteConfig = (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()

        // Minimum fetch interval of one hour
        val settingsBuilder = FirebaseRemoteConfigSettings()
        // Reading the table initialises the fetch handler class
        ConfigFetchHandler.j
        settingsBuilder.a = 3600L
        val configSettings = FirebaseRemoteConfigSettings()
        configSettings.a = settingsBuilder.a
        // Tasks.call runs the callable on the config's executor, so the settings are applied
        // asynchronously and no later step here waits for them.
        Tasks.call(firebaseRemoteConfig.c, e_2(5, firebaseRemoteConfig, configSettings))

        // Read the bundled defaults XML into a key/value map
        val context: Context = firebaseRemoteConfig.a
        // Fills as parsing goes, so a parse error partway through keeps the entries read before
        // it. A repeated key overwrites the earlier value.
        val defaults = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // Walks the pull-parser events once. For example, the elements entry, key "a",
                // value "b", in that nesting, produce defaults["a"] = "b".
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remembers the open element so the next TEXT event knows whether it is a
                        // key or a value.
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            // An entry lacking either part is logged and dropped rather than
                            // stored with a null.
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Resetting here keeps one entry's key or value from leaking into the
                            // next entry.
                            key = null
                            value = null
                        }
                        // Any closing tag clears tagName, so whitespace text between elements is
                        // not read as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    // Advances the parser; an XmlPullParserException or IOException ends the loop
                    // early through the catches below.
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // Store the parsed defaults
        run {
            // Wraps the parsed map in a container. If JSON conversion fails, return@run leaves the
            // run block and skips storing the defaults.
            val defaultsContainer: ConfigContainer
            try {
                val containerBuilder = ConfigContainer.newBuilder()
                containerBuilder.a = JSONObject(defaults)
                defaultsContainer = containerBuilder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult(null)
                return@run
            }
            // Saves the defaults container through the config's f store; the TaskCallback(10)
            // continuation runs only if the save succeeds.
            firebaseRemoteConfig.f.put(defaultsContainer).onSuccessTask(s4.i.INSTANCE, TaskCallback(10))
        }

        // Fetch the latest values, then activate them
        val fetchHandler = firebaseRemoteConfig.g
        val metadata = fetchHandler.g
        // Reads the stored interval from the fetch metadata prefs and falls back to
        // ConfigFetchHandler.i when none is saved.
        val minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.i)
        // Copies the handler's header map, so adding the fetch-type header does not change the
        // handler's own map.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // The fetch starts only after the task from fetchHandler.e completes, and it runs on the
        // handler's executor.
        val fetchTask = fetchHandler.e.get()
            .continueWithTask(fetchHandler.c, X1.j_2(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(s4.i.INSTANCE, TaskCallback(11))

        // Passing the activity to addOnCompleteListener scopes the listener to it; the Tasks API
        // drops such listeners when the activity stops.
        fetchTask.onSuccessTask(firebaseRemoteConfig.c, c_2(firebaseRemoteConfig))
            .addOnCompleteListener(this) { task ->
                lifecycleScope.launch {
                    // Both outcomes apply the stored values and move on, so a failed fetch never
                    // keeps the splash open.
                    // The splash step (interstitial check, then SplashNavigator) picks the next
                    // screen: language and intro on a first run, else the one the extras name.
                    if (task.isSuccessful) {

                        // Copies the current values into AppPrefs. A key expected as a number
                        // whose value is not an integer makes toInt throw here.
                        applyRemoteDefaults(firebaseRemoteConfig)

                        // Hands off by invoking the progress text's click path directly rather
                        // than waiting for a user tap.
                        ViewClickListener(this@Splash, 8).onClick(binding.progressText as View)

                    } else {
                        // Fetch and activate failed → apply defaults
                        applyRemoteDefaults(firebaseRemoteConfig)

                        ViewClickListener(this@Splash, 8).onClick(binding.progressText as View)
                    }
                }
            }

        // Register the config update listener
        val configUpdateListener = RemoteConfigUpdateListener(firebaseRemoteConfig, this)
        // Stored before registration so onDestroy can find and remove it.
        this.configUpdateListener = configUpdateListener
        val realtimeHandler = firebaseRemoteConfig.j
        // Registration happens under the handler's lock. The inner synchronized on the same object
        // is reentrant, and because the listener was just added, the non-empty check passes and
        // e(0L) is called.
        synchronized(realtimeHandler) {
            (realtimeHandler.b as LinkedHashSet<Any>).add(configUpdateListener)
            synchronized(realtimeHandler) {
                if (!(realtimeHandler.b as LinkedHashSet<*>).isEmpty()) {
                    (realtimeHandler.c as ConfigRealtimeHttpClient).e(0L)
                }
            }
        }
    }
    /**
     * Reads the launch intent's extras to choose a target. liveline wins over newsdetails, and
     * with neither extra it opens MainActivity.
     */
    fun openNextActivity() {
        val hasExtraLiveLine = intent.hasExtra("liveline")
        val hasExtraNewsDetails = intent.hasExtra("newsdetails")

        val nextClass: Class<*> = when {
            hasExtraLiveLine -> LiveLineActivity::class.java
            hasExtraNewsDetails -> NewsDetailActivity::class.java
            else -> MainActivity::class.java
        }

        val intent = Intent(this, nextClass).apply {
            when {
                hasExtraLiveLine -> {
                    // Throws if liveline is present but match_data is absent or not a RapidLive.
                    val matchData = getIntent().getSerializableExtra("match_data") as RapidLive
                    putExtra("match_data", matchData)
                    putExtra("liveline", "liveline")
                }
                hasExtraNewsDetails -> {
                    // The nullable cast followed by !! means a missing NEWS_ID throws at the
                    // putExtra call.
                    val newsId = getIntent().getSerializableExtra("NEWS_ID") as MatchNewsData?
                    putExtra("NEWS_ID", newsId!!)
                    putExtra("newsdetails", "newsdetails")
                }
            }
        }

        startActivity(intent)
        // Finishes this activity and those below it in the same task, so Back does not return to
        // the splash.
        finishAffinity()
    }

    fun launchSplashCoroutine(hasNetwork: Boolean) {
        if (hasNetwork) {
            lifecycleScope.launch {
            }
        } else {
            lifecycleScope.launch {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_splash, null, false)

        // Bind the splash views, reporting the first one that is missing
        var missingId = R.id.adUnit
        val layout = ViewBindings.findChildViewById<View>(view, R.id.adUnit) as RelativeLayout?
        if (layout != null) {
            missingId = R.id.progressText
            val progressText = ViewBindings.findChildViewById<View>(view, R.id.progressText) as AppCompatTextView?
            if (progressText != null) {
                missingId = R.id.splashLogo
                // splashLogo is only checked for presence; it is not passed into the binding.
                if ((ViewBindings.findChildViewById<View>(view, R.id.splashLogo) as AppCompatImageView?) != null) {
                    val root = view as ConstraintLayout
                    val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progressBar) as ProgressBar?
                    if (progressBar != null) {
                        binding = SplashBinding(root, layout, progressText, progressBar, 22)
                        setContentView(root)

                        val sharedPreferences: SharedPreferences =
                            getSharedPreferences("clgp", Context.MODE_PRIVATE)
                        // Defaults to an empty string when no uuid has been saved, so the !! below
                        // does not throw.
                        var uuid = sharedPreferences.getString("uuid", "")

                        // Set before any async work; the progress text's click handler below only
                        // acts while this flag is false.
                        AppState.splashStarted = true

                        val network = NetworkUtils.isNetworkAvailable(this)

                        // Without a network, neither sign-in nor Remote Config starts from here.
                        if (network) {
                            if (uuid!!.isEmpty()) {
                                // No stored uuid: authenticate with Firebase first
                                val auth: FirebaseAuth = FirebaseAuth.getInstance()
                                val currentUser = auth.f
                                // An existing user is reused when isAnonymous() returns true. Otherwise a
                                // new auth task is started.
                                val task: Task<AuthResult> = if (currentUser != null && currentUser.isAnonymous()) {
                                    val user = auth.f as q4.e_2
                                    user.v = false
                                    Tasks.forResult(z_2(user))
                                } else {
                                    auth.e.zza(auth.a, p4.f_2(auth), auth.i)
                                }
                                // Runs whether or not sign-in succeeded, so Remote Config always
                                // follows. The uid goes into the local uuid only and is not
                                // written back to "clgp".
                                task.addOnCompleteListener(this) {
                                    uuid = FirebaseAuth.getInstance().uid
                                    initRemoteConfig()
                                }
                            } else {
                                // A stored uuid skips authentication entirely.
                                initRemoteConfig()
                            }
                        }

                        (binding.progressText as AppCompatTextView).setOnClickListener {
                            // A tap does nothing while AppState.splashStarted remains true.
                            if (!AppState.splashStarted) {
                                openNextActivity()
                            }
                        }
                        return
                    }
                    // Reached only when progressBar is missing, so the error names it.
                    missingId = R.id.progressBar
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Thrown for the first required view not found, using its resource name.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun onDestroy() {
        super.onDestroy()
        // The config outlives the splash: its update listener, which holds this activity, goes.
        configUpdateListener?.let { synchronized(it.remoteConfig.j) { (it.remoteConfig.j.b as LinkedHashSet<Any>).remove(it) } }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method for Java callers, alongside the Kotlin
         * companion call.
         */
        @JvmStatic
        fun applyRemoteDefaults(remoteConfig: FirebaseRemoteConfig) {
            // Each string key is copied as-is from Remote Config into AppPrefs under the same
            // name.
            AppPrefs.putString("adShowNew", remoteConfig.getString("adShowNew"))

            AppPrefs.putString("SPLBannerOnOff", remoteConfig.getString("SPLBannerOnOff"))
            AppPrefs.putString("SPLBannerId", remoteConfig.getString("SPLBannerId"))

            AppPrefs.putString("SPLInterOnOff", remoteConfig.getString("SPLInterOnOff"))
            AppPrefs.putString("SPLInterId", remoteConfig.getString("SPLInterId"))

            AppPrefs.putString("IntroScreenOnOff", remoteConfig.getString("IntroScreenOnOff"))
            AppPrefs.putString("IntroInterOnOff", remoteConfig.getString("IntroInterOnOff"))
            AppPrefs.putString("InterclickintroID", remoteConfig.getString("InterclickintroID"))
            AppPrefs.putString("SecondTimeIntroInterOnOff", remoteConfig.getString("SecondTimeIntroInterOnOff"))

            AppPrefs.putString("appOpenAdsOnOff", remoteConfig.getString("appOpenAdsOnOff"))
            AppPrefs.putString("appOpenId", remoteConfig.getString("appOpenId"))
            // Integer settings go through the editor directly and are committed after each group,
            // so a toInt failure leaves the earlier groups saved.
            AppPrefs.editor.putInt("cAppOpen", remoteConfig.getString("cAppOpen").toInt())
            AppPrefs.editor.commit()

            AppPrefs.putString("interAdsOnOff", remoteConfig.getString("interAdsOnOff"))
            AppPrefs.putString("interId", remoteConfig.getString("interId"))
            AppPrefs.editor.putInt("Incount", remoteConfig.getString("Incount").toInt())
            AppPrefs.editor.commit()

            AppPrefs.putString("bannerAdsOnOff", remoteConfig.getString("bannerAdsOnOff"))
            AppPrefs.putString("bannerId", remoteConfig.getString("bannerId"))

            AppPrefs.putString("PolicyLink", remoteConfig.getString("PolicyLink"))

            AppPrefs.putString("nativeAdsOnOff", remoteConfig.getString("nativeAdsOnOff"))
            AppPrefs.putString("nativeId", remoteConfig.getString("nativeId"))
            AppPrefs.putString("NativeBgColor", remoteConfig.getString("NativeBgColor"))
            AppPrefs.putString("NativeButtonColor", remoteConfig.getString("NativeButtonColor"))

            // Last value copied; the final commit saves this integer.
            AppPrefs.editor.putInt("nativeOrBannerSelect", remoteConfig.getString("nativeOrBannerSelect").toInt())
            AppPrefs.editor.commit()
        }
    }


}
