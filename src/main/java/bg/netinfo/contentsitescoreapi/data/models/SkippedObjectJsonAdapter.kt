package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * For Editor, Author and ResultsArray, which have no fields the app reads: their JSON object is
 * skipped and written back empty.
 */
class SkippedObjectJsonAdapter<T>(private val create: () -> T) : JsonAdapter<T>() {
    override fun fromJson(reader: JsonReader): T {
        reader.skipValue()
        return create()
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.beginObject()
        writer.endObject()
    }
}
