/*
 * The field is nullable, so a clear handler has to check it before emptying the text.
 */
package app.ui.listeners

import android.widget.EditText

/** A search field with a clear button (ViewClickListener kind 0): the clear empties the text, then refreshes. */
interface SearchPanel {
    val editText: EditText?
    fun refresh()
}
