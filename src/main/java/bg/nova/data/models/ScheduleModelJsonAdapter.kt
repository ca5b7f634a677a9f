/*
 * Reads and writes ScheduleModel as an object with the single key "results_array", handing the
 * list to a List<ScheduleItem> adapter resolved through Moshi. While reading, a bit mask records
 * whether the key appeared. If it did, the constructor is called directly; if not, a reflective
 * constructor receives the mask so Kotlin applies the empty-list default.
 */
package bg.nova.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ScheduleModel].
 */
internal class ScheduleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results_array")

    private val listOfScheduleItemAdapter = moshi.adapter<List<ScheduleItem>>(Types.newParameterizedType(List::class.java, ScheduleItem::class.java), emptySet(), "scheduleItems")

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleModel)"

    /**
     * Looked up once and cached; concurrent first calls may both look it up, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<ScheduleModel>? = null

    override fun fromJson(reader: JsonReader): ScheduleModel {
        var scheduleItems: List<ScheduleItem>? = null
        // All bits set means every defaulted parameter still needs its default; bit 0 is
        // scheduleItems.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than replaced by the default.
                    scheduleItems = listOfScheduleItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleItems", "results_array", reader)
                    // -1 and 0xfffffffe gives 0xfffffffe, clearing bit 0 to mark the list as
                    // supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Key present: the mask is 0xfffffffe and the direct path runs; key absent: the mask stays
        // -1 and the reflective path runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return ScheduleModel (
                scheduleItems = scheduleItems as List<ScheduleItem>,
            )
        } else {
            // The signature is the list, an int mask and the default-constructor marker, matching
            // Kotlin's default-argument constructor.
            val localConstructor = this.constructorRef ?:
            ScheduleModel::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                scheduleItems,
                mask0,

                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ScheduleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results_array")
        listOfScheduleItemAdapter.toJson(writer, value_.scheduleItems)
        writer.endObject()
    }
}
