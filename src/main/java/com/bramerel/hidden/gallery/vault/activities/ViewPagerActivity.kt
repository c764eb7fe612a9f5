package com.bramerel.hidden.gallery.vault.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bramerel.hidden.gallery.vault.LocationService
import com.bramerel.hidden.gallery.vault.R
import com.bramerel.hidden.gallery.vault.model.MediaBase
import com.bramerel.hidden.gallery.vault.model.MediaItem
import com.bramerel.hidden.gallery.vault.ui.ViewerFragment
import java.io.File

/**
 * Pages through the scanned images, starting at the intent's "position"; renames, saves and
 * marks the current one as a favourite.
 */
class ViewPagerActivity : BaseActivity() {
    val mediaItems = ArrayList<MediaBase>(LocationService.getGalleryItems().filterIsInstance<MediaItem>())
    private lateinit var pager: ViewPager
    val currentPosition: Int
        get() = pager.currentItem
    var viewerFragment: ViewerFragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_pager)
        setSupportActionBar(findViewById(R.id.toolbar))
        pager = findViewById(R.id.viewPager)
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = mediaItems.size

            override fun getItem(position: Int) = ViewerFragment().also { it.position = position }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
                viewerFragment = item as ViewerFragment
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateItem(currentItem())
        })
        pager.currentItem = intent.getIntExtra("position", 0)
        updateItem(currentItem())
    }

    private fun currentItem() = mediaItems.getOrNull(currentPosition)?.let(ItemCastLambda)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_viewer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val current = currentItem() ?: return true
        when (item.itemId) {
            R.id.rename -> askName(current.path) { name ->
                val newFile = File(File(current.path).parent, name)
                if (File(current.path).renameTo(newFile)) {
                    PathUpdateLambda(this, current.path)(newFile.path)
                }
                updateItem(current)
            }
            R.id.save -> askName(current.path, SaveLambda(this, current.path))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun askName(path: String, onName: (String) -> Unit) {
        val input = EditText(this)
        input.setText(File(path).name)
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> onName(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun askSaveConfirmation(path: String, callback: (Boolean) -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.save_confirmation, path))
            .setPositiveButton(R.string.ok) { _, _ -> callback(true) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun setFavorite(isFavorite: Boolean, callback: () -> Unit) {
        currentItem()?.isFavorite = isFavorite
        callback()
    }

    fun updateItem(item: MediaItem?) {
        supportActionBar?.title = item?.path?.let { File(it).name }
        val favorite = findViewById<Button>(R.id.favorite)
        favorite.setText(if (item?.isFavorite == true) R.string.remove_favorite else R.string.add_favorite)
        favorite.setOnClickListener(ToggleClickListener(this, item))
    }
}
