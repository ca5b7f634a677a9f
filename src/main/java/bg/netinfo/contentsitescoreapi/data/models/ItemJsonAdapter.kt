/*
 * Converts an `Item` to and from a JSON object with twenty keys, using Moshi's streaming reader
 * and writer. Reading matches each key against a fixed options table. It decodes the value with
 * one of six shared child adapters and clears that key's bit in a presence mask. If every key was
 * seen, `fromJson` calls `Item`'s constructor directly. Otherwise it calls Kotlin's defaults
 * constructor through cached reflection, passing the mask so absent properties take their declared
 * defaults. Writing always emits all twenty keys, in the same order as the options table.
 */
package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state except the lazily cached constructor, so one instance can serve every
 * `Item` read or write.
 */
class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * The position of each name here is the index `selectName` returns, and `fromJson`'s `when`
     * branches and mask bits are keyed to those indices. Reordering or inserting a name therefore
     * means renumbering both. The JSON key "a" at index 18 fills the `author` property.
     */
    private val options = JsonReader.Options.of(
  "cid",
  "i",
  "id",
  "l",
  "t",
  "c",
  "cat_ts",
  "d",
  "editors",
  "authors",
  "mobile_url",
  "p",
  "p_utc",
  "results_array",
  "type",
  "url",
  "v",
  "iv",
  "a",
  "b"
)



    /**
     * One adapter serves every Int-typed key, not only "cid". The third argument is only the name
     * Moshi reports if building the adapter fails. The same holds for the String and Boolean
     * adapters below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "i")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "l")

    /**
     * The element type is passed explicitly so that list entries are decoded with the Editor
     * adapter rather than as untyped maps. The Author and ResultsArray list adapters below do the
     * same.
     */
    private val listOfEditorAdapter = moshi.adapter<List<Editor>>(Types.newParameterizedType(List::class.java, Editor::class.java), emptySet(),
      "editors")

    private val listOfAuthorAdapter = moshi.adapter<List<Author>>(Types.newParameterizedType(List::class.java, Author::class.java), emptySet(),
      "authors")

    private val listOfResultsArrayAdapter = moshi.adapter<List<ResultsArray>>(Types.newParameterizedType(List::class.java,
      ResultsArray::class.java), emptySet(), "resultsArray")

    @Volatile
    private var constructorRef: Constructor<Item>? = null


    /**
     * The capacity of 26 equals the length of the built string "GeneratedJsonAdapter(Item)".
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    /**
     * A JSON null for any key throws through `Util.unexpectedNull`, naming both the Kotlin
     * property and the JSON key. An absent key is allowed and leaves its mask bit set. If a key
     * repeats, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Item {
        // These 0, false and null starting values are placeholders. When a key is absent, its mask
        // bit makes the defaults constructor ignore the placeholder in favour of `Item`'s own
        // default.
        var cid: Int? = 0
        var i: String? = null
        var id: Int? = 0
        var l: Boolean? = false
        var t: String? = null
        var c: Int? = 0
        var catTs: Int? = 0
        var d: String? = null
        var editors: List<Editor>? = null
        var authors: List<Author>? = null
        var mobileUrl: String? = null
        var p: String? = null
        var pUtc: Int? = 0
        var resultsArray: List<ResultsArray>? = null
        var type: Int? = 0
        var url: String? = null
        var v: String? = null
        var iv: Boolean? = false
        var author: String? = null
        var b: String? = null
            // Starts with all 32 bits set; bit n is cleared when the key at options index n is
            // read. For example, "cid" clears 0x1, "cat_ts" clears 0x40 and "b" clears 0x80000.
            var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns the matching index into `options`, or -1 for a key not in the
            // table.
            when (reader.selectName(this.options)) {
                0 -> {
                    // The `?: throw` rejects an explicit JSON null here, since a null would
                    // otherwise get past the later non-null casts.
                    cid = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid",
                            "cid", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    i = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("i", "i",
                            reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    l = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("l",
                            "l", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    t = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("t",
                            "t", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    c = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("c",
                            "c", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    catTs = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("catTs", "cat_ts", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    d = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("d",
                            "d", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    editors = this.listOfEditorAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("editors", "editors", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    authors = this.listOfAuthorAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("authors", "authors", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    mobileUrl = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mobileUrl", "mobile_url", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    p = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p",
                            "p", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    pUtc = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pUtc",
                            "p_utc", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    resultsArray = this.listOfResultsArrayAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("resultsArray", "results_array", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                            "url", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    v = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("v",
                            "v", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    iv = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iv",
                            "iv", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    // The JSON key is "a", but errors report the property name `author`.
                    author = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                            "a", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    b = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("b",
                            "b", reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key, so unknown keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop to consume the closing brace before the object is built.
        reader.endObject()
        // All 20 properties were present, so the primary constructor can be used directly.
        if (mask0 == 0xfff00000.toInt()) {
            // Reached only when the low 20 bits are all clear, which means every variable was
            // assigned from JSON. Each cast therefore succeeds on a non-null value. For example,
            // if only "url" were missing, bit 15 would stay set, the mask would be 0xfff08000 and
            // the else branch would run.
            return Item(
                    cid = cid as Int,
                    i = i as String,
                    id = id as Int,
                    l = l as Boolean,
                    t = t as String,
                    c = c as Int,
                    catTs = catTs as Int,
                    d = d as String,
                    editors = editors as List<Editor>,
                    authors = authors as List<Author>,
                    mobileUrl = mobileUrl as String,
                    p = p as String,
                    pUtc = pUtc as Int,
                    resultsArray = resultsArray as List<ResultsArray>,
                    type = type as Int,
                    url = url as String,
                    v = v as String,
                    iv = iv as Boolean,
                    author = author as String,
                    b = b as String
            )
        } else {
            // Looks up the constructor Kotlin emits for default arguments. It takes the twenty
            // property types plus an Int mask and a marker parameter, and the result is cached in
            // `constructorRef` for later calls.
            val localConstructor: Constructor<Item> = this.constructorRef ?:
                    Item::class.java.getDeclaredConstructor(Int::class.java,
                        String::class.java,
                        Int::class.java,
                        Boolean::class.java,
                        String::class.java,
                        Int::class.java,
                        Int::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        List::class.java,
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so that later incomplete objects skip the reflective lookup.
                this.constructorRef = it
            }
            // The mask tells the defaults constructor which arguments to replace with declared
            // defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    cid,
                    i,
                    id,
                    l,
                    t,
                    c,
                    catTs,
                    d,
                    editors,
                    authors,
                    mobileUrl,
                    p,
                    pUtc,
                    resultsArray,
                    type,
                    url,
                    v,
                    iv,
                    author,
                    b,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property unconditionally, so the output always carries all twenty keys, in the
     * options table order.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        // Rejects null because this adapter writes only a non-null object. Wrapping it with
        // `nullSafe()` makes it emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cid")
        this.intAdapter.toJson(writer, value_.cid)
        writer.name("i")
        this.stringAdapter.toJson(writer, value_.i)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("l")
        this.booleanAdapter.toJson(writer, value_.l)
        writer.name("t")
        this.stringAdapter.toJson(writer, value_.t)
        writer.name("c")
        this.intAdapter.toJson(writer, value_.c)
        writer.name("cat_ts")
        this.intAdapter.toJson(writer, value_.catTs)
        writer.name("d")
        this.stringAdapter.toJson(writer, value_.d)
        writer.name("editors")
        this.listOfEditorAdapter.toJson(writer, value_.editors)
        writer.name("authors")
        this.listOfAuthorAdapter.toJson(writer, value_.authors)
        writer.name("mobile_url")
        this.stringAdapter.toJson(writer, value_.mobileUrl)
        writer.name("p")
        this.stringAdapter.toJson(writer, value_.p)
        writer.name("p_utc")
        this.intAdapter.toJson(writer, value_.pUtc)
        writer.name("results_array")
        this.listOfResultsArrayAdapter.toJson(writer, value_.resultsArray)
        writer.name("type")
        this.intAdapter.toJson(writer, value_.type)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("v")
        this.stringAdapter.toJson(writer, value_.v)
        writer.name("iv")
        this.booleanAdapter.toJson(writer, value_.iv)
        // Uses the same "a" key that `fromJson` reads at index 18, so a written `Item` reads back
        // with `author` filled.
        writer.name("a")
        this.stringAdapter.toJson(writer, value_.author)
        writer.name("b")
        this.stringAdapter.toJson(writer, value_.b)
        writer.endObject()
    }
}
