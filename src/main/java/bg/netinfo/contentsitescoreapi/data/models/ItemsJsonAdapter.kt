/*
 * Reads and writes Items as a JSON object with the keys cat_ts, results_array and item_count.
 * fromJson first gathers each known key into a nullable local and skips every other key. Only then
 * does it build an Items, so an absent key keeps the value that Items starts with. A key that is
 * present with a JSON null throws instead. toJson writes all three keys for any non-null value.
 */
package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemsJsonAdapter(moshi: Moshi) : JsonAdapter<Items>() {
  /**
   * Name order sets the selectName indices used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cat_ts", "results_array",
      "item_count")

  /**
   * The Item adapter comes from the same Moshi, so any adapters registered on it for Item's nested
   * types also apply inside each list element.
   */
  private val listOfItemAdapter: JsonAdapter<List<Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
      "items")

  /**
   * One Int adapter serves both cat_ts and item_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "catTs")

  /**
   * 27 is the exact length of "GeneratedJsonAdapter(Items)": 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Items").append(')') }

  override fun fromJson(reader: JsonReader): Items {
    var catTs: Int? = null
    var items: List<Item>? = null
    var itemsCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only a missing key falls back to the default; an explicit null is an error for every one
        // of the three keys.
        0 -> catTs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catTs", "cat_ts", reader)
        1 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "results_array", reader)
        2 -> itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
            "item_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key keeps the value the instance was built with.
    return Items().also {
      // For example, {"item_count":5} yields catTs 0, the initial empty ArrayList for items, and
      // itemsCount 5.
      it.catTs = catTs ?: it.catTs
      it.items = items ?: it.items
      it.itemsCount = itemsCount ?: it.itemsCount
    }
  }

  override fun toJson(writer: JsonWriter, value: Items?) {
    // A caller that may pass null needs the nullSafe() wrapper that the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cat_ts")
    intAdapter.toJson(writer, value.catTs)
    writer.name("results_array")
    listOfItemAdapter.toJson(writer, value.items)
    writer.name("item_count")
    intAdapter.toJson(writer, value.itemsCount)
    writer.endObject()
  }
}
