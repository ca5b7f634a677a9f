package bg.netinfo.contentsitescoreapi.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Editor
