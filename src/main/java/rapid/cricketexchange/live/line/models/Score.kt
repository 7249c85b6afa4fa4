/*
 * Holds one team's score and formats its overs, runs and wickets, and short name for display.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable
import prefs.Preferences

@Serializable
data class Score(
    val name: String?="",
    val overs: String?="",
    val team_id: String?="",
    val runs: Int? = 0,
    val wickets: Int? = 0
) {
    /**
     * Only the format "100B", in any letter case, labels the value as balls, e.g. "(Balls 50)";
     * every other format gives "(Overs 50)".
     */
    fun over(format:String):String{
        return if(format.equals("100B",true)) "(Balls $overs)" else "(Overs $overs)"
    }
    override fun toString(): String {
        return "Score(name=$name, overs=$overs, team_id=$team_id, runs=$runs, wickets=$wickets)"
    }

    /**
     * A null count prints as "null", e.g. "120/null".
     */
    fun runWicket(): String {
        return "${runs}/${wickets}"
    }
    /**
     * Throws when name is null.
     */
    fun sname():String{
        return name!!.shortName()
    }
}

/** The team's short name, from the saved team table. */
private fun String.shortName(): String = Preferences.teamShortName(this)
