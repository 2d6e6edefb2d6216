package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable only works if the actual T is serializable too; data is non-null in type yet Gson
 * may leave it null.
 */
data class StandardBean<T>(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    var data: T
): Serializable
