/*
 * Converts NovaItems to and from JSON through Moshi. fromJson matches each key by its index in
 * options and hands the value to one of three delegate adapters. For each of the first five fields
 * it reads, it clears one bit in mask. It then builds NovaItems directly or through a cached
 * reflective constructor, and afterwards assigns catTs, items and itemsCount on the result. toJson
 * writes all eight keys in a fixed order.
 */
package bg.nova.data.models

import bg.netinfo.contentsitescoreapi.data.models.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NovaItemsJsonAdapter(moshi: Moshi) : JsonAdapter<NovaItems>() {
  /**
   * The order of these names must match the branch indices in fromJson: "live" is 0 and
   * "item_count" is 7. Any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("live", "breaking_news",
      "index_top", "dont_miss", "accents", "cat_ts", "results_array", "item_count")

  private val nullableLiveItemAdapter: JsonAdapter<LiveItem?> =
      moshi.adapter(LiveItem::class.java, emptySet(), "live")

  private val listOfItemAdapter: JsonAdapter<List<Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
      "breakingNews")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "catTs")

  @Volatile
  private var constructorRef: Constructor<NovaItems>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("NovaItems").append(')') }

  override fun fromJson(reader: JsonReader): NovaItems {
    reader.beginObject()

    var live: LiveItem? = null
    var breakingNews: List<Item>? = null
    var leadingItems: List<Item>? = null
    var dontMiss: List<Item>? = null
    var accents: List<Item>? = null
    var catTs: Int? = null
    var items: List<Item>? = null
    var itemsCount: Int? = null
    // Bits 0 to 4 stand for live, breaking_news, index_top, dont_miss and accents, and each bit is
    // cleared once its key is read. With all five present, -1 with the low five bits cleared is
    // 0xFFFFFFE0, which is -32.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          live = nullableLiveItemAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          // An explicit JSON null for a list field throws instead of falling back to a default.
          breakingNews = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakingNews", "breaking_news", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          leadingItems = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leadingItems", "index_top", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          dontMiss = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dontMiss", "dont_miss", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          accents = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accents", "accents", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          // catTs, items and itemsCount do not touch mask because they are not constructor
          // parameters. They are applied after the object is built.
          catTs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catTs", "cat_ts", reader)
        }
        6 -> {
          items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "results_array", reader)
        }
        7 -> {
          itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
              "item_count", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 means every constructor field was read, so each non-null assertion refers to a value
    // already set from JSON. Only live may still be null.
    val result = if (mask == -32) {
      // All parameters with defaults are set, invoke the constructor directly.
      NovaItems(
          live = live,
          breakingNews = breakingNews!!,
          leadingItems = leadingItems!!,
          dontMiss = dontMiss!!,
          accents = accents!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          NovaItems::class.java.getDeclaredConstructor(LiveItem::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is looked up once and kept in the volatile constructorRef. The remaining
      // set bits in mask tell it which parameters take their defaults. For example, a missing
      // "accents" leaves 0x10 set, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          live,
          breakingNews,
          leadingItems,
          dontMiss,
          accents,
          mask,
          null
      )
    }
    result.also {
      // A key absent from the JSON keeps whatever value the constructed object already holds.
      it.catTs = catTs ?: it.catTs
      it.items = items ?: it.items
      it.itemsCount = itemsCount ?: it.itemsCount
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: NovaItems?) {
    if (value == null) {
      // Nullable values must go through a nullSafe wrapper instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. The nullable live adapter then emits a
    // JSON null.
    writer.beginObject()
    writer.name("live")
    nullableLiveItemAdapter.toJson(writer, value.live)
    writer.name("breaking_news")
    listOfItemAdapter.toJson(writer, value.breakingNews)
    writer.name("index_top")
    listOfItemAdapter.toJson(writer, value.leadingItems)
    writer.name("dont_miss")
    listOfItemAdapter.toJson(writer, value.dontMiss)
    writer.name("accents")
    listOfItemAdapter.toJson(writer, value.accents)
    writer.name("cat_ts")
    intAdapter.toJson(writer, value.catTs)
    writer.name("results_array")
    listOfItemAdapter.toJson(writer, value.items)
    writer.name("item_count")
    intAdapter.toJson(writer, value.itemsCount)
    writer.endObject()
  }
}
