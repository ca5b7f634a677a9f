/*
 * Converts LiveStreamModel to and from a JSON object with keys live, now, next and cat_ts, passing
 * each field through a nullable adapter. Reading fills whichever keys appear and skips unknown
 * ones, then calls the constructor directly, so a missing key and an explicit null both give null.
 * Writing names all four keys in that order.
 */
package bg.nova.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LiveStreamModelJsonAdapter(moshi: Moshi) : JsonAdapter<LiveStreamModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("live", "now", "next", "cat_ts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "liveStreamUrl")

  /**
   * now and next share this one adapter, since both hold a ScheduleItem.
   */
  private val nullableScheduleItemAdapter: JsonAdapter<ScheduleItem?> = moshi.adapter(
      ScheduleItem::class.java, emptySet(), "now")

  /**
   * The boxed Java type of Int is requested so that cat_ts can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "catTs")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LiveStreamModel").append(')') }

  public override fun fromJson(reader: JsonReader): LiveStreamModel {
    var liveStreamUrl: String? = null
    var now: ScheduleItem? = null
    var next: ScheduleItem? = null
    var catTs: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> liveStreamUrl = nullableStringAdapter.fromJson(reader)
        1 -> now = nullableScheduleItemAdapter.fromJson(reader)
        2 -> next = nullableScheduleItemAdapter.fromJson(reader)
        3 -> catTs = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // No required-field check follows, because every constructor parameter is nullable.
    reader.endObject()
    return LiveStreamModel(
        liveStreamUrl = liveStreamUrl,
        now = now,
        next = next,
        catTs = catTs
    )
  }

  /**
   * A null model throws here, although its fields may be null.
   */
  public override fun toJson(writer: JsonWriter, value_: LiveStreamModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("live")
    nullableStringAdapter.toJson(writer, value_.liveStreamUrl)
    writer.name("now")
    nullableScheduleItemAdapter.toJson(writer, value_.now)
    writer.name("next")
    nullableScheduleItemAdapter.toJson(writer, value_.next)
    writer.name("cat_ts")
    nullableIntAdapter.toJson(writer, value_.catTs)
    writer.endObject()
  }
}
