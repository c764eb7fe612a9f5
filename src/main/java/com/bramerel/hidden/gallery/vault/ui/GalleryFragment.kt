package com.bramerel.hidden.gallery.vault.ui

import androidx.fragment.app.Fragment

class GalleryFragment : Fragment()
