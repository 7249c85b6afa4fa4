/*
 * Gives a download a mutable failure flag that its error handling can set.
 */
package app.download

/** A download that LiveLineCallback kind 16 marks [failed] on an IOException. */
interface DownloadTask {
    var failed: Boolean
}
