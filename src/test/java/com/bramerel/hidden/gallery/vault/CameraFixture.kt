package com.bramerel.hidden.gallery.vault

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Address
import android.location.Geocoder
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO

/**
 * Images made in DCIM/Camera (one, read first, at a place the Geocoder can't name, two at Alpha, one
 * at Beta, one without GPS), MediaStore over that
 * folder, and a Geocoder that names the places by their coordinates.
 */
object CameraFixture {
    /** EXIF GPS latitude, its ref, longitude, its ref. */
    val ALPHA = arrayOf("40/1,26/1,4632/100", "N", "79/1,58/1,5600/100", "W")
    val BETA = arrayOf("48/1,51/1,2400/100", "N", "2/1,21/1,0/1", "E")
    val UNNAMED = arrayOf("10/1,0/1,0/1", "N", "2/1,0/1,0/1", "E")

    val cameraDir: File
        get() = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")

    fun makeImage(dir: File, name: String, gps: Array<String>?): File {
        dir.mkdirs()
        val file = File(dir, name)
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", file)
        if (gps != null) {
            val exif = ExifInterface(file.path)
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, gps[0])
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, gps[1])
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, gps[2])
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, gps[3])
            exif.saveAttributes()
        }
        return file
    }

    /** Makes the five images and serves them through MediaStore; returns them by name. */
    fun setUp(): Map<String, File> {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        LocationService.getGroupedImages().clear()
        LocationService.getGalleryItems().clear()
        PlaceGeocoder.names = mapOf("N40" to "Alpha", "N48" to "Beta")
        PlaceGeocoder.answer = PlaceGeocoder.byName
        return listOf(
            "0.jpg" to UNNAMED, "a1.jpg" to ALPHA, "a2.jpg" to ALPHA, "b1.jpg" to BETA, "none.jpg" to null
        ).associate { (name, gps) -> name to makeImage(cameraDir, name, gps) }
    }

    /** Runs the camera scan as Android starts the service, and waits for its end. */
    fun scan(service: ServiceController<LocationService> = Robolectric.buildService(LocationService::class.java, Intent()).create()) {
        service.startCommand(0, 1)
        awaitMain { LocationService.isScanComplete() }
    }

    fun awaitMain(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** MediaStore's images, as the folders' files: the bucket id is the hash of the lowercased folder path. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            val files = cameraDir.listFiles().orEmpty().sortedBy { it.name }
            for ((index, file) in files.withIndex()) {
                if (file.parent!!.lowercase(Locale.getDefault()).hashCode().toString() != selectionArgs!![0]) continue
                cursor.addRow(projection!!.map { column ->
                    when (column) {
                        MediaStore.MediaColumns.DATA -> file.path
                        MediaStore.MediaColumns.TITLE -> file.nameWithoutExtension
                        MediaStore.MediaColumns.DATE_MODIFIED -> file.lastModified() / 1000
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> file.parentFile!!.name
                        MediaStore.MediaColumns.SIZE -> file.length()
                        MediaStore.MediaColumns._ID -> index.toLong()
                        else -> 0
                    }
                })
            }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    /** Answers with [answer]; by default one address whose sub-locality is named in [names] by the
     * hemisphere and whole degrees of the latitude, e.g. "N40". */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = answer(latitude)

        companion object {
            var names = mapOf<String, String>()
            val byName: (Double) -> List<Address> = { latitude ->
                val address = Address(Locale.getDefault())
                address.subLocality = names[(if (latitude < 0) "S" else "N") + Math.abs(latitude).toInt()]
                listOf(address)
            }
            var answer = byName
        }
    }
}
