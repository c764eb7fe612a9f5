package com.bramerel.hidden.gallery.vault

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bramerel.hidden.gallery.vault.activities.MainActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainPhotoFragmentTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun swipe(view: View) {
        val time = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, action, x, 200f, 0))
        }
        settle()
    }

    @Test
    fun tabsSwitchPageFabIconAndIndicator() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val fab = activity.findViewById<FloatingActionButton>(R.id.fab)
        val indicator = activity.findViewById<View>(R.id.selectedTabLayout)
        assertEquals(listOf("Gallery", "Secret mode"),
            (0..1).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabTitle).text.toString() })
        assertNotNull(activity.findViewById<AdView>(R.id.adView).request)
        assertEquals(R.drawable.ic_photo_gallery_white_24dp, shadowOf(fab.drawable).createdFromResId)
        val galleryX = indicator.x

        tabs.getTabAt(1)!!.select()
        settle()
        assertEquals(1, pager.currentItem)
        assertEquals(R.drawable.ic_secret_mode_white_24dp, shadowOf(fab.drawable).createdFromResId)
        assertTrue(indicator.x > galleryX)

        swipe(pager)
        assertEquals(1, pager.currentItem)

        tabs.getTabAt(0)!!.select()
        settle()
        assertEquals(0, pager.currentItem)
        assertEquals(R.drawable.ic_photo_gallery_white_24dp, shadowOf(fab.drawable).createdFromResId)
        assertEquals(galleryX, indicator.x)
    }

    @Test
    fun aRecreatedViewPlacesTheIndicatorByItsOwnWidthsAndTheOldBannerIsReleased() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val fragment = activity.supportFragmentManager.fragments.single()
        val oldAd = activity.findViewById<AdView>(R.id.adView)
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertNull(oldAd.request)

        // The view comes back narrower: the gallery tab's centre is a quarter of the tab bar.
        activity.findViewById<View>(android.R.id.content).setPadding(0, 0, 200, 0)
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        settle()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val indicator = activity.findViewById<View>(R.id.selectedTabLayout)
        assertEquals(tabs.width / 4f, indicator.x + indicator.width / 2f, 1f)
    }
}
