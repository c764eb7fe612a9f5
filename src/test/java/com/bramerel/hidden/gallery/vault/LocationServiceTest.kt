package com.bramerel.hidden.gallery.vault

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Looper
import android.text.format.DateFormat
import com.bramerel.hidden.gallery.vault.activities.MainActivity
import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider
import org.robolectric.RuntimeEnvironment
import com.bramerel.hidden.gallery.vault.model.DateHeader
import com.bramerel.hidden.gallery.vault.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Locale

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
        assertEquals("", prefs.getString(files["0.jpg"]!!.path, null))

        // A later scan takes the place already cached for a new image, not the Geocoder's answer.
        val cached = CameraFixture.makeImage(CameraFixture.cameraDir, "c1.jpg", CameraFixture.ALPHA)
        prefs.edit().putString(cached.path, "Gamma").commit()
        CameraFixture.scan()
        assertEquals(listOf("Today@Alpha", "Today@Beta", "Today@Gamma"), LocationService.getGroupedImages().keys.toList())
    }

    @Test
    fun rescansByTheSameOrANewServiceKeepEachImageOnce() {
        CameraFixture.setUp()
        val service = Robolectric.buildService(LocationService::class.java, Intent()).create()
        assertNotNull(service.get().getSystemService(NotificationManager::class.java).getNotificationChannel("com.bramerel.hidden.gallery.vault"))
        CameraFixture.scan(service)
        CameraFixture.scan(service)
        CameraFixture.scan()
        // A sticky restart hands in no intent, and it rescans all the same.
        (service.get() as Service).onStartCommand(null, 0, 3)
        CameraFixture.awaitMain { LocationService.isScanComplete() }
        assertEquals(2, LocationService.getGroupedImages()["Today@Alpha"]!!.size)
        assertEquals(1, LocationService.getGroupedImages()["Today@Beta"]!!.size)
        assertEquals(5, LocationService.getGalleryItems().size)
    }

    @Test
    fun launcherStartsTheScanOnceImagesMayBeRead() {
        val app = RuntimeEnvironment.getApplication()
        val asked = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(asked).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        assertNull(shadowOf(app).nextStartedService)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        asked.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun placeNameFallsBackFromSubLocalityToLocalityAdminAreaAndCountry() {
        val context = RuntimeEnvironment.getApplication()
        fun place(vararg parts: String?): String? {
            CameraFixture.PlaceGeocoder.answer = {
                listOf(Address(Locale.US).apply { subLocality = parts[0]; locality = parts[1]; adminArea = parts[2]; countryName = parts[3] })
            }
            return ConfigProvider.reverseGeocode(context, 1f, 2f)
        }
        assertEquals("Soho", place("Soho", "London", "England", "UK"))
        assertEquals("London", place(null, "London", "England", "UK"))
        assertEquals("England", place(null, null, "England", "UK"))
        assertEquals("UK", place(null, null, null, "UK"))
        CameraFixture.PlaceGeocoder.answer = { emptyList() }
        assertNull(ConfigProvider.reverseGeocode(context, 1f, 2f))
    }

    @Test
    fun coordinatesParseFromDegreesMinutesSeconds() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(40.4462f, ConfigProvider.parseCoordinate(context, "40/1,26/1,4632/100")!!, 1e-4f)
        assertThrows(IndexOutOfBoundsException::class.java) { ConfigProvider.parseCoordinate(context, "40/1,26/1") }
    }

    @Test
    fun olderDatesReadDayMonthYear() {
        val old = Calendar.getInstance()
        old.add(Calendar.YEAR, -2)
        assertEquals(DateFormat.format("dd MMM yyyy", old).toString(), LocationService().formatDate(old.timeInMillis))
    }
}
