/*
 * Second step of the save chain that SaveLambda starts. When the confirmation callback fires, it
 * shows a saving toast and hands SaveFileRunnable to ThreadUtils.runAsync.
 */
package com.bramerel.hidden.gallery.vault.activities

import app.resources.ids.util.ToastUtils
import app.resources.ids.async.ThreadUtils
import com.bramerel.hidden.gallery.vault.R

internal class SaveConfirmLambda(
    val outer: SaveLambda,
    val path: String
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        onSaveConfirmed(confirmed)
    }

    fun onSaveConfirmed(confirmed: Boolean) {
        ToastUtils.showToast(outer.activity, R.string.saving)
        ThreadUtils.runAsync(SaveFileRunnable(this))
    }
}
