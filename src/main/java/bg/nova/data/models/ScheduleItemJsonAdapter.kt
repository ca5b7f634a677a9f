/*
 * Converts a ScheduleItem to and from a JSON object with short keys, passing each field's value to
 * one of three nullable delegate adapters taken from the Moshi instance at construction. Reading
 * matches each key against the options list by index, skips unknown entries and leaves any absent
 * field null. Writing emits all ten keys in the same order as the options list and hands null
 * values on to the delegates.
 */
package bg.nova.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Calendar

/**
 * JsonAdapter for [ScheduleItem].
 */
internal class ScheduleItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleItem>() {

    /**
     * The index of each name is what selectName returns, so "i" is 0 and "url" is 9; reordering or
     * inserting a name shifts every branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("i", "t", "id", "cid", "l", "b", "d", "p", "s", "url")

    /**
     * The last argument is only a field name used in error messages; this one adapter serves all
     * five String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null yields null instead
     * of a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(Calendar::class.java, emptySet(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleItem)"

    /**
     * A repeated key overwrites its variable, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ScheduleItem {
        reader.beginObject()
        var imageUrl: String? = null
        var title: String? = null
        var id: Int? = null
        var categoryId: Int? = null
        var leading: Int? = null
        var b: String? = null
        var description: String? = null
        var date: Calendar? = null
        var status: Int? = null
        var url: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> imageUrl = nullableStringAdapter.fromJson(reader)

                1 -> title = nullableStringAdapter.fromJson(reader)

                2 -> id = nullableIntAdapter.fromJson(reader)

                3 -> categoryId = nullableIntAdapter.fromJson(reader)

                4 -> leading = nullableIntAdapter.fromJson(reader)

                5 -> b = nullableStringAdapter.fromJson(reader)

                6 -> description = nullableStringAdapter.fromJson(reader)

                7 -> date = nullableCalendarAdapter.fromJson(reader)

                8 -> status = nullableIntAdapter.fromJson(reader)

                9 -> url = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Both the name and its value must be skipped so the next hasNext and
                    // selectName start at the following entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScheduleItem(
            imageUrl = imageUrl,
            title = title,
            id = id,
            categoryId = categoryId,
            leading = leading,
            b = b,
            description = description,
            date = date,
            status = status,
            url = url
        )
    }

    /**
     * Only a non-null item can be written; callers that may pass null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScheduleItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options list, with date under "p" and description
        // under "d".
        writer.beginObject()
        writer.name("i")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("t")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("cid")
        nullableIntAdapter.toJson(writer, value_.categoryId)

        writer.name("l")
        nullableIntAdapter.toJson(writer, value_.leading)

        writer.name("b")
        nullableStringAdapter.toJson(writer, value_.b)

        writer.name("d")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("p")
        nullableCalendarAdapter.toJson(writer, value_.date)

        writer.name("s")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}
