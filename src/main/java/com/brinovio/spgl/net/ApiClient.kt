/*
 * Wraps the SpgApi Retrofit interface so that each method starts one request on RxJava's io
 * scheduler and delivers the result to the caller's Observer on the Android main thread. One
 * shared instance, built in the companion, owns a single OkHttp client. That client's interceptor
 * stamps every request with a bearer token and an Accept-Language header, both read from AppConfig
 * at send time. Callers pass typed arguments or a ready-made String map. Beyond forwarding, the
 * methods add only defaults (page size, entity name, platform, a fallback user id) and the
 * pagesize key in listVideosByUser. Responses arrive wrapped in StandardBean2, so the observer
 * decides what counts as success.
 */
package com.brinovio.spgl.net

import app.bean.CheckUpdateBean
import app.bean.CommentBean
import app.bean.CommentListBean
import app.bean.CommentUserEntity
import app.bean.CommentUserListBean
import app.bean.LanguageListBean
import app.bean.LoginDataBean
import app.bean.MusicBean
import app.bean.OverviewBean
import app.bean.StandardBean2
import com.brinovio.spgl.bean.VideoCateBean
import app.bean.VideoChartsBean
import app.bean.VideoDownloadRecordBean
import app.bean.VideoMngBean
import app.bean.VideoRecordBean
import app.bean.WebsiteInfoBean
import app.bean.WorksItemBean
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * The constructor is private and the companion creates the only instance, so all requests share
 * one OkHttp client, its connection pool and its interceptor.
 */
class ApiClient private constructor() {

    /**
     * Retrofit-generated SpgApi implementation. Inside this class's methods the name resolves to
     * this field rather than the companion's api property, because the instance receiver is
     * searched before the companion.
     */
    private val api: SpgApi

    init {
        // The base URL is read only once, here, so later changes to AppConfig.apiUrl never reach
        // this client. Retrofit also rejects a base URL whose path does not end in a slash.
        val baseUrl = AppConfig.apiUrl
        // Each phase gets 10 seconds, and callTimeout caps the whole call, including redirects and
        // retries, at 10 seconds too.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain -> authInterceptor(chain) }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.SECONDS)
            .build()
        // Gson maps response JSON onto the bean types. The RxJava2 adapter makes the SpgApi
        // methods return cold Observables, so no request is sent until subscribe is called in each
        // wrapper below.
        api = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SpgApi::class.java)
    }

    /**
     * entityName defaults to comment. The outcome reaches the caller only through observer, since
     * nothing is returned.
     */
    fun deleteLike(
        entityId: String,
        observer: Observer<in StandardBean2<Any>>,
        entityName: String = "comment",
        userId: String? = null
    ) {
        // The user id is chosen in order: the explicit userId, then the id peeked from the stored
        // user info, then an empty string when neither exists. For example, a null userId with a
        // stored user sends that user's id.
        val finalUserId = userId ?: AppConfig.getInstance().userInfo?.peekId() ?: ""
        api.deleteLike(entityId, entityName, finalUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * pageSize defaults to 10. The page number is passed through unchanged.
     */
    fun listCommentUsers(
        pageNum: Int,
        observer: Observer<StandardBean2<CommentUserListBean>>,
        pageSize: Int = 10
    ) {
        api.listCommentUsers(pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The in-projection lets a caller pass an observer declared for a supertype of the response
     * type, such as Observer<Any>.
     */
    fun listBlackList(observer: Observer<in StandardBean2<List<CommentUserEntity>>>) {
        api.listBlackList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listCommentsByUser(
        pageNum: Int,
        observer: Observer<StandardBean2<CommentListBean>>,
        pageSize: Int = 10
    ) {
        api.listCommentsByUser(pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * No user id is passed. The only per-user data this client attaches is the interceptor's
     * bearer token.
     */
    fun getChartByUser(observer: Observer<StandardBean2<OverviewBean>>) {
        api.getChartByUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun addBlackList(
        banUserId: Int,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.addBlackList(banUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listMusic(
        uid: String,
        observer: Observer<StandardBean2<ArrayList<MusicBean>>>
    ) {
        api.listMusic(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * pms goes to SpgApi as given, without copying or checks, as in the other map-based calls
     * here.
     */
    fun editWeb(
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<WebsiteInfoBean>>
    ) {
        api.editWeb(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun editVideo(
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<WorksItemBean>>
    ) {
        api.editVideo(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listVideosByUser(
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<List<WorksItemBean>>>,
        pageSize: Int = 10
    ) {
        // Copying into a fresh HashMap means the caller's map, which may be read-only, is never
        // modified. For example, {k=v} with the default size becomes {k=v, pagesize=10}.
        val combinedParams = HashMap<String, String?>()
        combinedParams.putAll(pms)
        // This overwrites any pagesize already in pms. Keys are case-sensitive, so a pageSize
        // entry would stay alongside it.
        combinedParams["pagesize"] = pageSize.toString()
        api.listVideosByUser(combinedParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun editCategory(
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<VideoCateBean>>
    ) {
        api.editCategory(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun deleteComment(
        itemId: Int,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.deleteComment(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun deleteBlackList(
        itemId: Int,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.deleteBlackList(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun addComplexRows(
        pms: Map<String, String?>,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.addComplexRows(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The page number is passed through unchanged. This method does no page arithmetic.
     */
    fun listVideosByUserPage(
        pageNum: Int,
        observer: Observer<StandardBean2<List<WorksItemBean>>>,
        pageSize: Int = 10
    ) {
        api.listVideosByUserPage(pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Unlike HeaderApiClient.listCategories, this call goes through the interceptor, so the stored
     * token and language are attached automatically.
     */
    fun listCategoriesByUser(
        pageNum: Int,
        observer: Observer<StandardBean2<List<VideoCateBean>>>,
        pageSize: Int = 10
    ) {
        api.listCategoriesByUser(pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * videoId may be null; it is forwarded as is.
     */
    fun postReply(
        parentId: Int,
        content: String,
        userId: String,
        videoId: Int?,
        observer: Observer<StandardBean2<CommentBean>>
    ) {
        api.addReplyComment(parentId, content, userId, videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Top-level counterpart of postReply: the same call, minus the parent id.
     */
    fun postComment(
        content: String,
        userId: String,
        videoId: Int?,
        observer: Observer<StandardBean2<CommentBean>>
    ) {
        api.addComment(content, userId, videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * appPlatform defaults to android and is the only argument sent.
     */
    fun getVersion(
        observer: Observer<in StandardBean2<CheckUpdateBean>>,
        appPlatform: String = "android"
    ) {
        api.getVersion(appPlatform)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Same user-id fallback as deleteLike. The resolved id is passed to addLike in both of
     * its user-id arguments.
     */
    fun addLike(
        entityId: String,
        observer: Observer<in StandardBean2<Any>>,
        entityName: String = "comment",
        userId: String? = null
    ) {
        val finalUserId = userId ?: AppConfig.getInstance().userInfo?.peekId() ?: ""
        api.addLike(entityId, entityName, finalUserId, finalUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listWebsitesByUser(observer: Observer<StandardBean2<List<WebsiteInfoBean>>>) {
        api.listWebsitesByUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getWeb(observer: Observer<StandardBean2<WebsiteInfoBean>>) {
        api.getWeb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getVideoById(id: Int, observer: Observer<in StandardBean2<WorksItemBean>>) {
        api.getVideoById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listVideosByOrigin(
        videoId: String,
        type: String,
        observer: Observer<StandardBean2<ArrayList<VideoMngBean>>>
    ) {
        api.listVideosByOrigin(videoId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getRecordsByVideo(
        id: String,
        observer: Observer<StandardBean2<VideoRecordBean>>
    ) {
        api.getRecordsByVideo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getPlayChart(
        id: String,
        observer: Observer<StandardBean2<VideoChartsBean>>
    ) {
        api.getPlayChart(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The data is an untyped Map<String, Any>, so Gson fills it with its default types: Double for
     * JSON numbers and LinkedTreeMap for nested objects.
     */
    fun getDub(
        gender: String,
        language: String,
        observer: Observer<StandardBean2<Map<String, Any>>>
    ) {
        api.getDub(gender, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getLanguages(observer: Observer<StandardBean2<LanguageListBean>>) {
        api.getLanguages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Credentials are forwarded exactly as given; this client does no trimming or hashing.
     */
    fun login(
        userName: String,
        password: String,
        observer: Observer<StandardBean2<LoginDataBean>>
    ) {
        api.login(userName, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun addSgVideo(
        pms: Map<String, String?>,
        observer: Observer<in StandardBean2<VideoMngBean>>
    ) {
        api.addSgVideo(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun loadVideoComments(
        videoId: String,
        uid: String,
        observer: Observer<StandardBean2<List<CommentBean>>>
    ) {
        api.listCommentsByVideo(videoId, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun editSgVideo(
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<VideoMngBean>>
    ) {
        api.editSgVideo(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun addMinorLanguages(
        videoId: String,
        languages: List<String>,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.addMinorLanguages(videoId, languages)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listSgVideosByUser(
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<List<VideoMngBean>>>
    ) {
        api.listSgVideosByUser(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun addCategory(
        pms: Map<String, String?>,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.addCategory(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun register(
        userName: String,
        password: String,
        url: String,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.register(userName, password, url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun addVideo(
        pms: Map<String, String?>,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.addVideo(pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getDownloadHistory(
        videoId: String,
        observer: Observer<StandardBean2<ArrayList<VideoDownloadRecordBean>>>
    ) {
        api.getDownloadHistory(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun downloadVideo(
        videoId: String,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.downloadVideo(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun createTextBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    companion object {

        @JvmField val instance = ApiClient()
        /**
         * From outside the class, ApiClient.api returns this same ApiClient, not the SpgApi field.
         * ApiClient.api.login(...) and getInstance().login(...) therefore reach the same object.
         */
        val api get() = instance

        fun getInstance(): ApiClient = instance

        /**
         * Runs for every request of the shared client. Values are read from AppConfig per request,
         * so a newly stored token applies to the next call without rebuilding anything.
         */
        private fun authInterceptor(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // header replaces any Authorization already set, while addHeader appends
            // Accept-Language even if one exists. If token is null the value becomes Bearer null.
            // A null websiteInfo or language2 sends the text null, because Kotlin's toString on
            // null returns that string.
            val builder = request.newBuilder()
                .header("Authorization", "Bearer " + AppConfig.getInstance().token)
                .addHeader("Accept-Language", AppConfig.getInstance().websiteInfo?.language2.toString())
            // OkHttp requests are immutable, so the rebuilt copy is what goes out and the original
            // is left untouched.
            return chain.proceed(builder.build())
        }
    }
}
