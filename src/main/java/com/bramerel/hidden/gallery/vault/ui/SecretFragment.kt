package com.bramerel.hidden.gallery.vault.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import com.bramerel.hidden.gallery.vault.R
import com.bramerel.hidden.gallery.vault.dialogs.PasswordTypeDialog
import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider
import common.app.base.ui.fragments.BaseFragment

/**
 * The secret-mode page: one button opens the protection type dialog.
 */
class SecretFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = Button(context)
        button.setText(R.string.protection_type)
        button.setOnClickListener {
            PasswordTypeDialog(this, ConfigProvider.getConfig(requireContext()).protectionType == 0) {}
        }
        val page = FrameLayout(requireContext())
        page.addView(button, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        return page
    }
}
