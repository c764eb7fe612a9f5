/*
 * Renames a media item in the viewer's list. Given a new path, it rewrites the matching item's
 * path and thumbnail, then queues PathUpdateRunnable to record the rename.
 */
package com.bramerel.hidden.gallery.vault.activities

import app.resources.ids.async.ThreadUtils
import app.resources.ids.util.PathUtils
import com.bramerel.hidden.gallery.vault.model.MediaItem

internal class PathUpdateLambda(
    val activity: ViewPagerActivity,
    val oldPath: String
) : (String) -> Unit {
    override fun invoke(newPath: String) {
        applyPath(newPath)
    }

    fun applyPath(newPath: String) {
        // Updates the item that had oldPath, whichever page is current when this runs.
        val item = activity.mediaItems.first { (it as MediaItem).path == oldPath } as MediaItem
        item.path = newPath
        item.thumbnail = PathUtils.thumbnailOf(newPath)
        // The in-memory item changes before the stored record; the runnable reads oldPath back
        // through this object.
        ThreadUtils.runAsync(PathUpdateRunnable(this, newPath))
    }
}
