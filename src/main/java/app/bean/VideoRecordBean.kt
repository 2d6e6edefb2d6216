package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 数据中心实体信息
data class VideoRecordBean(
    @SerializedName("v_comment") val vComment: Int?         // 评论数量
    , @SerializedName("v_like") val vLike: Int?             // 点赞数量
    , @SerializedName("v_play") val vPlay: Int?             // 播放数量
    , @SerializedName("v_play_avg") val vPlayAvg: Long?     // 平均完播率
    , @SerializedName("v_share") val vShare: Int?           // 分享数量
) : Serializable
