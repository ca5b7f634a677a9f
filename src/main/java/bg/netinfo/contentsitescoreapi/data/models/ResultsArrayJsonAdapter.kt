package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * ResultsArray has no fields the app reads, so its JSON object is skipped and written back empty.
 */
class ResultsArrayJsonAdapter : JsonAdapter<ResultsArray>() {
    override fun toString(): String = "GeneratedJsonAdapter(ResultsArray)"

    override fun fromJson(reader: JsonReader): ResultsArray {
        reader.skipValue()
        return ResultsArray()
    }

    override fun toJson(writer: JsonWriter, value_: ResultsArray?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
