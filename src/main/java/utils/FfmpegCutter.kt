/*
 * Builds ffmpeg command lines that turn a still image into a clip, join clips, trim and re-encode,
 * and hands each to RxFFmpeg through the private run. Every command passes -y, so an existing
 * output file is overwritten. No method returns the command's outcome; it reaches only the
 * caller's subscriber. Separately, duration and size come from MediaMetadataRetriever, and several
 * public methods are plain aliases of createVideo, mergeVideos, cut or getTotalDuration.
 */
package utils

import android.media.MediaMetadataRetriever
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

/**
 * 视频合成、剪切、压缩，命令交给 RxFFmpeg 执行
 */
object FfmpegCutter {

    // 读取视频时长(毫秒)
    fun createVideo(path: String): EpVideo {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        // A missing or non-numeric duration gives 0 rather than an exception.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        // Released here, as only the duration is kept; getVideoInfo instead hands its retriever to
        // the caller.
        retriever.release()
        return EpVideo(path, duration)
    }

    fun toEpVideo(path: String) = createVideo(path)

    fun parseVideo(path: String) = createVideo(path)

    // 所选媒体的总时长(秒)
    fun getTotalDuration(photos: List<Photo>): Long = photos.sumOf { it.duration } / 1000

    /**
     * Same result as getTotalDuration; the integer division truncates, e.g. clips of 2700 ms and
     * 800 ms give 3500 / 1000 = 3 seconds.
     */
    fun totalDuration(photos: List<Photo>) = getTotalDuration(photos)

    // 图片生成 seconds 秒的视频
    fun imageToVideo(path: String, out: String, width: Int, height: Int, fps: Float, seconds: Int, subscriber: RxFFmpegSubscriber) {
        // -loop 1 repeats the single image until -t stops it; the scale filter rounds each side
        // down to even, e.g. 101x75 becomes 100x74, as yuv420p with libx264 needs even sizes.
        run(subscriber, "-y", "-loop", "1", "-i", path, "-t", "$seconds", "-r", "$fps",
            "-vf", "scale=${width / 2 * 2}:${height / 2 * 2}", "-pix_fmt", "yuv420p", "-c:v", "libx264", out)
    }

    // 按顺序拼接
    fun mergeVideos(paths: List<String>, out: String, subscriber: RxFFmpegSubscriber) {
        val list = File("$out.txt")
        // One concat line per path, in list order, written next to the output as out.txt; a quote
        // inside a path is closed, escaped and reopened, so a'b becomes 'a'\''b'.
        list.writeText(paths.joinToString("") { "file '" + it.replace("'", "'\\''") + "'\n" })
        // -safe 0 lets the list hold absolute paths; -c copy joins streams without re-encoding, so
        // the inputs need matching codecs and sizes.
        run(subscriber, "-y", "-f", "concat", "-safe", "0", "-i", list.path, "-c", "copy", out)
    }

    fun merge(paths: List<String>, out: String, subscriber: RxFFmpegSubscriber) = mergeVideos(paths, out, subscriber)

    // 从 start 秒起剪 duration 秒
    fun cut(path: String, out: String, start: Float, duration: Float, subscriber: RxFFmpegSubscriber) {
        // -ss and -t before -i apply to the input; with -c copy nothing is re-encoded, so the cut
        // may begin at a keyframe before start.
        run(subscriber, "-y", "-ss", "$start", "-t", "$duration", "-i", path, "-c", "copy", out)
    }

    /**
     * Converts whole seconds to Float; a null path or subscriber throws NullPointerException
     * through !! before any command runs.
     */
    fun cut(path: String?, out: String, start: Long, duration: Long, subscriber: RxFFmpegSubscriber?) =
        cut(path!!, out, start.toFloat(), duration.toFloat(), subscriber!!)

    fun loadVideo(path: String) = createVideo(path)

    fun compress(path: String?, out: String, fps: Float, bitrate: String, duration: Long, subscriber: RxFFmpegSubscriber) {
        // An empty bitrate leaves out -b:v, so libx264 chooses its own rate.
        val rate = if (bitrate.isEmpty()) arrayOf() else arrayOf("-b:v", bitrate)
        run(subscriber, "-y", "-i", "$path", "-r", "$fps", *rate, "-c:v", "libx264", "-c:a", "aac", "-f", "mp4", out)
    }

    private fun run(subscriber: RxFFmpegSubscriber, vararg args: String) {
        // Prepends ffmpeg as the program name that leads the argument array; progress, result or
        // error go to subscriber only.
        RxFFmpegInvoke.getInstance().runCommandRxJava(arrayOf("ffmpeg", *args)).subscribe(subscriber)
    }

    // 视频信息(宽高、时长)与取帧用的 retriever (CoverEditActivity)
    fun getVideoInfo(path: String): Pair<app.bean.PublishInfo, MediaMetadataRetriever> {
        // The retriever is returned open, unlike in createVideo, so the caller owns it and must
        // release it once it has taken its frames.
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        val info = app.bean.PublishInfo()
        info.videoPath = path
        // Width, height and duration each fall back to 0 when the metadata is missing or
        // unparsable.
        info.width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toFloatOrNull() ?: 0f
        info.height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toFloatOrNull() ?: 0f
        info.duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        return Pair(info, retriever)
    }
}
