/*
 * Robolectric tests for the map screen. They run with CameraFixture's geocoder shadow and with
 * Maps classes that only record the camera, markers and click listener. The first test scans the
 * fixture images, opens the map at fixed coordinates and waits for two markers. It then checks the
 * camera, the marker positions and icons, the LocationService start, and that tapping a marker
 * finishes the activity. The second test checks that back cancels only that activity's pending
 * loaderTask and that the home item closes the screen.
 */
package com.bramerel.hidden.gallery.vault

import android.content.Intent
import com.bramerel.hidden.gallery.vault.activities.ViewImageInMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraFixture.PlaceGeocoder::class])
class ViewImageInMapActivityTest {
    /**
     * The camera is expected to centre on these extras at zoom 13.
     */
    private val intent = Intent(RuntimeEnvironment.getApplication(), ViewImageInMapActivity::class.java)
        .putExtra("latitude", 40.4462).putExtra("longitude", -79.9822)

    @Test
    fun mapShowsOneMarkerPerPlaceAndClosesOnTap() {
        CameraFixture.setUp()
        CameraFixture.scan()

        val activity = Robolectric.buildActivity(ViewImageInMapActivity::class.java, intent).setup().get()
        // The map arrives through a callback posted to the main looper, so the markers only appear
        // later. The wait ends once exactly two exist.
        CameraFixture.awaitMain { activity.googleMap?.markers?.size == 2 }
        val map = activity.googleMap!!
        assertEquals(40.4462, map.camera.target.latitude, 1e-9)
        assertEquals(-79.9822, map.camera.target.longitude, 1e-9)
        assertEquals(13.0f, map.camera.zoom)
        // addMarker appends, so the list order is the order in which the activity added the
        // markers.
        val positions = map.markers.map { listOf(it.position.latitude, it.position.longitude) }
        assertEquals(40.4462, positions[0][0], 1e-4)
        assertEquals(-79.9822, positions[0][1], 1e-4)
        assertEquals(48.8567, positions[1][0], 1e-4)
        assertEquals(2.35, positions[1][1], 1e-4)
        // Each marker must have been given an icon; a marker without one makes this line throw.
        assertTrue(map.markers.all { it.icon.bitmap.width > 0 && it.icon.bitmap.height > 0 })
        // Opening the map re-runs the camera scan.
        assertEquals(LocationService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)

        // tapMarker returns false when no listener is set, so true means the activity registered
        // one and consumed the tap.
        assertTrue(map.tapMarker(map.markers[1]))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backCancelsAPendingLoaderAndClosesAsHomeDoes() {
        // Created, but the map is not ready yet: its loader has not run.
        val activity = Robolectric.buildActivity(ViewImageInMapActivity::class.java, intent).create().get()
        // A second instance with the same intent shows that cancelling affects only the activity
        // that went back.
        val other = Robolectric.buildActivity(ViewImageInMapActivity::class.java, intent).create().get()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(activity.loaderTask!!.isCancelled)
        // Another open map keeps its own loader.
        assertFalse(other.loaderTask!!.isCancelled)

        val home = Robolectric.buildActivity(ViewImageInMapActivity::class.java, intent).create().get()
        // android.R.id.home is the action bar's Up item.
        shadowOf(home).clickMenuItem(android.R.id.home)
        assertTrue(home.isFinishing)
    }
}
