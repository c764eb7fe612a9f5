package common.app.base.ui.fragments

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The app's fragments' base.
 */
open class BaseFragment : Fragment() {
    fun <T : View> fvById(id: Int): T = requireView().findViewById(id)
}
