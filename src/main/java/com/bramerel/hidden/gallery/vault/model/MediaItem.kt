package com.bramerel.hidden.gallery.vault.model

/**
 * One image. Two items are equal when they have the same path and size.
 */
class MediaItem(
    id: Long,
    title: String,
    var path: String,
    var thumbnail: String,
    modified: Long,
    taken: Long,
    val size: Long,
    type: Int,
    duration: Int,
    var isFavorite: Boolean,
    deletedTs: Long,
    parentPath: String
) : MediaBase() {
    override fun equals(other: Any?) = other is MediaItem && other.path == path && other.size == size

    override fun hashCode() = 31 * path.hashCode() + size.hashCode()
}
