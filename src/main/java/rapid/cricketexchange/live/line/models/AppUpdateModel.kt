package rapid.cricketexchange.live.line.models

/**
 * The update pop-up document (popup/rapid). popType "force" with status "1" and a vcode above the
 * installed version code asks for an update.
 */
data class AppUpdateModel(
    val popType: String? = "",
    val status: String? = "",
    val vcode: String? = "",
    val title: String? = "",
    val msg: String? = "",
)
