/*
 * Kotlin extension forms that pass each call unchanged to the matching static method of
 * Preferences, so both languages share one implementation.
 */
package prefs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// Kotlin forms of the helpers in Preferences

val ViewGroup.layoutInflater: LayoutInflater
    get() = Preferences.getLayoutInflater(this)

fun String.flagUrl(): String = Preferences.flagUrl(this)

fun shouldShowAd(position: Int): Boolean = Preferences.isAdPosition(position)

fun View.showAdView() = Preferences.showView(this)

fun View.hideAdView() = Preferences.hideView(this)

/**
 * A null receiver is passed on and yields 0.
 */
fun String?.parseInt(): Int = Preferences.parseInt(this)
