@file:JvmName("ActivityExtensions")

package common.app.base.ui.extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Puts the view into the dialog, titles it when a title is given, and shows it.
 */
fun Activity.setupDialogStuff(view: View, dialog: AlertDialog, titleId: Int = 0, titleText: String? = null, callback: (() -> Unit)? = null) {
    dialog.setView(view)
    if (titleId != 0) {
        dialog.setTitle(titleId)
    } else if (titleText != null) {
        dialog.setTitle(titleText)
    }
    dialog.show()
    callback?.invoke()
}
