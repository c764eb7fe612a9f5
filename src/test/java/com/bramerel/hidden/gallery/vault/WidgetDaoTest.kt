/*
 * A Robolectric test of the widget table through the Room DAO from GalleryDatabase.getInstance,
 * with every call run on a worker thread through offMain. rows renders each row as
 * id:widgetId:folderPath, so the table's contents can be compared as a list of strings.
 */
package com.bramerel.hidden.gallery.vault

import com.bramerel.hidden.gallery.vault.databases.GalleryDatabase
import com.bramerel.hidden.gallery.vault.entities.WidgetEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WidgetDaoTest {
    /** Room refuses the main thread. */
    private fun <T> offMain(task: () -> T): T = Executors.newSingleThreadExecutor().submit(task).get()

    private fun rows() = offMain { GalleryDatabase.getInstance(RuntimeEnvironment.getApplication()).widgetDao().getAll() }
        .map { "${it.id}:${it.widgetId}:${it.folderPath}" }

    @Test
    fun insertReplaceDeleteAndList() {
        val dao = GalleryDatabase.getInstance(RuntimeEnvironment.getApplication()).widgetDao()
        assertEquals(emptyList<String>(), rows())
        // insert returns the row id. A null id lets the database assign ids 1, 2 and 3 in turn.
        assertEquals(1L, offMain { dao.insert(WidgetEntity(null, 7, "/camera")) })
        assertEquals(2L, offMain { dao.insert(WidgetEntity(null, 8, "/secret")) })
        assertEquals(3L, offMain { dao.insert(WidgetEntity(null, 7, "/other")) })
        // Inserting with the existing id 1 replaces that row and returns 1, so there are still
        // three rows. widgetId 7 can appear in more than one row.
        assertEquals(1L, offMain { dao.insert(WidgetEntity(1, 7, "/screenshots")) })
        assertEquals(listOf("1:7:/screenshots", "2:8:/secret", "3:7:/other"), rows())

        // This removes both widget-7 rows, ids 1 and 3. An unknown widget id such as 99 deletes
        // nothing and does not throw.
        offMain { dao.deleteByWidgetId(7) }
        offMain { dao.deleteByWidgetId(99) }
        assertEquals(listOf("2:8:/secret"), rows())
    }
}
