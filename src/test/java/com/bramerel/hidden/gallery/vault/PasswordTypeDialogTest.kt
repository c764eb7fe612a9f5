/*
 * Robolectric tests that drive the protection-type dialog from the secret tab and check what it
 * writes to config.protectionType. Each test instance sets up MainActivity when it is built and
 * reads its config. secretFragment and press both drain the main looper, so fragment switches and
 * button handlers have run before any assert. The first test checks that the dialog preselects the
 * stored type and that cancelling stores nothing. The second checks that the callback sees the
 * value already stored.
 */
package com.bramerel.hidden.gallery.vault

import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.bramerel.hidden.gallery.vault.activities.MainActivity
import com.bramerel.hidden.gallery.vault.dialogs.PasswordTypeDialog
import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider
import com.bramerel.hidden.gallery.vault.ui.SecretFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PasswordTypeDialogTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val config = ConfigProvider.getConfig(activity)

    private fun secretFragment(): SecretFragment {
        // Selecting the tab only queues the fragment switch. Idling the looper runs it, so the
        // SecretFragment exists for the lookup below.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The SecretFragment lives in the child manager of the first top-level fragment, and
        // single() fails the test if there is none or more than one.
        return activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<SecretFragment>().single()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.radio(id: Int) = findViewById<RadioButton>(id)!!

    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun secretModeOpensTheDialogOnTheStoredType() {
        // The first child of the fragment's root view is used as the button that opens the dialog.
        val openButton = (secretFragment().requireView() as ViewGroup).getChildAt(0)
        openButton.performClick()
        var dialog = latestDialog()
        assertTrue(dialog.radio(ViewIds.change_view_type_dialog_radio_pattern).isChecked)
        dialog.radio(ViewIds.change_view_type_dialog_radio_pin).performClick()
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        // Choosing PIN stores 1. The second test shows that pattern stores 0.
        assertEquals(1, config.protectionType)

        openButton.performClick()
        dialog = latestDialog()
        assertTrue(dialog.radio(ViewIds.change_view_type_dialog_radio_pin).isChecked)
        dialog.radio(ViewIds.change_view_type_dialog_radio_pattern).performClick()
        // Cancel drops the pattern choice, so the value stays 1 and the dialog is dismissed.
        dialog.press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, config.protectionType)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun okRunsTheCallbackAfterStoring() {
        // The test starts from 1 (PIN), so reading 0 in the callback proves it ran after the new
        // choice was written.
        config.protectionType = 1
        var seen = -1
        // No show() call follows: the test relies on the dialog already being the latest shown one
        // once it is constructed.
        PasswordTypeDialog(secretFragment(), false) { seen = config.protectionType }
        val dialog = latestDialog()
        dialog.radio(ViewIds.change_view_type_dialog_radio_pattern).performClick()
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, seen)
    }
}
