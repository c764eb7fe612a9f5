/*
 * Shows a map centered on the coordinates passed in the intent and adds one thumbnail marker per
 * location group. onCreate reads the extras, creates a MarkerLoaderTask and requests the map.
 * onMapReady stores the map, moves the camera and only then starts the task, because markers are
 * added to googleMap. For each group, the task reads GPS tags through extractLocation, which
 * writes the shared latitude and longitude fields, then builds a marker bitmap and posts the
 * marker to the UI thread. Tapping any marker closes the activity.
 */
package com.bramerel.hidden.gallery.vault.activities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.bramerel.hidden.gallery.vault.LocationService
import com.bramerel.hidden.gallery.vault.R
import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider
import com.bramerel.hidden.gallery.vault.model.MediaItem

class ViewImageInMapActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * Set in onMapReady before the loader starts, which is why the loader's !! on it holds.
     */
    var googleMap: GoogleMap? = null
        private set
    /**
     * Latitude and longitude first hold the intent extras that onMapReady centers on. Each
     * extractLocation call that finds GPS tags overwrites them.
     */
    var latitude = 0.0
        private set
    var longitude = 0.0
        private set
    private var mapFragment: SupportMapFragment? = null
    private var ids: ArrayList<MediaItem> = ArrayList()

    // Adds one marker for every group of images that share a location
    inner class MarkerLoaderTask : AsyncTask<String?, Void?, String?>() {
        // Walks a snapshot of the group keys. Each group's first item gives the position and
        // thumbnail, and the group size is the count on the marker. For example, a group of 3
        // photos yields one marker showing 3 over the first photo.
        override fun doInBackground(vararg params: String?): String? {
            val locations = LocationService.getGroupedImages()
            // A null or empty grouping leaves the map with no markers.
            if (locations != null && locations.size != 0) {
                val keys = ArrayList<String>(locations.keys)
                val size = keys.size
                for (i in 0 until size) {
                    val list = locations[keys[i]]!!
                    // The returned address is ignored; only the write to latitude and longitude
                    // matters. If this photo has no GPS tags or reading fails, the fields keep the
                    // previous group's or the intent's values.
                    extractLocation(list[0].path)
                    val markerBitmap: Bitmap =
                        createMarkerBitmap(list[0].path, list.size)
                    // Taken now, before the next group overwrites the coordinates
                    val markerLatitude = latitude
                    val markerLongitude = longitude
                    // Map objects must be changed on the UI thread, so adding the marker is posted
                    // there.
                    runOnUiThread(Runnable {
                        val position = LatLng(
                            markerLatitude,
                            markerLongitude
                        )
                        // Anchor (0.5, 1.0) puts the bottom center of the icon on the position.
                        val marker = googleMap!!.addMarker(
                            MarkerOptions().position(
                                position
                            ).anchor(0.5f, 1.0f)
                        )
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                    })
                }
            }
            return null
        }

        // The null result is not used.
        override fun onPostExecute(result: String?) {}
    }

    /**
     * The camera is centered on the intent coordinates before the loader runs, because the loader
     * then overwrites latitude and longitude.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val loc =
            LatLng(
                latitude,
                longitude
            )

        this.googleMap = googleMap
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 13.0f))

        // loaderTask is created in onCreate, before getMapAsync is called. The thread pool
        // executor is used instead of the default serial one.
        loaderTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

        // Returning true consumes the tap, so the default info window and camera move do not
        // happen.
        googleMap.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                finish()
                return true
            }
        })
    }

    // Reads the GPS tags of the image, stores its coordinates and returns the resolved address
    fun extractLocation(path: String): String? {
        return try {
            val exifInterface = ExifInterface(path)
            val gpsLatitude: String? = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val gpsLatitudeRef: String? = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
            val gpsLongitude: String? = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val gpsLongitudeRef: String? = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
            var lat: Float? = null
            var lng: Float? = null
            if (gpsLatitude != null && gpsLatitudeRef != null && gpsLongitude != null && gpsLongitudeRef != null) {
                // EXIF keeps the magnitude apart from a reference letter. Any reference other than
                // N negates it, so 33.5 with S becomes -33.5. In the negating branches, a null
                // parse throws, and the catch turns that into a null result.
                lat = if (gpsLatitudeRef == "N") {
                    ConfigProvider.parseCoordinate(this, gpsLatitude)
                } else {
                    0f - ConfigProvider.parseCoordinate(
                        this,
                        gpsLatitude
                    )!!
                }
                lng = if (gpsLongitudeRef == "E") {
                    ConfigProvider.parseCoordinate(this, gpsLongitude)
                } else {
                    0f - ConfigProvider.parseCoordinate(
                        this,
                        gpsLongitude
                    )!!
                }
            }
            // Coordinates are written only when both values are present. Missing tags give an
            // empty string, and exceptions give null.
            if (lat != null && lng != null) {
                latitude = lat.toDouble()
                longitude = lng.toDouble()
                ConfigProvider.reverseGeocode(this, lat, lng)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onBackPressed() {
        loaderTask?.run {
            // Cancellation allows interrupting the worker thread before the activity finishes.
            if (loaderTask!!.status != AsyncTask.Status.FINISHED) {
                loaderTask!!.cancel(true)
            }
        }
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_view_image_in_map)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.title_location))

        // Created before getMapAsync so that it exists when onMapReady starts it.
        loaderTask =
            MarkerLoaderTask()

        ConfigProvider.provide(this).refresh()

        if (intent != null) {
            if (intent.getStringExtra("path") != null) {
            }
            // Missing extras leave both coordinates at 0.0, so the map opens centered on 0,0.
            latitude = intent.getDoubleExtra("latitude", 0.0)
            longitude = intent.getDoubleExtra("longitude", 0.0)
        }
        // The cast throws if the layout has no SupportMapFragment with the map id.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Does the same cancel as onBackPressed, for exits that do not go through back.
        if (loaderTask != null && loaderTask!!.status != AsyncTask.Status.FINISHED) {
            loaderTask!!.cancel(true)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up navigation closes the activity. true is returned for every item, so none reaches the
        // default handling.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Each map holds its own loader, set in onCreate, so a closed map is not kept alive by it.
     */
    var loaderTask: MarkerLoaderTask? = null
        private set

    // Draws the marker layout with the image and the number of images at that place
    fun createMarkerBitmap(path: String, count: Int): Bitmap {
        // The view is inflated without a parent, so it is measured and laid out by hand before it
        // is drawn.
        val view =
            (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.layout_image_view_in_map,
                null
            )
        val roundedImageView = view.findViewById<RoundedImageView>(R.id.image)
        val textView = view.findViewById<TextView>(R.id.imageCount)
        roundedImageView.setImageURI(Uri.parse(path))
        textView.text = count.toString()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The screen sizes are passed as raw measure specs with no mode bits, which Android reads
        // as UNSPECIFIED. The view then takes its content size, so a 1080-pixel screen width does
        // not limit it.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildLayer()
        // The bitmap takes the measured size, not the screen size given to layout, so it is as
        // large as the drawn content.
        val bitmap =
            Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
