package com.bramerel.hidden.gallery.vault.model

/**
 * Heads a group of images; the key is "<date>@<place>".
 */
class DateHeader(val key: String) : MediaBase()
