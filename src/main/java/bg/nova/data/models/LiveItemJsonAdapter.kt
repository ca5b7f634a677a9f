/*
 * Converts LiveItem to and from a JSON object with keys v, t and d, reading and writing all three
 * through one String adapter. fromJson records which keys it saw in a bit mask and picks a
 * constructor from that mask, while toJson always writes all three keys.
 */
package bg.nova.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LiveItemJsonAdapter(moshi: Moshi) : JsonAdapter<LiveItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("v", "t", "d")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<LiveItem>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LiveItem").append(')') }

  public override fun fromJson(reader: JsonReader): LiveItem {
    var url: String? = null
    var title: String? = null
    var description: String? = null
    // Every bit starts set, and each key seen clears its own bit (v is 1, t is 2, d is 4), so any
    // bit still set marks a missing field.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception instead of falling back to the
          // default.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "v", reader)
          mask = mask and (1).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "t",
              reader)
          mask = mask and (2).inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "d", reader)
          mask = mask and (4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, so every key arrived and the plain constructor
    // applies.
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return LiveItem(
        url = url as String,
        title = title as String,
        description = description as String
      )
    } else {
      // With keys missing, the Kotlin default-argument constructor reads the mask to choose
      // defaults. For example, with only v read the mask is -2, so title and description become
      // empty strings. The lookup is cached in the volatile field.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LiveItem> = this.constructorRef ?:
          LiveItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          url,
          title,
          description,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LiveItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("v")
    stringAdapter.toJson(writer, value_.url)
    writer.name("t")
    stringAdapter.toJson(writer, value_.title)
    writer.name("d")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
