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
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val apiResponseDateTimeZone = TimeZone.getTimeZone("Europe/Sofia")
    /**
     * Fixed once at construction as raw offset plus full DST savings, whatever the parsed date;
     * for Sofia, 2h + 1h = 3h.
     */
    private val apiResponseTimeZoneOffset =
        apiResponseDateTimeZone.rawOffset + apiResponseDateTimeZone.dstSavings
    private val defaultTimeZoneOffset =
        TimeZone.getDefault().rawOffset + TimeZone.getDefault().dstSavings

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
                        // Shift the API's local time into the device's time zone
                        Calendar.getInstance().also { cal ->
                            dateFormat.parse(dateStr)?.let { cal.timeInMillis = it.time - apiResponseTimeZoneOffset + defaultTimeZoneOffset }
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
