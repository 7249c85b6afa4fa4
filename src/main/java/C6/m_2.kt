package C6

import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor's element names ([e]) and element descriptors ([j]), as LiveLineCallback kind 1 reads them. */
interface m_2 {
    val e: Array<String>
    fun j(index: Int): SerialDescriptor
}
