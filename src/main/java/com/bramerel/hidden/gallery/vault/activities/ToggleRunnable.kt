/*
 * Callback for ToggleClickListener that passes the listener's item, possibly null, to the
 * activity's updateItem.
 */
package com.bramerel.hidden.gallery.vault.activities

internal class ToggleRunnable(
    private val owner: ToggleClickListener
) : () -> Unit {
    override fun invoke() {
        runToggle()
    }

    fun runToggle() {
        owner.activity.updateItem(owner.item)
    }
}
