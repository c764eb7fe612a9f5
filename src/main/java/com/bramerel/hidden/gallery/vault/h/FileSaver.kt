package com.bramerel.hidden.gallery.vault.h

import android.app.Activity
import java.io.File

object FileSaver {
    /**
     * Copies the file at path into saveDirectory under savedPath's name, then runs callback on the
     * UI thread.
     */
    fun saveFile(activity: Activity, path: String, savedPath: String, saveDirectory: String, overwrite: Boolean, callback: () -> Unit) {
        File(saveDirectory).mkdirs()
        File(path).copyTo(File(saveDirectory, File(savedPath).name), overwrite)
        activity.runOnUiThread(callback)
    }
}
