/*
 * Models one ball-by-ball history entry of a match, read through kotlinx.serialization, and turns
 * its raw string fields into display text. The score and over helpers format runs, wickets and
 * over counts, and switch to ball wording when match_type is 100B. message() reduces a ball's
 * outcome text to a short code. ballBackground() then picks a drawable from that code, so the two
 * must agree on code spellings. The nested types read up to five numbered entries plus the current
 * inning.
 */
package rapid.cricketexchange.live.line.models

import android.util.Log
import java.util.Locale
import rapid.cricketexchange.live.line.R
import prefs.Preferences

@kotlinx.serialization.Serializable
data class HistoryModel(
    val bsn:String? = null,
    val currentover:String? = null,
    val favTn: String? = null,
    val m1:String? = null,
    val m2:String? = null,
    val match_id:String? = null,
    val match_type:String? = null,
    val message:String? = null,
    val over:String? = null,
    val run:String? = null,
    val session_1:String? = null,
    val session_2:String? = null,
    val timestamp:Long,
    val wicket:String? = null
){
    fun scorehistory():String{
        return "$run/$wicket"
    }
    fun score():String{
        return "$run/$wicket"
    }
    fun currentover():String{
        // The ignoreCase equals returns false for a null match_type, so such entries fall through
        // to the plain over wording.
        return if (match_type.equals("100B",true)) "($currentover Ball)"
        else "($currentover)"
    }
    fun over():String{
        return if (match_type.equals("100B",true)) "$over Balls"
        else "$over Overs"
    }
    fun overInt():Float{
        return try {
             // Stripping the parentheses lets both "12.3" and "(12.3)" parse; a null or
             // non-numeric value yields 0f.
             currentover!!.replace("(","").replace(")","").trim().toFloat()
        }catch (_:Exception){ 0f  }
    }

    fun  message(): String {
        // The message!! here throws before any mapping if message is null.
        Log.e("DEV", "message: ${this.message!!}")
        // Both sides are lowercased, so the match ignores case; for example, "no run" maps to "0".
        return when(this.message!!.lowercase(Locale.ROOT)){
            "No Run".lowercase(Locale.ROOT) -> "0"
            "1 Run".lowercase(Locale.ROOT) -> "1"
            "2 Run".lowercase(Locale.ROOT) -> "2"
            "2 Runs".lowercase(Locale.ROOT) -> "2"
            "3 Run".lowercase(Locale.ROOT) -> "3"
            "3 Runs".lowercase(Locale.ROOT) -> "3"
            "4-Four-4".lowercase(Locale.ROOT) -> "4"
            "5 Runs".lowercase(Locale.ROOT) -> "5"
            "6-Six-6".lowercase(Locale.ROOT) -> "6"
            "Wicket".lowercase(Locale.ROOT) -> "W"
            "Run Out".lowercase(Locale.ROOT) -> "W"
            "LBW".lowercase(Locale.ROOT) -> "W"
            "Wicket+1".lowercase(Locale.ROOT) -> "W+1"
            else -> {
                // Collects every digit in the message, so "Wide 2 Runs" gives "2" and "10 runs"
                // gives "10".
                val runs = this.message!!
                    .filter { it.isDigit() }
                    .trim()
                // The order matters: "Leg bye" is tested before "Bye" because it also contains
                // "bye". For example, "Leg bye 1" becomes "LB +1". Text matching no branch is
                // returned unchanged.
                if (this.message!!.contains("Wide", true)){
                    if (runs.isEmpty()){
                        "WD"
                    }else{
                        "WD +$runs"
                    }
                }
                else if(this.message!!.contains("Leg bye", true)){
                    if (runs.isEmpty()){
                        "LB"
                    }else{
                        "LB +$runs"
                    }
                }
                else if(this.message!!.contains("Bye", true)){
                    if (runs.isEmpty()){
                        "Bye"
                    }else{
                        "Bye +$runs"
                    }
                }
                else if(this.message!!.contains("No Ball", true)){
                    if (runs.isEmpty()){
                        "NB"
                    }else{
                        "NB +$runs"
                    }
                }
                else this.message}
        }
    }

    fun ballBackground():Int{
        return when (message().trim().lowercase())
        {
            "4" -> R.drawable.bg_ball_history_4
            "6" -> R.drawable.bg_ball_history_6
            "w" -> R.drawable.bg_ball_history_w
            else -> {
                // message() is recomputed for each test. The case-insensitive "B" test also
                // matches any "LB", "NB" or "Bye" code, so "NB +1" gets the wide background.
                if(message().contains("1w",true) ||
                    message().contains("wd",true)||
                    message().contains("LB",true)||
                    message().contains("B",true)||
                    message().contains("NB",true))
                    R.drawable.bg_ball_history_wd
                else
                    R.drawable.bg_ball_history_normal
            }
        }
    }

    fun favTn() : String{
        // Throws if favTn is null; the name is resolved through Preferences.teamName.
        return Preferences.teamName(favTn!!)
    }

    @kotlinx.serialization.Serializable
    data class BallByBallDataModel(
        @kotlinx.serialization.SerialName("0")
        val `0`:X2? = null,
        @kotlinx.serialization.SerialName("1")
        val `1`:X2? = null,
        @kotlinx.serialization.SerialName("2")
        val `2`:X2? = null,
        @kotlinx.serialization.SerialName("3")
        val `3`:X2? = null,
        @kotlinx.serialization.SerialName("4")
        val `4`:X2? = null,
        val current_inning:String
    ){
        /**
         * Lists the entries in key order 0 to 4 and keeps nulls for absent keys, so each index
         * equals its JSON key.
         */
        val data: List<X2?>
        get() = listOf(`0`,`1`,`2`,`3`,`4`)
    }

    @kotlinx.serialization.Serializable
    data class X2(
        val currentover:String
    )
}
