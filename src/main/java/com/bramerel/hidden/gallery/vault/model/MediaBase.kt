package com.bramerel.hidden.gallery.vault.model

/**
 * An entry of the gallery list: a [DateHeader] or a [MediaItem].
 */
abstract class MediaBase
