/*
 * Written as the body of a suspend lambda, invoke builds and shows the dialog synchronously and
 * returns Unit at once, so it never suspends and the caller does not wait for the user's choice.
 * Three boolean refs are the shared state: each check listener gets its own flag and the other
 * box's flag.
 */
package app.splash

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.ui.binding.ConsentBinding
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import liveclick.LiveClickListener
import rapid.cricketexchange.live.line.MainActivity

/**
 * The block MainActivity launches while the terms are not agreed: a dialog with the terms box
 * (its text links to the terms page) and the 18+ box. Continue shows only while both are ticked;
 * it saves the agreement and sets up the home screen (LiveClickListener 3).
 */
class AgeGateDialog(val activity: MainActivity, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val binding = ConsentBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root as View)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps cannot dismiss it.
        dialog.setCancelable(false)

        // Refs let the listeners created below read and write the same flags; both start false.
        val checkTerms = Ref.BooleanRef()
        val checkAge = Ref.BooleanRef()
        // Passed to both the span and the text's click listener, the only link between them.
        val isSpanClick = Ref.BooleanRef()
        (binding.continueButton as View).visibility = View.INVISIBLE
        (binding.termsCheckBox as CheckBox).setOnCheckedChangeListener(ConsentCheckListener(checkTerms, checkAge, binding, 0))
        (binding.ageCheckBox as CheckBox).setOnCheckedChangeListener(ConsentCheckListener(checkAge, checkTerms, binding, 1))

        // The words from "Terms" on open the terms page; a tap elsewhere on the text ticks the box.
        val termsText = binding.termsText as TextView
        val text = SpannableString(termsText.text)
        // indexOf gives -1 when the text lacks "Terms"; coerceAtLeast(0) then spans the whole
        // text, e.g. a 40-character string gets a span over 0 to 40.
        val start = text.indexOf("Terms").coerceAtLeast(0)
        text.setSpan(PrivacySpan(isSpanClick, activity), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsText.text = text
        // Without LinkMovementMethod the span is drawn but taps never reach its click handler.
        termsText.movementMethod = LinkMovementMethod.getInstance()
        termsText.setOnClickListener(TermsClickListener(isSpanClick, binding, checkTerms))

        (binding.continueButton as View).setOnClickListener(LiveClickListener(3, activity, dialog))
        dialog.show()
        return Unit
    }
}
