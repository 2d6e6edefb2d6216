package app.bean

import com.google.gson.annotations.SerializedName

// 视频下载的记录
data class VideoDownloadRecordBean(
    @SerializedName("id") val ID: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("videoId") val videoId: String?,
    @SerializedName("size") val size: Int?,
)
