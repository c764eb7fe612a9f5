/*
 * Performs the save queued by SaveConfirmLambda. It passes the path held by SaveLambda, the
 * confirmed path and the viewer fragment's save directory to FileSaver.saveFile, with
 * SaveDoneRunnable as the follow-up.
 */
package com.bramerel.hidden.gallery.vault.activities

import com.bramerel.hidden.gallery.vault.h.FileSaver

internal class SaveFileRunnable(
    val confirm: SaveConfirmLambda
) : () -> Unit {
    override fun invoke() {
        saveFileAsync()
    }

    fun saveFileAsync() {
        val fragment = confirm.outer.activity.viewerFragment
        // With no viewer fragment there is no save directory, so no save starts and no saved toast
        // appears.
        if (fragment != null) {
            FileSaver.saveFile(
                confirm.outer.activity,
                confirm.outer.path,
                confirm.path,
                fragment.saveDirectory,
                true,
                SaveDoneRunnable(this)
            )
        }
    }
}
