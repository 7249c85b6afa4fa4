/*
 * Wraps exactly one non-null RapidAdsData under a property named data.
 */
package rapid.cricketexchange.live.line.models

data class RapidAdsModel(
    val data: RapidAdsData
)
