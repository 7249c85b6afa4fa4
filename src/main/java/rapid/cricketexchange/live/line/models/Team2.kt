/*
 * Serializable team score row with mutable fields. Its readers build bracketed and slash-joined
 * display text from those fields.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable
import prefs.Preferences

@Serializable
data class Team2(
    var name: String? = "", var over: String? = "", var score: String? = "", var team_id: String? = "", var tstatus: String? = "",
    var wicket: String? = "", var score_1st: String? = "", var wicket_1st: String? = "", var over_1st: String? = ""
) {
    /**
     * Over "20" gives "(20)", and a null over gives "(null)".
     */
    fun over(): String {
        return "($over)"
    }

    /**
     * Score "145" with wicket "6" gives "145/6".
     */
    fun score(): String {
        return "$score/$wicket"
    }


    fun score1(): String {
        // This gives "145/6(20)" for 145, 6 and 20. A null field prints as "null".
        return "$score_1st/$wicket_1st($over_1st)"
    }

    fun teamName(): String {
        // Throws if name is null.
        return Preferences.teamName(name!!)
    }

}
