/*
 * Carries one ad record as raw strings; dates, status and type are left unparsed for callers to
 * interpret.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

/**
 * Each property becomes an empty string when its key is absent from the input, while an explicit
 * null is kept as null.
 */
@Serializable
data class RapidAdsData(
    val ad_application: String? = "",
    val ad_apptype: String? = "",
    val ad_bannerimg: String? = "",
    val ad_description: String? = "",
    val ad_name: String? = "",
    val ad_os: String? = "",
    val ad_redirectlink: String? = "",
    val ad_title: String? = "",
    val ad_whatsapp_number: String? = "",
    val ads_type: String? = "",
    val button_text: String? = "",
    val enddate: String? = "",
    val id: String? = "",
    val startdate: String? = "",
    val status: String? = "",
    val ads_message: String? = ""
)
