package com.bramerel.hidden.gallery.vault.extensions

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.util.Log
import com.bramerel.hidden.gallery.vault.LocationService
import com.bramerel.hidden.gallery.vault.helpers.Config
import java.util.Locale

/**
 * The app's settings, its per-path records in the "gallery" prefs, and the place lookups that the
 * camera scan and the places map share.
 */
class ConfigProvider(private val context: Context) {

    /**
     * Re-runs the camera scan.
     */
    fun refresh() {
        context.startService(Intent(context, LocationService::class.java))
    }

    companion object {
        @JvmStatic
        fun provide(context: Context) = ConfigProvider(context)

        @JvmStatic
        fun getConfig(context: Context) = Config(context)

        /**
         * Moves the place cached for oldPath to newPath.
         */
        @JvmStatic
        fun updatePathInDb(context: Context, oldPath: String, newPath: String) {
            val prefs = context.getSharedPreferences("gallery", Context.MODE_PRIVATE)
            val location = prefs.getString(oldPath, null) ?: return
            prefs.edit().remove(oldPath).putString(newPath, location).commit()
        }

        // Converts an EXIF "deg/1,min/1,sec/1" coordinate string to decimal degrees
        @JvmStatic
        fun parseCoordinate(context: Context, stringDMS: String): Float? {
            // Expects exactly three comma-separated rationals. For example, "40/1,26/1,4632/100" gives
            // 40 + 26/60 + 46.32/3600 ≈ 40.4462. Fewer parts throw, and the caller catches that.
            val splits = stringDMS.split(",", limit = 3).toTypedArray()
            var stringD = splits[0].split("/", limit = 2).toTypedArray()
            val d0 = stringD[0].toDouble()
            val d1 = stringD[1].toDouble()
            val degrees = d0 / d1
            val stringM = splits[1].split("/", limit = 2).toTypedArray()
            val m0 = stringM[0].toDouble()
            val m1 = stringM[1].toDouble()
            val minutes: Double = m0 / m1
            val stringS =
                splits[2].split("/", limit = 2).toTypedArray()
            val s0 = stringS[0].toDouble()
            val s1 = stringS[1].toDouble()
            val seconds: Double = s0 / s1
            return (degrees + (minutes / 60.0) + (seconds / 3600.0)).toFloat()
        }

        /**
         * Uses only the first result. The name is chosen from subLocality, then locality, then
         * adminArea, then countryName. Geocoder.getFromLocation blocks, so call this off the main
         * thread. Any exception, including an empty result list, yields null.
         */
        @JvmStatic
        fun reverseGeocode(context: Context, latitude: Float, longitude: Float): String? {
            return try {
                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses: List<Address>? = geocoder.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
                var feature = addresses!![0].getAddressLine(0)
                var locality = addresses!![0].locality
                var admin = addresses!![0].adminArea
                var country = addresses!![0].countryName
                if (addresses.size > 0) {
                    feature = addresses[0].subLocality;
                }
                if (feature == null) {
                    if (locality == null) {
                        if (admin == null) {
                            feature = country;
                        } else {
                            feature = admin
                        }
                    } else {
                        feature = locality
                    }
                }
                Log.d(
                    "TAG",
                    "getAddress: $feature ++ $locality ++  $admin ++  $country"
                )
                feature

            } catch (ignored: java.lang.Exception) {
                Log.d("getAddress Exception ---->", "Called ")
                ignored.printStackTrace()
                null
            }
        }
    }
}
