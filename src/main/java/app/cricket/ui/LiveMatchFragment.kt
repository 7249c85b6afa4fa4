/*
 * Shows a live cricket match screen. It reads the match from the host activity's intent, sets up
 * voice and mute controls, and starts four Firestore loaders, each with an AdsAndStatsCallback
 * indexed 0 to 3. updateStats and updateSessions redraw the score, rates, target, ball lists and
 * market/session figures from Stats and Sessions objects. Both write shared counters (ballCount,
 * currentRuns, currentOver, sessionRuns) and then call updateOvers and updateRemainingBalls, so
 * those two figures combine whichever values arrived last. Three TextToSpeech engines speak the
 * ball message, market rates and session figures; onPause shuts them down and onResume rebuilds
 * them. The format strings "test" and "100b" pick layouts, labels and rate formulas throughout.
 */
package app.cricket.ui

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.load
import com.airbnb.lottie.LottieDrawable
import app.ui.binding.SessionsStatsBinding
import prefs.Preferences
import kotlinx.coroutines.launch
import app.ui.listeners.ViewClickListener
import rapid.cricketexchange.live.line.R
import app.live.adapters.BallAdapter
import app.live.adapters.InningHistoryAdapter
import app.live.adapters.OverListAdapter
import rapid.cricketexchange.live.line.models.Inning
import rapid.cricketexchange.live.line.models.RapidLive
import rapid.cricketexchange.live.line.models.Sessions
import rapid.cricketexchange.live.line.models.Stats
import app.firestore.AdsLoader
import app.firestore.ListenerRemover
import app.firestore.FirestoreDataSource
import app.firestore.InningSessionsLoader
import app.firestore.SessionLoader
import app.firestore.StatesLoader
import java.util.Locale
import kotlin.math.roundToInt

class LiveMatchFragment : Fragment() {

    /**
     * Inflated once on first access and kept for the fragment's life; onCreateView returns its
     * root, so every later binding call touches that same view tree.
     */
    val binding by lazy { SessionsStatsBinding.inflate(layoutInflater) }
    /**
     * Balls bowled, derived from stats.over in updateStats; updateOvers subtracts it, and it is
     * the divisor for the current and required rates.
     */
    var ballCount = 0
    /**
     * Set from sessions.session_2 in updateSessions; updateRemainingBalls shows this minus
     * currentRuns.
     */
    var sessionRuns = 0
    /**
     * Batting side's runs from stats.run, set in updateStats and used by updateRemainingBalls.
     */
    var currentRuns = 0
    /**
     * Last non-empty sessions.over as a Float; kept unchanged when a Sessions push has an empty
     * over field.
     */
    var currentOver = 0f
    @JvmField
    var muteAll = false
    @JvmField
    var muteMarket = false
    @JvmField
    var muteSession = false
    @JvmField
    var ttsReady = false
    /**
     * Speaks the ball message; built by makeSpeechEngines and shut down in onPause, so it must not
     * be used between onPause and the next onResume.
     */
    lateinit var tts: TextToSpeech
    /**
     * Speaks market rates and always flushes whatever it was saying.
     */
    lateinit var ttsMarket: TextToSpeech
    /**
     * Speaks session figures; updateSessions skips a new phrase while this engine is still
     * speaking.
     */
    lateinit var ttsSession: TextToSpeech
    /**
     * Set by onPause so that onResume knows the three engines must be rebuilt.
     */
    var ttsShutDown = false
    /**
     * Replaced in onCreate by the "match_data" extra; the empty instance only holds the field
     * until then.
     */
    var match = RapidLive()
    /**
     * Set from stats.bsn and stats.bosn in updateStats; updateSessions compares the favourite team
     * against these to pick the bat or ball indicator.
     */
    var team1Name = ""
    var team2Name = ""
    @JvmField
    var language = ""
    @JvmField
    var voice = ""
    @JvmField var firstInnings = ArrayList<Inning>()
    @JvmField var secondInnings = ArrayList<Inning>()
    // The innings' sessions, read here as sessionsList1/2; AdsAndStatsCallback fills them.
    var sessionsList1: ArrayList<Inning> get() = firstInnings; set(value) { firstInnings = value }
    var sessionsList2: ArrayList<Inning> get() = secondInnings; set(value) { secondInnings = value }
    /**
     * Resolved favourite team name from the last Sessions push.
     */
    var favoriteTeam = ""
    /**
     * previousM1/previousM2 hold the m1/m2 text shown before the latest bind, so a change can be
     * spoken.
     */
    var previousM1 = ""
    var previousM2 = ""
    /**
     * lastT1M1 to lastT3M2 hold the last pair spoken for each team in test matches, so an
     * unchanged pair is not repeated.
     */
    var lastT1M1 = ""
    var lastT1M2 = ""
    var lastT2M1 = ""
    var lastT2M2 = ""
    var lastT3M1 = ""
    var lastT3M2 = ""

    /**
     * On-screen session texts captured before bindSessions overwrites them; they are compared with
     * the new values to decide whether to speak.
     */
    var previousSession1 = ""
    var previousSession2 = ""
    /**
     * lastRun/lastOver hold the run and over strings of the last stats push; a change scrolls the
     * last-overs list.
     */
    var lastRun = ""
    var lastOver = ""
    /**
     * Created lazily in updateSessionAdapters on the first non-empty list; it is only touched
     * after the recycler already has an adapter.
     */
    lateinit var sessionAdapter1: InningHistoryAdapter
    lateinit var sessionAdapter2: InningHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must carry a serializable RapidLive under "match_data"; otherwise the
        // !! or the cast throws and the fragment fails to create.
        match = requireActivity().intent.getSerializableExtra("match_data")!! as RapidLive
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Releases the three engines; ttsShutDown tells onResume to rebuild them.
        tts.shutdown()
        ttsMarket.shutdown()
        ttsSession.shutdown()
        ttsShutDown = true
    }

    override fun onResume() {
        super.onResume()
        // onPause shut the engines down, so they are made again for speech to go on.
        if (ttsShutDown) {
            ttsShutDown = false
            makeSpeechEngines()
        }
    }

    /**
     * Builds all three engines, each with a TtsInitListener index (0 ball message, 1 market, 2
     * sessions). Called from onViewCreated and again from onResume after a pause, so the lateinit
     * engines always exist before any speak call.
     */
    fun makeSpeechEngines() {
        tts = TextToSpeech(
            getActivity(),
            TtsInitListener(this@LiveMatchFragment, 0)
        )

        ttsMarket = TextToSpeech(
            getActivity(),
            TtsInitListener(this@LiveMatchFragment, 1)
        )

        ttsSession = TextToSpeech(
            getActivity(),
            TtsInitListener(this@LiveMatchFragment, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both preferences are read with defaults, so the !! only guards against the helper
        // returning null.
        language = Preferences.prefString(requireActivity(), "selected_language", "english")!!
        voice = Preferences.prefString(requireActivity(), "selected_voice", "male")!!


        // The "is_all_mute" preference decides all three stored flags and switches. When it is
        // true, is_mute, is_mute_market and is_mute_session become false and the switches are
        // unchecked; otherwise all become true and checked. The flags are re-read from "clgp"
        // further down.
        if (Preferences.prefBool(requireActivity(), "is_all_mute")) {
            binding.muteAllImage.setImageResource(R.drawable.mute_all)
            Preferences.prefPut(requireActivity(), "is_mute", false)
            Preferences.prefPut(requireActivity(), "is_mute_market", false)
            Preferences.prefPut(requireActivity(), "is_mute_session", false)
            binding.muteAllSwitch.isChecked = false
            binding.muteMarketSwitch.isChecked = false
            binding.muteSessionSwitch.isChecked = false
        } else {
            binding.muteAllImage.setImageResource(R.drawable.unmute_all)
            Preferences.prefPut(requireActivity(), "is_mute", true)
            Preferences.prefPut(requireActivity(), "is_mute_market", true)
            Preferences.prefPut(requireActivity(), "is_mute_session", true)
            binding.muteAllSwitch.isChecked = true
            binding.muteMarketSwitch.isChecked = true
            binding.muteSessionSwitch.isChecked = true
        }
        // Engines are created before the loaders start, so later callbacks find tts, ttsMarket and
        // ttsSession initialised.
        makeSpeechEngines()
        // The if/else yields the view to reveal: for tests testView1 and testView2 are shown, the
        // limited-overs layout is hidden and testView3 is made visible by the run block. For any
        // other format testView3 is hidden and the limited-overs layout is shown.
        if (match.format.equals("test", ignoreCase = true)) {
            binding.testView1.visibility = View.VISIBLE
            binding.testView2.visibility = View.VISIBLE
            binding.limitedOversLayout.visibility = View.GONE
            binding.testView3
        } else {
            binding.testView3.visibility = View.GONE
            binding.limitedOversLayout
        }.run {
            visibility = View.VISIBLE
        }
        // "completed" gives Finished and "notstarted" gives UPCOMING; "started" and every other
        // value, including unknown statuses, show LIVE.
        binding.statusText.text = if (match.status.equals("completed", ignoreCase = true)) {
            "Finished"
        } else if (match.status.equals("notstarted", ignoreCase = true)) {
            "UPCOMING"
        } else if (match.status.equals("started", ignoreCase = true)) {
            "LIVE"
        } else {
            "LIVE"
        }
        (if (match.format.equals("100b", ignoreCase = true)) {
            binding.label1.text = "B"
            binding.label2.text = "D"
            binding.label3.text = "RPB"
            binding.label4
        } else {
            binding.label1.text = "O"
            binding.label2.text = "M"
            binding.label3
        }).text = if (match.format.equals("100b", ignoreCase = true)) {
            "Last 24 Ball: "
        } else {
            "ER"
        }
        (if (language.equals("hindi", ignoreCase = true)) {
            binding.hindiRadio
        } else {
            binding.englishRadio
        }).isChecked = true
        (if (voice.equals("male", ignoreCase = true)) {
            binding.maleRadio
        } else {
            binding.femaleRadio
        }).isChecked = true
        // Listener index 1 handles the voice group and 0 the language group; both receive the
        // binding and this fragment.
        binding.voiceGroup.setOnCheckedChangeListener(VoiceSettingsListener(binding, this@LiveMatchFragment, 1))
        binding.languageGroup.setOnCheckedChangeListener(VoiceSettingsListener(binding, this@LiveMatchFragment, 0))
        // Read straight from the "clgp" shared preferences with true as the default, so a fresh
        // install starts with every flag true and therefore with speech on.
        muteAll = requireActivity().getSharedPreferences("clgp", Context.MODE_PRIVATE)
            .getBoolean("is_mute", true)
        binding.muteAllSwitch.isChecked = muteAll
        // MuteSwitchListener indexes: 2 for all, 0 for session, 1 for market.
        binding.muteAllSwitch.setOnCheckedChangeListener(MuteSwitchListener(this@LiveMatchFragment, 2))
        muteSession = requireActivity().getSharedPreferences("clgp", Context.MODE_PRIVATE)
            .getBoolean("is_mute_session", true)
        binding.muteSessionSwitch.isChecked = muteSession
        binding.muteSessionSwitch.setOnCheckedChangeListener(MuteSwitchListener(this@LiveMatchFragment, 0))
        muteMarket = requireActivity().getSharedPreferences("clgp", Context.MODE_PRIVATE)
            .getBoolean("is_mute_market", true)
        binding.muteMarketSwitch.isChecked = muteMarket
        binding.muteMarketSwitch.setOnCheckedChangeListener(MuteSwitchListener(this@LiveMatchFragment, 1))

        // Each loader replaces the listener it registered before
        val statsKey = match.key!!
        // match.key must be non-null for all three keyed loaders. Callback index 1 handles stats,
        // 2 sessions, 3 inning sessions and 0 ads.
        val statsCallback = AdsAndStatsCallback(this@LiveMatchFragment, 1)
        FirestoreDataSource.statesListener?.remove()
        // Runs in lifecycleScope, so the coroutine is cancelled with the fragment; the completion
        // handler from ListenerRemover runs when the job ends for any reason.
        lifecycleScope.launch(block = StatesLoader(statsKey, statsCallback, null))
            .invokeOnCompletion(ListenerRemover.statesCompletion)

        val sessionKey = match.key!!
        val sessionCallback = AdsAndStatsCallback(this@LiveMatchFragment, 2)
        FirestoreDataSource.sessionsListener?.remove()
        lifecycleScope.launch(block = SessionLoader(sessionKey, sessionCallback, null))
            .invokeOnCompletion(ListenerRemover.sessionCompletion)

        val inningKey = match.key!!
        val inningCallback = AdsAndStatsCallback(this@LiveMatchFragment, 3)
        FirestoreDataSource.inningSessionsListener?.remove()
        lifecycleScope.launch(block = InningSessionsLoader(inningKey, inningCallback, null))
            .invokeOnCompletion(ListenerRemover.inningSessionsCompletion)

        val adsCallback = AdsAndStatsCallback(this@LiveMatchFragment, 0)
        FirestoreDataSource.nativeAdsListener?.remove()
        // The ads loader takes no match key, unlike the other three.
        lifecycleScope.launch(block = AdsLoader(adsCallback, null))
            .invokeOnCompletion(ListenerRemover.adsCompletion)

        // Tapping the mute-all image goes through ViewClickListener with action code 13.
        binding.muteAllImage.setOnClickListener(ViewClickListener(this, 13))
    }

    /**
     * Shows each innings' session history when its list has entries. The adapter is created on the
     * first non-empty list and fed later lists through updateData. An empty list only hides its
     * container and keeps any existing adapter. The "100b" flag is fixed at adapter creation.
     */
    fun updateSessionAdapters() {
        if (sessionsList1.isNotEmpty()) {
            binding.sessionsContainer1.visibility = View.VISIBLE
            if (binding.sessionsRecycler1.adapter == null) {
                sessionAdapter1 = InningHistoryAdapter(
                    sessionsList1,
                    match.format.equals("100b", ignoreCase = true)
                )
                binding.sessionsRecycler1.adapter = sessionAdapter1
            } else {
                sessionAdapter1.updateData(sessionsList1)
            }
        } else {
            binding.sessionsContainer1.visibility = View.GONE
        }
        if (sessionsList2.isNotEmpty()) {
            binding.sessionsContainer2.visibility = View.VISIBLE
            if (binding.sessionsRecycler2.adapter == null) {
                sessionAdapter2 = InningHistoryAdapter(
                    sessionsList2,
                    match.format.equals("100b", ignoreCase = true)
                )
                binding.sessionsRecycler2.adapter = sessionAdapter2
            } else {
                sessionAdapter2.updateData(sessionsList2)
            }
        } else {
            binding.sessionsContainer2.visibility = View.GONE
        }
    }

    /**
     * Redraws the score card from one Stats push: flags, ball message (with animation and speech),
     * player tap handlers, striker styling and toss icon. It then computes ballCount, the current
     * rate, the target line and the ball lists. t1_id and t2_id must be non-null, and run, target
     * and max_ball must parse as integers wherever they are reached, or the call throws.
     */
    fun updateStats(stats: Stats) {

        binding.stats = stats
        team1Name = stats.bsn
        team2Name = stats.bosn

        // Loaded through Coil with the same placeholder for loading and for failure, so a missing
        // flag URL shows the placeholder.
        binding.teamFlag1.load(Preferences.teamFlag(stats.t1_id!!)) {
            placeholder(R.drawable.flag_placeholder)
            error(R.drawable.flag_placeholder)
        }
        binding.teamFlag2.load(Preferences.teamFlag(stats.t2_id!!)) {
            placeholder(R.drawable.flag_placeholder)
            error(R.drawable.flag_placeholder)
        }

        val message = binding.messageText.text.toString()
        val newMessage = stats.message_text

        // The message is processed only when it differs, ignoring case, from the text already
        // shown; repeated pushes of the same message neither replay the animation nor speak again.
        if (!message.equals(newMessage, ignoreCase = true)) {
            // The lookup key is upper-cased with Locale.ROOT and trimmed, so " six " and "Six"
            // both match "SIX".
            val newMessage1 = newMessage.uppercase(Locale.ROOT).trim()

            data class MessageMapping(
                val hindi: String,
                val english: String,
                val lottieRes: Int
            )

            val messageMap = mapOf(
                "REVIEW" to MessageMapping("\u0930\u093f\u0935\u094d\u092f\u0942", "Review", R.raw.review),
                "NOT OUT" to MessageMapping("\u0928\u094b\u091f \u0906\u0909\u091f", "Not Out", R.raw.not_out),
                "BALL RUNNING" to MessageMapping("\u092c\u094b\u0932 \u091a\u093e\u0932\u0942 \u092c\u094b\u0932", "Ball Start", R.raw.ball),
                "BALL" to MessageMapping("\u092c\u094b\u0932 \u091a\u093e\u0932\u0942 \u092c\u094b\u0932", "Ball Start", R.raw.ball),
                "OUT" to MessageMapping("\u0906\u0909\u091f", "Out", R.raw.owt),
                "WICKET" to MessageMapping("\u0935\u093f\u0915\u0947\u091f \u0917\u093f\u0930\u093e \u0935\u093f\u0915\u0947\u091f", "Its Wicket", R.raw.its_wicket),
                "WIDE" to MessageMapping("\u0935\u093e\u0907\u0921 \u0906\u092f\u093e \u0935\u093e\u0907\u0921", "Wide Ball", R.raw.wide),
                "6-SIX-6" to MessageMapping("\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e", "Its Six", R.raw.sixer_six),
                "SIX" to MessageMapping("\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e", "Its Six", R.raw.sixer_six),
                "IT'S WICKET" to MessageMapping("\u0935\u093f\u0915\u0947\u091f \u0917\u093f\u0930\u093e \u0935\u093f\u0915\u0947\u091f", "Its Wicket", R.raw.its_wicket),
                "NO RUN" to MessageMapping("\u0916\u093e\u0932\u0940 - \u0916\u093e\u0932\u0940 \u0921\u0949\u091f \u092c\u094b\u0932", "Dot ball", R.raw.no_run),
                "4-FOUR-4" to MessageMapping("\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e", "Its Four", R.raw.its_four),
                "FOUR" to MessageMapping("\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e", "Its Four", R.raw.its_four),
                "BYE" to MessageMapping("\u092c\u093e\u0907", "Bye", R.raw.bye),
                "NO BALL" to MessageMapping("\u0928\u094b \u092c\u094b\u0932 \u0906\u092f\u093e \u0928\u094b \u092c\u094b\u0932", "No Ball", R.raw.no_ball),
                "1 RUN" to MessageMapping("\u0938\u093f\u0902\u0917\u0932 \u0906\u092f\u093e \u0938\u093f\u0902\u0917\u0932", "1 Run", R.raw.one_run),
                "1 RUNS" to MessageMapping("\u0938\u093f\u0902\u0917\u0932 \u0906\u092f\u093e \u0938\u093f\u0902\u0917\u0932", "1 Run", R.raw.one_run),
                "2 RUN" to MessageMapping("\u0921\u092c\u0932 \u0906\u092f\u093e \u0921\u092c\u0932", "2 Runs", R.raw.two_runs),
                "2 RUNS" to MessageMapping("\u0921\u092c\u0932 \u0906\u092f\u093e \u0921\u092c\u0932", "2 Runs", R.raw.two_runs),
                "3 RUN" to MessageMapping("3 \u0906\u092f\u093e 3", "3 Runs", R.raw.three_runs),
                "3 RUNS" to MessageMapping("3 \u0906\u092f\u093e 3", "3 Runs", R.raw.three_runs),
                "TIME OUT" to MessageMapping("\u091f\u093e\u0907\u092e \u0906\u0909\u091f", "TIME OUT", R.raw.time_out),
                "TIME OUT!" to MessageMapping("\u091f\u093e\u0907\u092e \u0906\u0909\u091f", "TIME OUT", R.raw.time_out),
                "BATTING TEAM REVIEW" to MessageMapping(
                    "\u092c\u0945\u091f\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942",
                    "Batting Review",
                    R.raw.batting_team_review
                ),
                "BOWLING TEAM REVIEW" to MessageMapping(
                    "\u092c\u094b\u0932\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942",
                    "Bowling Review",
                    R.raw.bowling_team_review
                ),
                "OVER" to MessageMapping("\u0913\u0935\u0930 \u0939\u0941\u0906 \u0913\u0935\u0930", "Over", R.raw.over),
                "DEAD BALL" to MessageMapping("\u0921\u0947\u0921 \u092c\u094b\u0932", "Dead Ball", R.raw.dead_ball),
                "FREE HIT!" to MessageMapping("\u092b\u094d\u0930\u0940 \u0939\u093f\u091f", "Its Free Hit", R.raw.its_free_hit),
                "FREE HIT" to MessageMapping("\u092b\u094d\u0930\u0940 \u0939\u093f\u091f", "Its Free Hit", R.raw.its_free_hit),
                "CONFIRMING..." to MessageMapping("\u0935\u0947\u0930\u093f\u092b\u093e\u0907\u092f\u093f\u0902\u0917", "Verifying", R.raw.verifying),
                "5 RUN" to MessageMapping("5 \u0906\u092f\u093e 5", "5 Runs 5", -1),
                "5 RUNS" to MessageMapping("5 \u0906\u092f\u093e 5", "5 Runs 5", -1),
                "DRINKS BREAK" to MessageMapping("\u0921\u094d\u0930\u093f\u0902\u0915\u094d\u0938 \u092c\u094d\u0930\u0947\u0915", "Drinks Break", -1),
                "BOWLER STOP" to MessageMapping("\u092c\u094b\u0932\u0930 \u0938\u094d\u091f\u0949\u092a", "Bowler Stop", -1),
                "THIRD UMPIRE" to MessageMapping("\u0924\u0940\u0938\u0930\u093e \u0905\u0902\u092a\u093e\u092f\u0930", "Third Umpire", -1),
                "CATCH DROPPED" to MessageMapping("\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a", "Catch Dropped", -1)
            )

            // Unmatched messages get empty text and -1, so they show as plain text with no
            // animation and are spoken as they came.
            val mapping = messageMap[newMessage1] ?: MessageMapping("", "", -1)
            var messageHindi = mapping.hindi
            var messageEnglish = mapping.english
            val lottieRes = mapping.lottieRes

            // Entries with an animation hide the text and play the Lottie resource. Entries with
            // -1, and unmatched messages, show the raw text instead.
            if (lottieRes != -1) {
                binding.messageText.visibility = View.GONE
                binding.lottieView.visibility = View.VISIBLE


                // Stops the running animation before a new one is set, so a looping ball animation
                // does not carry over into the next message.
                if (binding.lottieView.isAnimating) {
                    binding.lottieView.cancelAnimation()
                }

                // Only the ball-running messages loop forever; every other animation plays once.
                if (newMessage1 == "BALL RUNNING" || newMessage1 == "BALL") {
                    binding.lottieView.setRepeatCount(LottieDrawable.INFINITE)
                } else {
                    binding.lottieView.setRepeatCount(0)
                }
                binding.lottieView.setAnimation(lottieRes)
                binding.lottieView.playAnimation()

            } else {
                binding.messageText.visibility = View.VISIBLE
                binding.lottieView.visibility = View.GONE
            }

            // With language "english" the Hindi text is dropped and with "hindi" the English text
            // is dropped; any other value keeps both, and Hindi wins. If both are empty, the raw
            // trimmed message is spoken. For example, "FOUR" in English speaks "Its Four".
            if (muteAll) {
                if (language == "english") {
                    messageHindi = ""
                }
                if (language == "hindi") {
                    messageEnglish = ""
                }
                val speechText = if (messageHindi.isNotEmpty()) {
                    messageHindi
                } else if (messageEnglish.isNotEmpty()) {
                    messageEnglish.trim()
                } else {
                    newMessage.trim()
                }
                // QUEUE_FLUSH drops any message still being spoken so that only the latest ball is
                // heard.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, "")
            }
            // Always updated, even when an animation is shown, because the comparison above reads
            // this view's text.
            binding.messageText.text = newMessage.trim()
        }
        // Index 0 is batsman 1, 1 is batsman 2 and 2 is the bowler; each listener receives this
        // push's stats.
        binding.batsman1Name.setOnClickListener(
            PlayerClickListener(
                stats,
                this@LiveMatchFragment,
                0
            )
        )

        binding.batsman2Name.setOnClickListener(
            PlayerClickListener(
                stats,
                this@LiveMatchFragment,
                1
            )
        )

        binding.bowlerName.setOnClickListener(
            PlayerClickListener(
                stats,
                this@LiveMatchFragment,
                2
            )
        )


        // Fonts are looked up on every stats push and swapped between the two batsman rows.
        val normal = ResourcesCompat.getFont(requireActivity(), R.font.roboto)
        val bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_bold)

        // The striker's name gets the bat icon
        if (("strick_1").equals(stats.strick, true)) {

            binding.batsman2Name.typeface = bold
            binding.nameText2.typeface = bold
            binding.nameText3.typeface = bold
            binding.nameText4.typeface = bold
            binding.nameText5.typeface = bold
            binding.nameText6.typeface = bold
            binding.batsman2Name.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )

            binding.batsman1Name.typeface = normal
            binding.nameText7.typeface = normal
            binding.nameText8.typeface = normal
            binding.nameText9.typeface = normal
            binding.nameText10.typeface = normal
            binding.nameText11.typeface = normal
            binding.batsman1Name.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireActivity().getDrawable(R.drawable.ic_bat),
                null
            )


        } else {
            binding.batsman1Name.typeface = bold
            binding.nameText7.typeface = bold
            binding.nameText8.typeface = bold
            binding.nameText9.typeface = bold
            binding.nameText10.typeface = bold
            binding.nameText11.typeface = bold
            binding.batsman1Name.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )


            binding.batsman2Name.typeface = normal
            binding.nameText2.typeface = normal
            binding.nameText3.typeface = normal
            binding.nameText4.typeface = normal
            binding.nameText5.typeface = normal
            binding.nameText6.typeface = normal
            binding.batsman2Name.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireActivity().getDrawable(R.drawable.ic_bat),
                null
            )

        }
        println("Bat Typeface " + stats.toss)
        // The toss icon is updated only when toss and decision are both non-empty; otherwise the
        // icons keep their previous state.
        val toss = stats.toss
        val decision = stats.decision

        if (!toss.isNullOrEmpty() && !decision.isNullOrEmpty()) {
            val captainName = toss
            val battingTeam = stats.bt

            // A toss string containing the batting team code bt marks team 1's image, otherwise
            // team 2's. Decision "bat" shows the bat icon and any other decision shows the ball.
            if (captainName.contains(battingTeam, ignoreCase = true)) {
                if (decision.equals("bat", ignoreCase = true)) {
                    binding.tossImage2.visibility = View.GONE
                    binding.tossImage1.visibility = View.VISIBLE
                    binding.tossImage1.setImageResource(R.drawable.ic_bat)
                } else {
                    binding.tossImage2.visibility = View.GONE
                    binding.tossImage1.visibility = View.VISIBLE
                    binding.tossImage1.setImageResource(R.drawable.ic_ball)
                }
            } else if (decision.equals("bat", ignoreCase = true)) {
                binding.tossImage1.visibility = View.GONE
                binding.tossImage2.visibility = View.VISIBLE
                binding.tossImage2.setImageResource(R.drawable.ic_bat)
            } else {
                binding.tossImage1.visibility = View.GONE
                binding.tossImage2.visibility = View.VISIBLE
                binding.tossImage2.setImageResource(R.drawable.ic_ball)
            }
        }
        // For "100b" the over field already counts balls and is truncated, so "37.0" gives 37. A
        // non-number here throws, unlike the guarded branch below.
        if (match.format!!.equals("100b", ignoreCase = true)) {
            ballCount = stats.over.trim().toFloat().toInt()
        } else {
            val trimmedValue = stats.over.trim()

            // "overs.balls" is turned into balls. "12.3" gives overs 12, and (12.3f − 12) × 10 is
            // about 3.0000x, which rounds to 3, so the result is 12 × 6 + 3 = 75. Rounding absorbs
            // float error, and a value that does not parse gives 0.
            ballCount = try {
                val floatValue = trimmedValue.toFloat()
                val overs = floatValue.toInt()
                val ballsDecimal = (floatValue - overs) * 10
                val balls = ballsDecimal.roundToInt()
                overs * 6 + balls
            } catch (e: Exception) {
                0
            }
        }
        // Needs the new ballCount and the last currentOver from a Sessions push.
        updateOvers()
        currentRuns = stats.run.toInt()
        updateRemainingBalls()

        // "100b" shows runs per ball, other formats runs per over. Example: 120 runs in 75 balls
        // gives 120 / 75 × 6 = 9.60.
        val crr = if (match.format!!.equals("100b", ignoreCase = true)) {
            stats.run.toFloat() / ballCount
        } else {
            (stats.run.toFloat() / ballCount) * 6
        }

        if (match.format.equals("100b", ignoreCase = true)) {
            // With 0 runs in 0 balls the division gives NaN, which formats as "NaN" and is shown
            // as 0.00 instead.
            if (String.format("%.2f", crr).equals("NaN", ignoreCase = true)) {
                binding.rateText.text = "RPB: 0.00"
            } else {
                binding.rateText.text = "RPB: " + String.format("%.2f", crr)
            }
        } else {
            if (String.format("%.2f", crr).equals("NaN", ignoreCase = true)) {
                binding.rateText.text = "CRR: 0.00"
            } else {
                binding.rateText.text = "CRR: " + String.format("%.2f", crr)
            }
        }

        // An empty target skips the whole target section, leaving the previous target texts on
        // screen.
        if (stats.target.isNotEmpty()) {
            val target = stats.target.toInt()
            val run = stats.run.toInt()
            // A positive target means a chase: runNeeded = target − run and ballNeeded = max_ball
            // − ballCount. Example: target 180, run 150, max_ball 120 and 100 balls give "30
            // Needed In 20 Balls" and RR 30 / 20 × 6 = 9.00.
            if (target > 0) {
                val runNeeded = target - run
                val ballNeeded = stats.max_ball.toInt() - ballCount

                if (target > run) {
                    // Out of balls, or wicket "10", while still short of the target gives the
                    // bowling side (bosn) the win. Being exactly one run short shows "Draw"
                    // instead, unless other_team_overs is "0.0".
                    if (ballNeeded <= 0 || stats.wicket == "10") {
                        binding.targetText.text = stats.bosn + " win"
                        if (!match.format.equals("100b", ignoreCase = true)) {
                            if (target - 1 == run && !stats.other_team_overs.equals(
                                    "0.0",
                                    ignoreCase = true
                                )
                            ) {
                                binding.targetText.text = "Draw"
                            }
                            binding.targetText2.text = getString(R.string.zero_rr)
                        } else {
                            if (target - 1 == run && !stats.other_team_overs.equals(
                                    "0.0",
                                    ignoreCase = true
                                )
                            ) {
                                binding.targetText.text = "Draw"
                            }
                            binding.targetText2.text = "RRPB: 0.00"
                        }
                    } else {
                        binding.targetText.text = "$runNeeded Needed In $ballNeeded Balls"
                        val rr = if (match.format!!.equals(
                                "100b",
                                ignoreCase = true
                            )
                        ) {
                            runNeeded / ballNeeded.toFloat()
                        } else {
                            (runNeeded / ballNeeded.toFloat()) * 6
                        }
                        if (match.format.equals("100b", ignoreCase = true)) {
                            if (String.format("%.2f", rr).equals("NaN", true)) {
                                binding.targetText2.text = "RRPB: 0.00"
                            } else {
                                binding.targetText2.text =
                                    "RRPB: " + String.format("%.2f", rr)
                            }
                        } else {
                            if (String.format("%.2f", rr).equals("NaN", true)) {
                                binding.targetText2.text = getString(R.string.zero_rr)
                            } else {
                                binding.targetText2.text =
                                    "RR: " + String.format("%.2f", rr)
                            }
                        }
                    }
                } else {
                    // run at or above the target gives the batting side (bsn) the win with a zero
                    // required rate.
                    binding.targetText.text = stats.bsn + " win"
                    if (!match.format.equals("100b", ignoreCase = true)) {
                        binding.targetText2.text = getString(R.string.zero_rr)
                    } else {
                        binding.targetText2.text = "RRPB: 0.00"
                    }
                }
            } else {
                // With no positive target and format exactly "test" (case-sensitive here), both
                // teams' two innings are added. The lead or trail line is shown only while at
                // least one of the four innings totals is still 0.
                if (match.format.equals("test", false)) {
                    val firstTeamFirstInningRun = stats.run_1st.toInt()
                    val firstTeamSecondInningRun = stats.run.toInt()
                    val secondTeamFirstInningRun = stats.other_team_score_1st.toInt()
                    val secondTeamSecondInningRun = stats.other_team_score.toInt()

                    val firstTeamTotal = firstTeamFirstInningRun + firstTeamSecondInningRun
                    val secondTeamTotal = secondTeamFirstInningRun + secondTeamSecondInningRun

                    if (firstTeamFirstInningRun == 0 || firstTeamSecondInningRun == 0 || secondTeamFirstInningRun == 0 || secondTeamSecondInningRun == 0) {
                        if (firstTeamTotal > secondTeamTotal) {
                            val leadRuns = firstTeamTotal - secondTeamTotal
                            binding.targetText.text =
                                stats.bsn + " Lead by " + leadRuns + " run"
                        } else if (firstTeamTotal < secondTeamTotal) {
                            val trialRuns = secondTeamTotal - firstTeamTotal
                            binding.targetText.text =
                                stats.bsn + " Trial by " + trialRuns + " run"
                        } else if (firstTeamTotal == secondTeamTotal) {
                            if (firstTeamTotal == 0 && secondTeamTotal == 0) {
                                binding.targetText.text = ""
                            } else {
                                // Equal non-zero totals produce "Trial by 0 run"; both totals 0
                                // clear the text.
                                binding.targetText.text =
                                    stats.bsn + " Trial by " + (secondTeamTotal - firstTeamTotal) + " run"
                            }
                        }
                    }
                }
            }
        }
        // The ball lists are refreshed last, after the score texts.
        updateBallLists(stats)
    }

    /**
     * Applies one Sessions push. hide_session "true" hides the session block. Test matches bind
     * the data and may speak the lowest team rate; other formats record the displayed values, bind
     * the new ones, set the favourite flag and indicator, and speak changed session or market
     * pairs. Finally it updates currentOver and sessionRuns and recomputes the two derived
     * figures.
     */
    fun updateSessions(sessions: Sessions) {


        if (sessions.hide_session == "true") {
            binding.hideContainer.visibility = View.GONE
        } else {
            binding.hideContainer.visibility = View.VISIBLE
        }

        if (match.format.equals("test", true)) {
            binding.team1NameText.text = sessions.t1n

            val t1m1 = sessions.t1m1
            val t1m2 = sessions.t1m2
            val t2m1 = sessions.t2m1
            val t2m2 = sessions.t2m2
            val t3m1 = sessions.t3m1
            val t3m2 = sessions.t3m2
            // Binding happens before the speech checks, but the test branch compares against the
            // lastT fields, not the views, so the order does not affect what is spoken.
            binding.bindSessions(sessions)

            if ((muteMarket && ttsReady)) {

                // t1m1, t2m1 and t3m1 are compared as numbers (as Strings, "9" would sort
                // after "10"). Only a strictly lowest value is spoken, so a tie for lowest speaks
                // nothing. A team's pair is spoken again only after one of its two values changes.
                // A rate that is not a number is never the lowest.
                val t1Rate = t1m1.toFloatOrNull() ?: Float.NaN
                val t2Rate = t2m1.toFloatOrNull() ?: Float.NaN
                val t3Rate = t3m1.toFloatOrNull() ?: Float.NaN
                if (t1Rate < t2Rate && t1Rate < t3Rate && (!lastT1M1.equals(
                        t1m1,
                        ignoreCase = true
                    ) || !lastT1M2.equals(t1m2, ignoreCase = true))
                ) {
                    val lowest = "$t1m1 | $t1m2"
                    lastT1M1 = t1m1
                    lastT1M2 = t1m2
                    ttsMarket.speak(
                        lowest,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        ""
                    )

                }
                if (t2Rate < t1Rate && t2Rate < t3Rate && (!lastT2M1.equals(
                        t2m1,
                        ignoreCase = true
                    ) || !lastT2M2.equals(t2m2, ignoreCase = true))
                ) {
                    val lowest = "$t2m1 | $t2m2"
                    lastT2M1 = t2m1
                    lastT2M2 = t2m2
                    ttsMarket.speak(
                        lowest,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        ""
                    )

                }
                if (t3Rate < t1Rate && t3Rate < t2Rate && (!lastT3M1.equals(
                        t3m1,
                        ignoreCase = true
                    ) || !lastT3M2.equals(t3m2, ignoreCase = true))
                ) {
                    lastT3M1 = t3m1
                    lastT3M2 = t3m2
                    val lowest = "$t3m1 | $t3m2"
                    ttsMarket.speak(
                        lowest,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        ""
                    )
                }
            }
        } else {
            // The on-screen values must be read before bindSessions replaces them; reading them
            // after would always match the new data and nothing would ever be spoken.
            previousSession1 = binding.session1Text.text.toString()
            previousSession2 = binding.session2Text.text.toString()

            previousM1 = binding.m1Text.text.toString()
            previousM2 = binding.m2Text.text.toString()

            val newSession1 = sessions.session_1
            val newSession2 = sessions.session_2
            val newM1 = sessions.m1
            val newM2 = sessions.m2

            binding.bindSessions(sessions)


            // The favourite flag is taken from match.favourite(), not from this push's favTn.
            val flag = Preferences.teamFlag(match.favourite())
            binding.favFlag.load(flag) {
                placeholder(R.mipmap.ic_fav_placeholder)
                error(R.mipmap.ic_fav_placeholder)
            }


            var favTeam: String
            // favTn matching bt or bot maps to the match's bsn or bosn. "draw" uses match.favTn
            // trimmed, and anything else is passed through Preferences.teamName. The last two
            // branches read the match, not the push, and need match.favTn to be non-null.
            favTeam = if (sessions.favTn.trim()
                    .equals(match.bt, true)
            ) {
                match.bsn!!
            } else if (sessions.favTn.trim()
                    .equals(match.bot, true)
            ) {
                match.bosn!!
            } else if (sessions.favTn.trim()
                    .equals("draw", true)
            ) {
                match.favTn!!.trim()
            } else {
                Preferences.teamName(match.favTn!!)
            }
            favoriteTeam = favTeam

            // team1Name and team2Name are set only by updateStats, so before the first stats push
            // the indicator is hidden unless favoriteTeam is empty too.
            if (favoriteTeam == team1Name) {
                binding.teamIndicator.visibility = View.VISIBLE
                binding.teamIndicator.setImageResource(R.drawable.ic_bat)
            } else if (favoriteTeam == team2Name) {
                binding.teamIndicator.visibility = View.VISIBLE
                binding.teamIndicator.setImageResource(R.drawable.ic_ball)
            } else {
                binding.teamIndicator.visibility = View.GONE
            }


            // Sessions are spoken only when hide_session is exactly "false"; a missing or other
            // value keeps them silent, whereas the block above treats only "true" as hidden.
            if (sessions.hide_session == "false") {
                if (
                    (!(previousSession1.equals(
                        newSession1,
                        ignoreCase = true
                    )) || !previousSession2.equals(
                        newSession2,
                        ignoreCase = true
                    ))

                ) {
                    if (muteSession && ttsReady) {
                        val sstringBuilder = StringBuilder()
                        sstringBuilder.append(newSession1)
                        sstringBuilder.append(" | ")
                        sstringBuilder.append(newSession2)
                        val speakText = sstringBuilder.toString()

                        // Unlike the market engine, a phrase still being spoken is not
                        // interrupted; a change that arrives meanwhile is dropped rather than
                        // queued.
                        if (!ttsSession.isSpeaking) {
                            ttsSession.speak(
                                speakText,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                ""
                            )
                        }
                    }
                }
            }
            // Market speech is not tied to hide_session and flushes any phrase in progress.
            // Example: m1 "45" and m2 "47" are spoken as "45 | 47".
            if ((!previousM1.equals(newM1, ignoreCase = true) || !previousM2.equals(
                    newM2,
                    ignoreCase = true
                ))
            ) {
                if ((muteMarket && ttsReady)) {
                    val sstringBuilder = StringBuilder()
                    sstringBuilder.append(newM1)
                    sstringBuilder.append(" | ")
                    sstringBuilder.append(newM2)
                    val speakText = sstringBuilder.toString()
                    ttsMarket.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        }

        if (sessions.over.isNotEmpty()) {
            // sessions.over must parse as a Float when non-empty, or the push throws here after
            // the views were already bound.
            currentOver = sessions.over.toFloat()
        }
        updateOvers()
        // session_2 must be an integer string; toInt throws otherwise, and then
        // updateRemainingBalls does not run.
        sessionRuns = sessions.session_2.toInt()
        updateRemainingBalls()
    }

    /**
     * For "100b" currentOver is already a ball count; otherwise it is multiplied by 6. ballCount
     * is then subtracted. Example: currentOver 10 and ballCount 45 give 60 − 45 = 15.0, and the
     * text before "." shows "15". Zero or negative results show "0".
     */
    fun updateOvers() {
        val overs = (if (match.format!!.equals(
                "100b",
                ignoreCase = true
            )
        ) {
            currentOver
        } else {
            currentOver * 6
        }) - ballCount
        if (overs > 0) {
            val number = overs.toString()
            val index = number.indexOf(".")
            val result = number.substring(0, index)
            binding.oversView.text = result
        } else {
            binding.oversView.text = "0"
        }
    }

    /**
     * Shows sessionRuns − currentRuns, floored at 0. Example: session_2 "60" and run 52 show "8".
     */
    fun updateRemainingBalls() {
        val remaining = sessionRuns - currentRuns
        if (remaining > 0) {
            binding.remainingBallsText.text = remaining.toString()
        } else {
            binding.remainingBallsText.text = "0"
        }
    }

    /**
     * Picks between the recent-balls list and the last-four-overs list. A non-empty last4overs
     * shows the overs list; otherwise balls come from last24balls() for "100b" or balls_array for
     * other formats. Each recycler's adapter is created once and later refreshed in place with
     * notifyDataSetChanged.
     */
    fun updateBallLists(stats: Stats) {
        runCatching {
            // True when runs or overs are above zero, so a match with 0 runs at 0.0 overs leaves
            // both lists as they were. A parse failure skips to onFailure.
            val isHundredBall = stats.run.trim().toInt() > 0 ||
                    stats.over.trim().toFloat() > 0

            if (isHundredBall) {
                if (stats.last4overs.isEmpty()) {
                    binding.ballsContainer0.visibility = View.GONE
                    binding.ballsContainer.visibility = View.VISIBLE
                    val recyclerView = binding.ballsRecycler
                    if (recyclerView.adapter == null) {
                        val adapter =
                            BallAdapter(requireActivity(), if (match.format.equals("100b", true)) stats.last24balls() else stats.balls_array)
                        recyclerView.adapter = adapter
                    } else {
                        // The cast holds because ballsRecycler only ever receives a BallAdapter in
                        // this class.
                        val existingAdapter = recyclerView.adapter as BallAdapter
                        existingAdapter.ballList =
                            if (match.format.equals("100b", true)) stats.last24balls() else stats.balls_array
                        existingAdapter.notifyDataSetChanged()
                    }
                } else {
                    binding.ballsContainer.visibility = View.GONE
                    binding.ballsContainer0.visibility = View.VISIBLE
                    val recyclerView = binding.last4Recycler
                    if (recyclerView.adapter == null) {
                        val adapter = OverListAdapter(requireActivity(), stats.last4overs)
                        recyclerView.adapter = adapter
                    } else {
                        val existingAdapter = recyclerView.adapter as OverListAdapter
                        existingAdapter.overList = stats.last4overs
                        existingAdapter.notifyDataSetChanged()
                    }
                }
            }
        }.onFailure {
            // Fallback logic if anything goes wrong
            if (stats.last4overs.isEmpty()) {
                binding.ballsContainer0.visibility = View.GONE
                binding.ballsContainer.visibility = View.VISIBLE
                val recyclerView = binding.ballsRecycler
                runCatching {
                    if (recyclerView.adapter == null) {
                        val adapter =
                            BallAdapter(requireActivity(), if (match.format.equals("100b", true)) stats.last24balls() else stats.balls_array)
                        recyclerView.adapter = adapter
                    } else {
                        val existingAdapter = recyclerView.adapter as BallAdapter
                        existingAdapter.ballList =
                            if (match.format.equals("100b", true)) stats.last24balls() else stats.balls_array
                        existingAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                binding.ballsContainer.visibility = View.GONE
                binding.ballsContainer0.visibility = View.VISIBLE
                val recyclerView = binding.last4Recycler
                if (recyclerView.adapter == null) {
                    val adapter = OverListAdapter(requireActivity(), stats.last4overs)
                    recyclerView.adapter = adapter
                } else {
                    val existingAdapter = recyclerView.adapter as OverListAdapter
                    existingAdapter.overList = stats.last4overs
                    existingAdapter.notifyDataSetChanged()
                }
            }
        }

        // The overs list scrolls to its last entry only when run or over changed since the
        // previous push, so repeated pushes leave the user's scroll position alone.
        if (!lastRun.equals(stats.run, ignoreCase = true) || !lastOver.equals(stats.over, ignoreCase = true)) {
            binding.last4Recycler.scrollToPosition(stats.last4overs.size - 1)
            lastRun = stats.run
            lastOver = stats.over
        }
    }

    /**
     * All three link buttons share one URL and differ only in the LinkClickListener index, 0 to 2.
     */
    fun setClickListeners(url: String) {
        binding.link1Button.setOnClickListener(LinkClickListener(url, this@LiveMatchFragment, 0))
        binding.link2Button.setOnClickListener(LinkClickListener(url, this@LiveMatchFragment, 1))
        binding.link3Button.setOnClickListener(LinkClickListener(url, this@LiveMatchFragment, 2))
    }

}
