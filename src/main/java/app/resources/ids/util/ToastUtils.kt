package app.resources.ids.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showToast(context: Context, id: Int) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }
}
