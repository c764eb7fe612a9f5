/*
 * Shows two custom tabs, gallery and secret mode, above a pager of two child fragments, plus a
 * banner ad. A separate indicator view slides to the selected tab, and a floating button's icon
 * follows the selection. onCreateView finds the pager, tab strip and ad view; onActivityCreated
 * then runs setupTabs, which builds the tab views, the adapter and three listeners. A one-time
 * layout listener measures the tab, strip and indicator widths into tabWidths, which
 * computeTabOffset and animateIndicator turn into indicator x positions. The pager callbacks share
 * dragging and currentPage to fade tab views and move the indicator.
 */
package com.bramerel.hidden.gallery.vault.ui

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.commons.core.utils.extensions.getTextColor
import com.google.android.gms.ads.AdView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.bramerel.hidden.gallery.vault.LoadAds
import com.bramerel.hidden.gallery.vault.R
import com.bramerel.hidden.gallery.vault.ViewIds
import com.bramerel.hidden.gallery.vault.views.CustomViewPager
import common.app.base.ui.fragments.BaseFragment

/**
 * The lifecycle order matters. onCreate swaps in the ad loader, onCreateView binds pager,
 * tabLayout and adView, and only onActivityCreated's setupTabs binds the four tab views. onResume
 * and the tab setters therefore need setupTabs to have run first.
 */
class MainPhotoFragment : BaseFragment() {

    /**
     * Paging is turned off and pager touches are consumed, so pages change when a tab selection
     * sets currentItem.
     */
    lateinit var pager: CustomViewPager
    lateinit var tabLayout: TabLayout
    /**
     * Built in setupTabs on childFragmentManager, so its pages are children of this fragment.
     */
    private var pagerAdapter: MainPagerAdapter? = null

    /**
     * Bound in setupTabs from an inflated layout_tab, not in onCreateView. Reading any of the four
     * tab views before onActivityCreated throws, because they are lateinit.
     */
    lateinit var galleryTabImage: ImageView
    lateinit var galleryTabTitle: TextView

    lateinit var secretTabImage: ImageView
    lateinit var secretTabTitle: TextView

    lateinit var adView: AdView
    /**
     * The instance created here is replaced in onCreate, which runs before onCreateView loads the
     * ad through this field.
     */
    private var adLoader = LoadAds()

    /**
     * Written in onPageScrollStateChanged. It is true only while the state is
     * SCROLL_STATE_DRAGGING.
     */
    private var dragging = false

    /**
     * Index of the last selected page, updated in onPageSelected. Comparing it with the scrolled
     * position tells a backward scroll from a forward one, and it is used to restore the
     * indicator.
     */
    private var currentPage: Int = 0

    // Position the indicator is placed at on the first layout pass.
    private var initialTabPosition: Int = 0

    /**
     * A list of tab widths.
     */
    private val tabWidths = ArrayList<Int>()



    /**
     * Tabs are not built here; setupTabs relies on the views found here and runs later, from
     * onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_main_photo, container, false)

        pager = view.findViewById(R.id.viewPager)
        pager.setPagingEnabled(false)

        tabLayout = view.findViewById(R.id.tabLayout)

        adView = view.findViewById(R.id.adView)
        adLoader.loadAd(adView)

        pager.setOnTouchListener(ConsumeTouchListener)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTabs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the field's initial LoadAds with the one from getInstance; context is non-null
        // here because onCreate runs on an attached fragment.
        adLoader = LoadAds.getInstance(context!!)
    }

    override fun onResume() {
        super.onResume()

        // Colors the tab matching the pager's current item with the theme text color.
        // applyThemeColors below then sets both tabs' icons and titles to grey.
        if (pager.currentItem == 0) {
            galleryTabImage.setColorFilter(context!!.getTextColor(), PorterDuff.Mode.SRC_IN)
            galleryTabTitle.setTextColor(context!!.getTextColor())
        } else {
            secretTabImage.setColorFilter(context!!.getTextColor(), PorterDuff.Mode.SRC_IN)
            secretTabTitle.setTextColor(context!!.getTextColor())
        }

        applyThemeColors()
    }

    /**
     * Tints the floating button found through fvById with ViewIds.fab; applyThemeColors passes the
     * theme text color.
     */
    fun setFabTint(tintColor: Int) {
        fvById<FloatingActionButton>(ViewIds.fab).backgroundTintList = ColorStateList.valueOf(tintColor)
    }

    fun setGalleryTitle(tabOneText: String) {
        galleryTabTitle.text = tabOneText
    }

    fun setGalleryIcon(tabOneIcon: Drawable) {
        galleryTabImage.setImageDrawable(tabOneIcon)
    }

    fun setSecretTitle(tabTwoText: String) {
        secretTabTitle.text = tabTwoText
    }

    fun setSecretIcon(tabTwoIcon: Drawable) {
        secretTabImage.setImageDrawable(tabTwoIcon)
    }

    /**
     * Each tab gets a custom view inflated from layout_tab with no parent and is added in order.
     * Gallery is therefore position 0 and secret is position 1, matching the adapter's
     * galleryPosition and secretPosition.
     */
    fun setupTabs() {
        // set up gallery tab
        val galleryView = layoutInflater.inflate(R.layout.layout_tab, null)
        galleryTabImage = galleryView.findViewById(R.id.tabIcon)
        galleryTabTitle = galleryView.findViewById(R.id.tabTitle)
        galleryTabImage.setImageResource(R.drawable.ic_photo_gallery_white_24dp)
        galleryTabTitle.setText(R.string.title_gallery)

        val galleryTab = tabLayout.newTab()
        galleryTab.customView = galleryView
        tabLayout.addTab(galleryTab)

        fvById<FloatingActionButton>(ViewIds.fab)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_photo_gallery_white_24dp))

        // set up secret tab
        val secretView = layoutInflater.inflate(R.layout.layout_tab, null)
        secretTabImage = secretView.findViewById(R.id.tabIcon)
        secretTabTitle = secretView.findViewById(R.id.tabTitle)
        secretTabImage.setImageResource(R.drawable.ic_secret_mode_white_24dp)
        secretTabTitle.setText(R.string.title_secret_mode)

        val secretTab = tabLayout.newTab()
        secretTab.customView = secretView
        tabLayout.addTab(secretTab)

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val fragmentManager = childFragmentManager
        pagerAdapter = MainPagerAdapter(fragmentManager)
        pager.adapter = pagerAdapter
        // With a limit of 2 and only two pages, both child fragments stay created while either is
        // shown.
        pager.offscreenPageLimit = 2

        pager.currentItem = 0

        // tint the selected tab and switch the fab icon
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab selection is what moves the pager here, since paging by swipe is disabled.
                pager.currentItem = tab.position
                if (tab.position == 0) {
                    galleryTabImage.setColorFilter(context!!.getTextColor(), PorterDuff.Mode.SRC_IN)
                    galleryTabTitle.setTextColor(context!!.getTextColor())
                    fvById<FloatingActionButton>(ViewIds.fab)
                            .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_photo_gallery_white_24dp))
                } else {
                    secretTabImage.setColorFilter(context!!.getTextColor(), PorterDuff.Mode.SRC_IN)
                    secretTabTitle.setTextColor(context!!.getTextColor())
                    fvById<FloatingActionButton>(ViewIds.fab)
                            .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_secret_mode_white_24dp))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    // The tab being left goes back to md_grey_600 for both icon and title.
                    galleryTabImage.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_600), PorterDuff.Mode.SRC_IN)
                    galleryTabTitle.setTextColor(ContextCompat.getColor(context!!, R.color.md_grey_600))
                } else {
                    secretTabImage.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_600), PorterDuff.Mode.SRC_IN)
                    secretTabTitle.setTextColor(ContextCompat.getColor(context!!, R.color.md_grey_600))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Get tab widths
        val vto = tabLayout.viewTreeObserver
        // The list is read by index: 0 is the tab width, 1 is the layout width and 2 is the
        // indicator width. It is refilled on each new view's first pass and the listener then
        // removes itself, so the list holds exactly these three entries.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                tabWidths.run {
                    clear()
                    // Only the gallery tab is measured; computeTabOffset treats every tab as
                    // having this same width.
                    add(galleryView!!.width) // The first one is gallery tab
                    add(tabLayout.width) // The second one is whole tab layout
                    add(fvById<ImageView>(ViewIds.backgroundImage).width) // The third one is a tab indicator
                }

                // Places the indicator at initialTabPosition first. If another page is already
                // current, the else branch then animates it there.
                animateIndicator(tabWidths, initialTabPosition)

                if (currentPage == 0) {
                    currentPage = initialTabPosition
                    // On page 0 the gallery tab view is hidden by alpha, so only the indicator
                    // marks that tab.
                    galleryView!!.alpha = 0f
                } else {
                    animateIndicator(tabWidths, currentPage)
                }

                // The method name differs before Jelly Bean. Both branches remove this listener,
                // so the widths are measured only on the first layout pass.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    tabLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
                } else {
                    tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                applyThemeColors()
            }
        })

        // Fade in and out when scroll left and right.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only while the pager is being dragged do these fades and moves follow the
                // finger; they are skipped during settling.
                if (dragging) {
                    // The left page's tab view gets alpha positionOffset and the right one 1 -
                    // positionOffset. For example, an offset of 0.25 leaves them at 0.25 and 0.75.
                    tabLayout.getTabAt(position)!!.customView!!.alpha = positionOffset

                    // The last page has no right neighbour to fade.
                    if (position < tabCount - 1) {
                        tabLayout.getTabAt(position + 1)!!.customView!!.alpha = 1 - positionOffset
                    }

                    // Backward scroll: position is the page left of currentPage, and
                    // positionOffset falls from 1 to 0 as that page comes in. The formula yields
                    // movingX at offset 1 and staticX at offset 0; with staticX 70, movingX 270
                    // and offset 0.5 the indicator sits at 170.
                    if (position < currentPage) {
                        val staticX = -tabWidths[2] / 2 + computeTabOffset(position, tabWidths) + 42
                        val movingX = -tabWidths[2] / 2 + computeTabOffset(currentPage, tabWidths) + 42

                        if (tabWidths.isNotEmpty()) {
                            val relativeLayout = fvById<RelativeLayout>(ViewIds.selectedTabLayout)
                            relativeLayout.x = staticX - positionOffset * (staticX - movingX)
                        }
                    } else {
                        // Forward scroll: x runs from thisX at offset 0 to nextX at offset 1. With
                        // 70 and 270 and an offset of 0.25, that gives 120.
                        val nextX = -tabWidths[2] / 2 + computeTabOffset(position + 1, tabWidths) + 42
                        val thisX = -tabWidths[2] / 2 + computeTabOffset(currentPage, tabWidths) + 42
                        val relativeLayout = fvById<RelativeLayout>(ViewIds.selectedTabLayout)
                        relativeLayout.x = thisX + positionOffset * (nextX - thisX)
                    }
                }

                // Runs on every scroll callback, dragging or not, so the grey tab colors, titles
                // and icons are reapplied each frame.
                applyThemeColors()
            }

            override fun onPageSelected(position: Int) {
                // Before the scrolling animation, recover the opacity of all icons.
                tabLayout.getTabAt(0)!!.customView!!.alpha = 1f
                tabLayout.getTabAt(1)!!.customView!!.alpha = 1f

                // Fade out for the selected icon.
                tabLayout.getTabAt(position)!!.customView!!.alpha = 0f
                // Moves the indicator and swaps the fab icon for the new page before currentPage
                // is updated.
                animateIndicator(tabWidths, position)
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Any state other than dragging ends the drag, which stops the scroll-driven
                // updates.
                dragging = state == ViewPager.SCROLL_STATE_DRAGGING

                // On settling, the tab views are reset and the indicator is snapped back toward
                // currentPage, replacing the finger-driven position.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // Before the scroll finished, recover the opacity of all icons.
                    tabLayout.getTabAt(0)!!.customView!!.alpha = 1f
                    tabLayout.getTabAt(1)!!.customView!!.alpha = 1f
                    tabLayout.getTabAt(currentPage)!!.customView!!.alpha = 0f
                    animateIndicator(tabWidths, currentPage)
                }
            }
        })
    }

    // Compute the left offset of i-th tab icon.
    private fun computeTabOffset(position: Int, widths: List<Int>): Float {
        if (widths.isNotEmpty()) {
            val width = widths[0].toFloat()

            // Spacing on each side of a tab when the tab layout is wider than its tabs.
            val constantLayoutOffsets = (widths[1].toFloat() - (tabs * width).toInt()) / (tabs * 2)

            // Where the i-th tab icon is located.
            val center = if (position == 0) {
                width / 2 + constantLayoutOffsets
            } else {
                val multiplier = when (position) {
                    1 -> 3f
                    2 -> 5f
                    3 -> 7f
                    4 -> 9f
                    else -> return 0f
                }
                width * multiplier / 2 + multiplier * constantLayoutOffsets
            }
            // Callers add 42 back, so they effectively work with the tab center.
            return center - 42
        } else {
            return 0f
        }
    }

    /**
     * Positions the indicator so its center sits on the tab center, x = -widths[2]/2 + center.
     * With the widths above, position 1 gives -30 + 300 = 270; the integer halving rounds toward
     * zero for odd widths. Positions 0 and 1 also set the fab icon, and the move animates over 100
     * ms.
     */
    private fun animateIndicator(widths: List<Int>, position: Int) {
        if (widths.isNotEmpty()) {
            val backgroundX = -widths[2] / 2 + computeTabOffset(position, widths) + 42
            when (position) {
                0 -> fvById<FloatingActionButton>(ViewIds.fab)
                        .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_photo_gallery_white_24dp))

                1 -> fvById<FloatingActionButton>(ViewIds.fab)
                        .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_secret_mode_white_24dp))
            }
            val relativeLayout = fvById<RelativeLayout>(ViewIds.selectedTabLayout)
            relativeLayout.animate().x(backgroundX).duration = 100
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // Clearing the menu leaves no options items while this fragment is shown.
        menu?.clear()
    }

    /**
     * Returning true reports each event given to this listener as handled, so the pager's own
     * onTouchEvent does not get it.
     */
    private object ConsumeTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    private class MainPagerAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        // the position of each tab
        private val galleryPosition = 0
        private val secretPosition = 1

        private val mFragmentMap = HashMap<Int, Fragment>()

        override fun getCount(): Int {
            // The count follows the companion's tabs value, which is 2.
            return tabCount
        }

        override fun getItem(position: Int): Fragment? {
            return when (position) {
                // Each call builds a new fragment. FragmentPagerAdapter calls getItem only when
                // its manager holds no fragment for that position yet.
                galleryPosition -> GalleryFragment()
                secretPosition -> SecretFragment()
                else -> null
            }
        }

        /**
         * Returning POSITION_NONE makes ViewPager treat every page as changed on
         * notifyDataSetChanged and rebuild it.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * Resets the fab tint, both titles, both tab colors to grey, the background image to white,
     * and both icons. It runs from onResume, the first layout pass and every scroll callback, so
     * any per-tab tint set before it is overwritten.
     */
    private fun applyThemeColors() {

        setFabTint(context!!.getTextColor())

        setGalleryTitle(getString(R.string.title_gallery))
        setSecretTitle(getString(R.string.title_secret_mode))

        galleryTabImage.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_600), PorterDuff.Mode.SRC_IN)
        galleryTabTitle.setTextColor(ContextCompat.getColor(context!!, R.color.md_grey_600))

        secretTabImage.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_600), PorterDuff.Mode.SRC_IN)
        secretTabTitle.setTextColor(ContextCompat.getColor(context!!, R.color.md_grey_600))

        fvById<ImageView>(ViewIds.backgroundImage).setColorFilter(ContextCompat.getColor(context!!, R.color.white), PorterDuff.Mode.SRC_IN)

        setGalleryIcon(
                ContextCompat.getDrawable(context!!, R.drawable.ic_photo_gallery_white_24dp)!!
        )
        setSecretIcon(
                ContextCompat.getDrawable(context!!, R.drawable.ic_secret_mode_white_24dp)!!
        )
    }

    override fun onDestroyView() {
        // The ad is destroyed before the base class tears down the view.
        adView.destroy()
        super.onDestroyView()
    }

    companion object {

        /**
         * Shared by computeTabOffset and tabCount. The alpha resets in onPageSelected and
         * onPageScrollStateChanged still address only tabs 0 and 1.
         */
        private var tabs = 2

        val tabCount: Int
            get() = tabs
    }
}
