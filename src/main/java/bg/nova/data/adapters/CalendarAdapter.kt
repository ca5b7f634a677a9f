package bg.nova.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Reads numbers as Unix seconds and "yyyy-MM-dd HH:mm:ss" strings as Europe/Sofia wall time; any
 * other token yields the current time.
 */
class CalendarAdapter : JsonAdapter<Calendar>() {
    private val apiResponseDateTimeZone = TimeZone.getTimeZone("Europe/Sofia")
    /**
     * Reads and writes the API's wall time in its own zone, with the offset of each date (Sofia
     * is 2h ahead of UTC in winter, 3h in summer).
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        .apply { timeZone = apiResponseDateTimeZone }

    @FromJson
    override fun fromJson(reader: JsonReader): Calendar? {
        return try {
            when (reader.peek()) {
                JsonReader.Token.NUMBER -> {
                    // Numeric values are Unix timestamps in seconds
                    val cal = Calendar.getInstance()
                    // Seconds to milliseconds, e.g. 1700000000 becomes 1700000000000.
                    cal.timeInMillis = reader.nextLong() * 1000
                    cal
                }
                JsonReader.Token.STRING -> {
                    val dateStr = reader.nextString()
                    // SimpleDateFormat keeps mutable state, so the shared instance is locked for
                    // every parse and format.
                    synchronized(dateFormat) {
                        // The API's wall time becomes the moment it names, shown in the device's time zone
                        Calendar.getInstance().also { cal ->
                            dateFormat.parse(dateStr)?.let { cal.timeInMillis = it.time }
                        }
                    }
                }
                else -> {
                    reader.skipValue()
                    Calendar.getInstance()
                }
            }
        } catch (_: Exception) {
            // Any read or parse failure gives null instead of throwing.
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Calendar?) {
        // A null value writes nothing.
        value?.let { date ->
            synchronized(dateFormat) {
                writer.value(dateFormat.format(date.time))
            }
        }
    }
}
