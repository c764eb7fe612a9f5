/*
 * Last step of the save chain, passed to FileSaver.saveFile as its follow-up. It shows a saved
 * toast, sets the viewer fragment's position to 0 when a fragment exists, and rebuilds the options
 * menu.
 */
package com.bramerel.hidden.gallery.vault.activities

import app.resources.ids.util.ToastUtils
import com.bramerel.hidden.gallery.vault.R

internal class SaveDoneRunnable(
    private val saveFile: SaveFileRunnable
) : () -> Unit {
    override fun invoke() {
        showSavedFeedback()
    }

    fun showSavedFeedback() {
        // Reaches the activity through SaveFileRunnable, SaveConfirmLambda and SaveLambda in turn.
        val activity = saveFile.confirm.outer.activity
        ToastUtils.showToast(activity, R.string.file_saved)
        val frag = activity.viewerFragment
        if (frag != null) {
            frag.position = 0
        }
        activity.invalidateOptionsMenu()
    }
}
