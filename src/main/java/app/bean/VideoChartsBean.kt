package app.bean

import com.google.gson.annotations.SerializedName

// 视频折线图数据
data class VideoChartsBean(
    @SerializedName("names") val names: List<String>?,
    @SerializedName("numbers_Comment") val numbersComment: List<Int>?,
    @SerializedName("numbers_Like") val numbersLike: List<Int>?,
    @SerializedName("numbers_Play") val numbersPlay: List<Int>?,
    @SerializedName("numbers_Share") val numbersShare: List<Int>?
)
