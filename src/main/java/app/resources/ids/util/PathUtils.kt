package app.resources.ids.util

import android.net.Uri
import java.io.File

object PathUtils {
    /**
     * The thumbnail of the image at path: the image's own file URI.
     */
    fun thumbnailOf(path: String): String = Uri.fromFile(File(path)).toString()
}
