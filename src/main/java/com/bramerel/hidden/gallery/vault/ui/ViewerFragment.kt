package com.bramerel.hidden.gallery.vault.ui

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bramerel.hidden.gallery.vault.activities.ViewPagerActivity
import com.bramerel.hidden.gallery.vault.model.MediaItem

/**
 * Shows the viewer's image at [position]; saved copies go to [saveDirectory].
 */
class ViewerFragment : Fragment() {
    var position = 0
    var saveDirectory: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(context)
        val item = (activity as ViewPagerActivity).mediaItems[position] as MediaItem
        image.setImageURI(Uri.parse(item.path))
        return image
    }
}
