package app.bean

import com.google.gson.annotations.SerializedName

// 视频管理列表-视频状态
data class VideoMngStateBean(
    @SerializedName("id") val ID: String?    // id
                             , @SerializedName("name") val name: String?                  // 视频名称
                             , @SerializedName("subtitle") val subtitle: String?          // 视频字幕
                             , @SerializedName("videoPath") val videoPath: String?              // 下载地址
                             , @SerializedName("complexRemark") val complexRemark: String?      // 异常备注
                             , @SerializedName("translateRemark") val translateRemark: String?  // 翻译备注
                             , @SerializedName("complexState") val complexState: Int?           // 生成状态
                             , @SerializedName("complex_Progress") val complex_Progress: Int?   // 生成进度
                             , @SerializedName("translateStatus") val translateStatus: Int?     // 翻译状态
)
{
    fun getIdValue() = ID
    val nameValue get() = name
    val subtitleValue get() = subtitle
    val videoPathValue get() = videoPath
    val complexRemarkValue get() = complexRemark
    val translateRemarkValue get() = translateRemark
    val complexStateValue get() = complexState
    val complexProgressValue get() = complex_Progress
    val translateStatusValue get() = translateStatus
}
