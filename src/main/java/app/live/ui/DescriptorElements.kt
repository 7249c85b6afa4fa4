/*
 * Pairs element names with kotlinx.serialization descriptors, and describes a descriptor by its
 * serial name.
 */
package app.live.ui

import kotlinx.serialization.descriptors.SerialDescriptor

/** Element names ([titles]) and element descriptors ([items]), as LiveLineCallback kind 0 reads them. */
interface DescriptorElements {
    val titles: List<String>
    val items: List<SerialDescriptor>
}

/** The text kinds 0 and 1 print for an element's descriptor: its serial name. */
fun SerialDescriptor.describe(): String = serialName
