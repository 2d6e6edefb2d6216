/*
 * Generic Gson response envelopes around a data payload: StandardBean pairs it with string code,
 * error and url, StandardBean2 with integer code and msg.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StandardBean<T>(
    @SerializedName("code")
    val code: String?,
    @SerializedName("data")
    val data: T?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("stackTrace")
    val stackTrace: Any?,
    @SerializedName("url")
    val url: String?
) {
    override fun toString(): String {
        return "IMStandardBean(code=$code, data=$data, error=$error, stackTrace=$stackTrace, url=$url)"
    }
}

data class StandardBean2<out T>(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    var data: @UnsafeVariance T
): Serializable {
    fun readCode() = code
    fun readMsg() = msg
    fun readData() = data
}
