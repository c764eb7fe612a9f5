/*
 * Casts a MediaBase to MediaItem. A MediaBase of any other subtype makes invoke throw a
 * ClassCastException.
 */
package com.bramerel.hidden.gallery.vault.activities

import com.bramerel.hidden.gallery.vault.model.MediaBase
import com.bramerel.hidden.gallery.vault.model.MediaItem

internal object ItemCastLambda : (MediaBase) -> MediaItem {
    override fun invoke(mediaBase: MediaBase): MediaItem {
        return mediaBase as MediaItem
    }
}
