package com.bramerel.hidden.gallery.vault.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities' base.
 */
open class BaseActivity : AppCompatActivity()
