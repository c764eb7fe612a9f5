/*
 * Records a rename after PathUpdateLambda has updated the in-memory item, passing the activity,
 * the old path and the new path to ConfigProvider.
 */
package com.bramerel.hidden.gallery.vault.activities

import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider

internal class PathUpdateRunnable(
    private val owner: PathUpdateLambda,
    private val newPath: String
) : () -> Unit {
    override fun invoke() {
        updateStoredPath()
    }

    fun updateStoredPath() {
        ConfigProvider.updatePathInDb(owner.activity, owner.oldPath, newPath)
    }
}
