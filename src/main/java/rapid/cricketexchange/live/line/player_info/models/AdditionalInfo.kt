/*
 * Serializable block of extra player texts, with one check across all of them.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

/**
 * The "more info" texts: about_player is HTML, the debut and matches texts are plain.
 */
@Serializable
data class AdditionalInfo(
    val about_player: String? = "",
    val test_debut: String? = "",
    val odi_debut: String? = "",
    val t20_debut: String? = "",
    val player_matches: String? = ""
) {
    /** Whether any of the texts has a value. */
    fun isCareerInfoAvailable(): Boolean {
        // Text made only of whitespace counts as empty, so a record holding nothing but blanks
        // gives false.
        return listOf(about_player, test_debut, odi_debut, t20_debut, player_matches).any { !it.isNullOrBlank() }
    }
}
