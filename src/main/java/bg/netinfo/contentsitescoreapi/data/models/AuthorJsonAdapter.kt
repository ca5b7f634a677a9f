package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Author has no fields the app reads, so its JSON object is skipped and written back empty.
 */
class AuthorJsonAdapter : JsonAdapter<Author>() {
    override fun toString(): String = "GeneratedJsonAdapter(Author)"

    override fun fromJson(reader: JsonReader): Author {
        reader.skipValue()
        return Author()
    }

    override fun toJson(writer: JsonWriter, value_: Author?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
