package com.bramerel.hidden.gallery.vault.helpers

import android.content.Context

/**
 * The app's settings, kept in SharedPreferences.
 */
class Config(context: Context) {
    private val prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /** 0 pattern, 1 PIN. */
    var protectionType: Int
        get() = prefs.getInt(PROTECTION_TYPE, 0)
        set(protectionType) = prefs.edit().putInt(PROTECTION_TYPE, protectionType).apply()

    companion object {
        private const val PROTECTION_TYPE = "protection_type"
    }
}
