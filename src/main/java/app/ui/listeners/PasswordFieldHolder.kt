/*
 * Exposes a password field and a redraw hook, so a toggle can change the field and then refresh.
 */
package app.ui.listeners

import android.widget.EditText

/** A password field with a show/hide toggle (ViewClickListener kind 2). */
interface PasswordFieldHolder {
    val editText: EditText
    fun refresh()
}
