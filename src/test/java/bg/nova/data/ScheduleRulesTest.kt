/*
 * Plain unit checks with no Android runner. CalendarAdapter is fed single JSON tokens through a
 * Moshi JsonReader. ScheduleItem.getType() is tried over combinations of leading flag, status and
 * image to pin down which of three view types it returns.
 */
package bg.nova.data

import bg.nova.data.adapters.CalendarAdapter
import bg.nova.data.models.ScheduleItem
import com.squareup.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone
import kotlin.math.abs

class ScheduleRulesTest {
    private fun read(adapter: CalendarAdapter, json: String) = adapter.fromJson(JsonReader.of(Buffer().writeUtf8(json)))

    @Test
    fun calendarAdapterTokens() {
        val saved = TimeZone.getDefault()
        // The default zone is pinned to UTC for the test and restored in finally, so the expected
        // instants do not depend on the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val adapter = CalendarAdapter()
            // A bare number is read as epoch seconds: 1710486000 gives 1710486000000 ms.
            assertEquals(1710486000000L, read(adapter, "1710486000")!!.timeInMillis)
            // Sofia summer wall time (UTC+3): 12:00 there is 09:00 UTC.
            assertEquals(1719824400000L, read(adapter, "\"2024-07-01 12:00:00\"")!!.timeInMillis)
            // Sofia winter wall time (UTC+2): 12:00 there is 10:00 UTC.
            assertEquals(1705312800000L, read(adapter, "\"2024-01-15 12:00:00\"")!!.timeInMillis)
            // A string that does not match the date-time pattern reads as null.
            assertNull(read(adapter, "\"tomorrow\""))
            // Any other token gives the current time and is consumed, so the next value still reads.
            val reader = JsonReader.of(Buffer().writeUtf8("[true, 1710486000]"))
            reader.beginArray()
            // Allows five seconds of slack between the adapter's current time and this check.
            assertTrue(abs(adapter.fromJson(reader)!!.timeInMillis - System.currentTimeMillis()) < 5_000)
            assertEquals(1710486000000L, adapter.fromJson(reader)!!.timeInMillis)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /**
     * Only image, leading and status vary; every other field is fixed.
     */
    private fun item(leading: Int?, status: Int?, image: String?) =
        ScheduleItem(image, "t", 1, 1, leading, null, null, null, status, null)

    @Test
    fun scheduleItemViewType() {
        // Leading 1 gives 64 with an image and 63 without one, where an empty string counts as no
        // image.
        assertEquals(64, item(1, 0, "http://s/1.png").getType())
        assertEquals(63, item(1, 0, null).getType())
        assertEquals(63, item(1, 3, "").getType())
        // Status 1 acts like leading: 64 with an image, 63 without.
        assertEquals(64, item(0, 1, "http://s/1.png").getType())
        assertEquals(63, item(0, 1, null).getType())
        // Leading wins over NEXT; plain NEXT is 63 whatever the image.
        assertEquals(64, item(1, 2, "http://s/1.png").getType())
        assertEquals(63, item(0, 2, "http://s/1.png").getType())
        // Status 0 or 3 without leading, and all-null fields, fall back to 62.
        assertEquals(62, item(0, 0, "http://s/1.png").getType())
        assertEquals(62, item(null, 3, null).getType())
        assertEquals(62, item(null, null, null).getType())
    }
}
