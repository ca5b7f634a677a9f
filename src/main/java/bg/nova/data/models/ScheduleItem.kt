/*
 * A schedule entry read from JSON with short keys by a Moshi-generated adapter and shown as a
 * recycler item. Its view type comes from the leading flag, the status and whether an image URL
 * exists.
 */
package bg.nova.data.models

import bg.netinfo.contentapps.ui.adapters.recycler.ItemModel
import bg.nova.ui.items.NovaItemTypes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class ScheduleItem(
    @Json(name = "i")
    var imageUrl: String?,
    @Json(name = "t")
    var title: String?,
    @Json(name = "id")
    var id: Int?,
    @Json(name = "cid")
    var categoryId: Int?,
    @Json(name = "l")
    var leading: Int?,
    @Json(name = "b")
    var b: String?,
    @Json(name = "d")
    var description: String?,
    @Json(name = "p")
    var date: Calendar?,
    @Json(name = "s")
    var status: Int?,
    @Json(name = "url")
    var url: String?
) : ItemModel {

    // View types: 62 regular, 63 next or leading without image, 64 leading with image
    override fun getType(): Int =
        when {
            // The leading flag 1 or the CURRENT status is checked before NEXT. For example, status
            // NEXT with leading 1 still yields leadingType.
            leading == 1 ||
                    status == ScheduleItemState.CURRENT.value -> leadingType
            status == ScheduleItemState.NEXT.value -> NovaItemTypes.LEADING_SCHEDULE_ITEM_TYPE
            else -> NovaItemTypes.BASIC_SCHEDULE_ITEM_TYPE
        }

    /**
     * A null or empty imageUrl picks the no-image leading type, which is shared with NEXT items.
     */
    private val leadingType
        get() = if (imageUrl.isNullOrEmpty()) NovaItemTypes.LEADING_SCHEDULE_ITEM_TYPE
        else NovaItemTypes.IMAGE_LEADING_SCHEDULE_ITEM_TYPE
}
