/*
 * Robolectric tests for the full-screen pager: rename, save-as copy, and the favorite toggle. Each
 * test instance writes a.jpg and b.jpg into the fixture camera directory and wraps them in
 * MediaItem objects. It places them, after a DateHeader, in LocationService.getGalleryItems for
 * the activity to page over. The asserts read those same objects, so the activity's changes to
 * path, thumbnail or isFavorite show up on them directly. open sets up the activity at a pager
 * position and drains the looper. answer fills the latest dialog's first EditText, if given text,
 * and presses OK.
 */
package com.bramerel.hidden.gallery.vault

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.bramerel.hidden.gallery.vault.activities.ViewPagerActivity
import com.bramerel.hidden.gallery.vault.model.DateHeader
import com.bramerel.hidden.gallery.vault.model.MediaItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewPagerActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This store maps a file path to a cached place name, so a rename must move the entry to the
     * new path.
     */
    private val prefs = context.getSharedPreferences("gallery", Context.MODE_PRIVATE)
    private val files = listOf("a.jpg", "b.jpg").map { CameraFixture.makeImage(CameraFixture.cameraDir, it, null) }
    private val items = files.map { MediaItem(0, it.name, it.path, "", 0, 0, it.length(), 0, 0, false, 0, "") }

    init {
        // Clearing first leaves the list with only this test's header and its two items.
        LocationService.getGalleryItems().apply {
            clear()
            add(DateHeader("Today@Alpha"))
            addAll(items)
        }
    }

    private fun open(position: Int = 0): ViewPagerActivity {
        // The save test opens position 1 and expects files[1] to be copied, so the position
        // selects b.jpg there.
        val intent = Intent(context, ViewPagerActivity::class.java).putExtra("position", position)
        val activity = Robolectric.buildActivity(ViewPagerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * A depth-first search that returns the first EditText in the view tree, or null if there is
     * none.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editText() } }

    private fun answer(text: String?) {
        val dialog = latestDialog()
        // With null the field is left as is, so only OK is pressed.
        if (text != null) dialog.window!!.decorView.editText()!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun renameMovesTheFileThePathTheThumbnailAndTheCachedPlace() {
        // commit writes synchronously, so the entry exists before the activity starts.
        prefs.edit().putString(files[0].path, "Alpha").commit()
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.rename)
        answer("renamed.jpg")

        val renamed = File(CameraFixture.cameraDir, "renamed.jpg")
        assertTrue(renamed.exists())
        assertFalse(files[0].exists())
        assertEquals(renamed.path, items[0].path)
        assertEquals(Uri.fromFile(renamed).toString(), items[0].thumbnail)
        // The place entry moves after the rename returns, so the test waits for the new key on the
        // main thread before checking that the old key is gone.
        CameraFixture.awaitMain { prefs.getString(renamed.path, null) == "Alpha" }
        assertFalse(prefs.contains(files[0].path))

        // Answered after paging away, the rename still goes to the item it was asked for.
        shadowOf(activity).clickMenuItem(R.id.rename)
        // The pager moves away while the dialog is still open. The answer must still rename
        // items[0], which goes from renamed.jpg to again.jpg, and leave items[1] alone.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        answer("again.jpg")
        assertEquals(File(CameraFixture.cameraDir, "again.jpg").path, items[0].path)
        assertEquals(files[1].path, items[1].path)
    }

    @Test
    fun saveAsksThenCopiesTheFileIntoTheSaveDirectory() {
        val activity = open(1)
        shadowOf(activity).clickMenuItem(R.id.save)
        // The first dialog takes the file name. The second is confirmed without typing.
        answer("copy.jpg")
        answer(null)
        CameraFixture.awaitMain { ShadowToast.getTextOfLatestToast() == context.getString(R.string.file_saved) }
        // Exactly two toasts appear: saving first, then file_saved.
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast(context.getString(R.string.saving)))
        val fragment = activity.viewerFragment!!
        assertArrayEquals(files[1].readBytes(), File(fragment.saveDirectory, "copy.jpg").readBytes())
        assertEquals(0, fragment.position)
    }

    @Test
    fun favoriteButtonFlipsTheCurrentItem() {
        val activity = open()
        val button = activity.findViewById<Button>(R.id.favorite)
        // Each click flips isFavorite on the current item and switches the button label to match.
        button.performClick()
        assertTrue(items[0].isFavorite)
        assertEquals(context.getString(R.string.remove_favorite), button.text)
        button.performClick()
        assertFalse(items[0].isFavorite)
        assertEquals(context.getString(R.string.add_favorite), button.text)

        // After paging, the button acts on the new current item.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        button.performClick()
        assertTrue(items[1].isFavorite)
        assertFalse(items[0].isFavorite)
    }
}
