package com.bramerel.hidden.gallery.vault

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Loads the banner ads.
 */
class LoadAds {
    fun loadAd(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }

    companion object {
        private var instance: LoadAds? = null

        fun getInstance(context: Context): LoadAds = instance ?: LoadAds().also { instance = it }
    }
}
