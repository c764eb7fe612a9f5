/*
 * Starts the save chain. Given a path, it asks the activity for confirmation and hands over
 * SaveConfirmLambda, which carries both paths onward.
 */
package com.bramerel.hidden.gallery.vault.activities

internal class SaveLambda(
    val activity: ViewPagerActivity,
    val path: String
) : (String) -> Unit {
    override fun invoke(savedPath: String) {
        startSave(savedPath)
    }

    fun startSave(savedPath: String) {
        activity.askSaveConfirmation(savedPath, SaveConfirmLambda(this, savedPath))
    }
}
