/*
 * Click handler that asks the activity to flip the item's favorite flag. It passes ToggleRunnable,
 * which calls updateItem with the same item. A null item makes clicks do nothing.
 */
package com.bramerel.hidden.gallery.vault.activities

import android.view.View
import com.bramerel.hidden.gallery.vault.model.MediaItem

internal class ToggleClickListener(
    val activity: ViewPagerActivity,
    val item: MediaItem?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (item != null) {
            activity.setFavorite(!item.isFavorite, ToggleRunnable(this))
        }
    }
}
