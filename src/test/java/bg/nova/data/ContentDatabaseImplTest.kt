/*
 * Checks how ContentDatabaseImpl keeps pages by id. The first page written under an id is stored
 * as given, later pages under that id are appended to it, and other ids stay separate. clear
 * removes an id, so the next write starts again from that page.
 */
package bg.nova.data

import android.app.Application
import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.nova.data.db.ContentDatabaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentDatabaseImplTest {
    private fun page(vararg ids: Int) = Items().apply { items = ids.mapTo(ArrayList()) { Item(id = it) } }

    @Test
    fun laterWritesAppendToTheFirstPageOfTheSameId() {
        val db = ContentDatabaseImpl()
        val first = page(1, 2)
        db.writeItems(5, first)
        db.writeItems(5, page(3))
        db.writeItems(6, page(9))

        // assertSame shows that the stored page is the same object passed in first, not a copy.
        assertSame(first, db.readItems(5))
        assertEquals(listOf(1, 2, 3), db.readItems(5)!!.items.map { it.id })
        assertEquals(listOf(9), db.readItems(6)!!.items.map { it.id })

        db.clear(5)
        assertNull(db.readItems(5))
        db.writeItems(5, page(4))
        assertEquals(listOf(4), db.readItems(5)!!.items.map { it.id })
    }
}
