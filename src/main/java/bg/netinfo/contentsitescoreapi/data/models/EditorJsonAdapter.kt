package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Editor has no fields the app reads, so its JSON object is skipped and written back empty.
 */
class EditorJsonAdapter : JsonAdapter<Editor>() {
    override fun toString(): String = "GeneratedJsonAdapter(Editor)"

    override fun fromJson(reader: JsonReader): Editor {
        reader.skipValue()
        return Editor()
    }

    override fun toJson(writer: JsonWriter, value_: Editor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
