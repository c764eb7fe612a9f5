package com.bramerel.hidden.gallery.vault

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.bramerel.hidden.gallery.vault.model.DateHeader
import com.bramerel.hidden.gallery.vault.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraFixture.PlaceGeocoder::class])
class LocationServiceTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gallery", Context.MODE_PRIVATE)

    private fun paths(key: String) = LocationService.getGroupedImages()[key]!!.map { it.path }

    @Test
    fun scanGroupsCameraImagesByDateAndPlace() {
        val files = CameraFixture.setUp()
        CameraFixture.scan()

        assertTrue(LocationService.isScanComplete())
        assertEquals(listOf("Today@Alpha", "Today@Beta"), LocationService.getGroupedImages().keys.toList())
        assertEquals(listOf(files["a1.jpg"]!!.path, files["a2.jpg"]!!.path), paths("Today@Alpha"))
        assertEquals(listOf(files["b1.jpg"]!!.path), paths("Today@Beta"))
        val items = LocationService.getGalleryItems()
        assertEquals(listOf("Today@Alpha", "a1.jpg", "a2.jpg", "Today@Beta", "b1.jpg"),
            items.map { if (it is DateHeader) it.key else java.io.File((it as MediaItem).path).name })
        assertEquals("Alpha", prefs.getString(files["a2.jpg"]!!.path, null))
        assertEquals("Beta", prefs.getString(files["b1.jpg"]!!.path, null))
        assertEquals("", prefs.getString(files["none.jpg"]!!.path, null))

        // A second scan takes the cached place, not the Geocoder's new answer.
        LocationService.getGroupedImages().clear()
        CameraFixture.PlaceGeocoder.names = mapOf("N40" to "Elsewhere", "N48" to "Elsewhere")
        CameraFixture.scan()
        assertEquals(listOf("Today@Alpha", "Today@Beta"), LocationService.getGroupedImages().keys.toList())
    }
}
