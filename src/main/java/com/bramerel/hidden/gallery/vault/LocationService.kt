/*
 * Scans the device's camera folder for photos, works out a place name for each one, and groups the
 * photos by day and place for a gallery list. onStartCommand resets scanComplete and starts
 * CameraScanTask, which runs scanCameraImages off the main thread. Each new file's location comes
 * from the "gallery" SharedPreferences cache keyed by path, or else from its EXIF GPS tags via
 * ConfigProvider. The results go into the companion object's collections: groupedImages keyed
 * "day@place", then galleryItems, which puts a DateHeader before each group. Other code reads
 * these through the static getters, and should wait for isScanComplete to be true.
 */
package com.bramerel.hidden.gallery.vault

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.media.ExifInterface
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider
import com.bramerel.hidden.gallery.vault.model.DateHeader
import com.bramerel.hidden.gallery.vault.model.MediaBase
import com.bramerel.hidden.gallery.vault.model.MediaItem
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class LocationService : Service() {
    /**
     * Orders "dd MMM yyyy" strings newest first, because it compares the second date to the first.
     * A later day therefore sorts before an earlier one. A new SimpleDateFormat is made per call,
     * so no formatter instance is shared between threads.
     */
    object DateComparator : Comparator<String?> {
        override fun compare(s: String?, s1: String?): Int {
            val format = SimpleDateFormat("dd MMM yyyy")
            var d1: Date? = null
            try {
                d1 = format.parse(s)
            } catch (e1: ParseException) {
                e1.printStackTrace()
            }
            var d2: Date? = null
            try {
                d2 = format.parse(s1)
            } catch (e1: ParseException) {
                e1.printStackTrace()
            }
            return d2!!.compareTo(d1)
        }
    }
    /**
     * Its keys are ordered by DateComparator, so any key put here has to parse with the "dd MMM
     * yyyy" pattern.
     */
    var map = TreeMap<String, ArrayList<MediaItem>>(DateComparator)

    /**
     * Returning null means clients can start this service but cannot bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null

    }

    /**
     * On Android O and later, the service goes foreground with a blank notification on the channel
     * made in onCreate, then drops it at once. This meets the platform rule for services started
     * with startForegroundService. Each start launches its own scan task.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = NotificationCompat.Builder(this, "com.bramerel.hidden.gallery.vault")
            builder.setContentTitle("")
            builder.setContentText("")
            startForeground(1, builder.build())
            stopForeground(STOP_FOREGROUND_REMOVE)
        }

        // Readers see false from here until this run's task posts its result.
        scanComplete = false

        CameraScanTask().execute()

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Moves the MediaStore query, EXIF reads and geocoding off the main thread; only onPostExecute
     * touches the flag, and it does so on the main thread.
     */
    private inner class CameraScanTask : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg params: String?): String? {
            // A scan that stopped partway returns null, so scanComplete stays false.
            try {
                scanCameraImages()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return ""
        }

        /**
         * Runs on the main thread after doInBackground returns, so the flag flips only once the
         * scan has ended, and only when it ended whole.
         */
        override fun onPostExecute(result: String?) {
            scanComplete = result != null;

        }
    }


    /**
     * Adds each existing file it hasn't seen before to cameraImages, so a later scan only
     * processes new files. Photos without a location are recorded but never grouped. galleryItems
     * is rebuilt from every group gathered so far, not just this run's.
     */
    fun scanCameraImages() {
        val cameraPath =
            Environment.getExternalStorageDirectory().toString() + "/DCIM/" + "Camera";
        val BUCKET_LOWER = cameraPath.lowercase(Locale.getDefault())
        // The bucket id is the String hashCode of the lowercased folder path, turned into text,
        // and it is matched against BUCKET_ID in the selection.
        val BUCKET_ID = BUCKET_LOWER.hashCode().toString()

        // The reads below find columns by position in this array, so reordering it changes which
        // value lands in path, title, mediaSize and id.
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.ORIENTATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media._ID
        )
        val selection = "${MediaStore.Images.Media.BUCKET_ID} = ?"
        val selectionArgs = arrayOf(BUCKET_ID)
        val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        val cursor: Cursor? = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        try {
            // An empty result adds nothing, but the rebuild after the loop still runs on the
            // existing groups.
            if (cursor!!.moveToFirst()) {
                cursor.getColumnIndexOrThrow(
                    MediaStore.Images.Media.DATA
                )
                do {
                    val path = cursor.getString(cursor.getColumnIndex(projection[0]))
                    val title = cursor.getString(cursor.getColumnIndex(projection[1]))
                    cursor.getString(cursor.getColumnIndex(projection[2]))
                    cursor.getString(cursor.getColumnIndex(projection[3]))
                    cursor.getInt(cursor.getColumnIndex(projection[4]))
                    val mediaSize = cursor.getLong(cursor.getColumnIndex(projection[5]))
                    val id = cursor.getLong(cursor.getColumnIndex(projection[6]));


                    var file: File? = null
                    try {
                        file = File(path)
                    } catch (e: Exception) {

                    }
                    val mediaObj = MediaItem(
                        0,
                        "",
                        path,
                        "",
                        0,
                        0,
                        mediaSize,
                        0,
                        0,
                        false,
                        0,
                        ""
                    )
                    // The probe item carries only the path and size, so what counts as already
                    // seen depends on how MediaItem defines equality.
                    if (file != null && file.exists() && !cameraImages.contains(mediaObj)) {
                        var mediaItem = MediaItem(
                            id,
                            title,
                            path,
                            "",
                            0,
                            0,
                            mediaSize,
                            0,
                            0,
                            false,
                            0,
                            ""
                        )
                        //find location
                        var location = ""
                        // An empty saved value counts as not saved, so a photo without GPS data is
                        // read from EXIF again on every scan, and its empty result is stored
                        // again.
                        if (getSavedLocation(path).isEmpty()) {
                            // A null result, from an exception inside the EXIF read, is cached as
                            // an empty string.
                            location = getLocationFromExif(path) ?: ""
                            saveLocation(path, location)
                        } else {
                            location = getSavedLocation(path)
                        }
                        Log.d(
                            "TAG",
                            "getCameraImages:location $location"
                        )
                        if (!(location.isEmpty())) {
                            // The key joins the day label and the place: a file last modified
                            // today with location "Harbour" gets "Today@Harbour". The day comes
                            // from the file's timestamp, not from MediaStore's DATE_MODIFIED.
                            var key: String = formatDate(file.lastModified()) + "@" + location
                            if (groupedImages.containsKey(key)) {
                                var tempList = groupedImages.get(key)
                                tempList!!.add(mediaItem)
                                // tempList is the same list already in the map, so this put only
                                // replaces the entry with itself.
                                groupedImages.put(key, tempList);
                            } else {
                                var tempList = ArrayList<MediaItem>()
                                tempList.add(mediaItem)
                                groupedImages.put(key, tempList)

                                val msg = Message()
                                msg.what = 100
                                msg.obj = key
                            }
                        }
                        // Every new existing file is recorded, with or without a location, so
                        // later scans skip it.
                        cameraImages.add(mediaItem)
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            // The cursor is closed even when the loop throws, and the exception then reaches
            // CameraScanTask, which leaves scanComplete false.
            cursor?.close()
        }

        // groupedImages is a LinkedHashMap, so headers keep insertion order. Each DateHeader is
        // followed by its items, and galleryItems is rebuilt from the groups at each scan.
        galleryItems.clear()
        if (groupedImages.isNotEmpty()) {
            for ((key, value) in groupedImages) {
                if (!TextUtils.isEmpty(key)) {
                    galleryItems.add(DateHeader(key))
                    galleryItems.addAll(value)
                }
            }
        }
    }

    /**
     * save location
     */
    fun saveLocation(key: String, location: String) {
        // Locations are keyed by the file's full path in the "gallery" file. commit writes
        // synchronously, which here happens on the scan thread.
        val sharedPref: SharedPreferences =
            this.getSharedPreferences(
                "gallery",
                Context.MODE_PRIVATE
            )
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString(key, location)
        editor.commit()
    }

    fun getSavedLocation(key: String): String {
        val sharedPref: SharedPreferences =
            this.getSharedPreferences(
                "gallery",
                Context.MODE_PRIVATE
            )
        // The default is a non-null empty string, so a missing key gives "" rather than null.
        return sharedPref.getString(key, "")!!
    }

    /**
     * Returns null when any step throws, and "" when one of the four GPS tags is missing or a
     * north or east coordinate fails to parse. Otherwise it returns whatever reverseGeocode gives.
     */
    fun getLocationFromExif(path: String): String? {
        try {
            val exifInterface = ExifInterface(path)
            val latitudeStr = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val latitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
            val longitudeStr = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val longitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
            var latitude: Float? = null
            var longitude: Float? = null
            if (latitudeStr != null && latitudeRef != null && longitudeStr != null && longitudeRef != null) {
                // Any reference other than "N" (or "E" below) negates the value, so a latitude
                // parsed as 33.5 with ref "S" becomes -33.5. A null parse on this negated branch
                // throws at the !! and is caught below.
                latitude =
                    if (latitudeRef == "N") ConfigProvider.parseCoordinate(this, latitudeStr) else 0 - ConfigProvider.parseCoordinate(this,
                        latitudeStr
                    )!!
                longitude =
                    if (longitudeRef == "E") ConfigProvider.parseCoordinate(this, longitudeStr) else 0 - ConfigProvider.parseCoordinate(this,
                        longitudeStr
                    )!!
            }
            if (latitude != null && longitude != null) {
                return ConfigProvider.reverseGeocode(this, latitude, longitude)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return ""
    }

    /**
     * "Yesterday" is the calendar day before today, across month and year ends. Older days take
     * the "dd MMM yyyy" form, which matches DateComparator's pattern.
     */
    fun formatDate(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        // Day, month and year are compared in the default time zone of Calendar.getInstance, so
        // "Today" follows the device's local day.
        return if (today[Calendar.DAY_OF_MONTH] == date[Calendar.DAY_OF_MONTH]
            && today[Calendar.MONTH] == date[Calendar.MONTH]
            && today[Calendar.YEAR] == date[Calendar.YEAR]
        ) {
            "Today"
        } else if (yesterday[Calendar.DAY_OF_MONTH] == date[Calendar.DAY_OF_MONTH]
            && yesterday[Calendar.MONTH] == date[Calendar.MONTH]
            && yesterday[Calendar.YEAR] == date[Calendar.YEAR]
        ) {
            "Yesterday"
        } else if (today[Calendar.YEAR] == date[Calendar.YEAR]) {
            DateFormat.format("dd MMM yyyy", date).toString()
        } else {
            DateFormat.format("dd MMM yyyy", date).toString()
        }
    }

    /**
     * The channel id must match the one used by the builder in onStartCommand, and it has to exist
     * before startForeground runs on Android O and later.
     */
    override fun onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel("com.bramerel.hidden.gallery.vault", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    /**
     * This state lives for the whole process and is shared by every service instance. It is
     * written on the scan thread and read through the getters below.
     */
    companion object {
        private var cameraImages: ArrayList<MediaItem> = ArrayList<MediaItem>()
        private var scanComplete = false;
        private var groupedImages: HashMap<String, ArrayList<MediaItem>> = LinkedHashMap()

        private var galleryItems = ArrayList<MediaBase>()
        /**
         * The getters return the live collections themselves, so callers see later scans change
         * them in place.
         */
        fun getGroupedImages(): HashMap<String, ArrayList<MediaItem>> {
            return groupedImages
        }

        fun getGalleryItems(): ArrayList<MediaBase> {
            return galleryItems
        }

        fun isScanComplete(): Boolean {
            return scanComplete
        }

        /**
         * Lets other code clear or set the flag outside the scan lifecycle.
         */
        fun setScanComplete(scanComplete: Boolean) {
            this.scanComplete = scanComplete
        }

    }
}
