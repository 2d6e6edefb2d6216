/*
 * Binds the video player layout, a LinearLayout root whose one required child is a JzvdStd player
 * view, and exposes both. bind throws a NullPointerException naming the player's ID if the player
 * is absent. The inflate methods inflate AppRes.LayoutIds.video_player and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;
import com.brinovio.spgl.AppRes;

/**
 * 视频播放器布局文件的视图绑定类
 */
public final class VideoPlayerBinding2 implements androidx.viewbinding.ViewBinding {

    /**
     * 根布局，线性布局
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * 视频播放器视图
     */
    @androidx.annotation.NonNull
    public final JzvdStd videoPlayer;

    /**
     * 构造函数，将所有视图绑定到类字段
     *
     * @param rootLayout  根布局
     * @param videoPlayer 视频播放器视图
     */
    private VideoPlayerBinding2(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull JzvdStd videoPlayer) {
        // Only bind calls this constructor, after the player has been found and cast.
        this.rootLayout = rootLayout;
        this.videoPlayer = videoPlayer;
    }

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * 绑定视图
     *
     * @param rootView 要绑定的根视图
     * @return VideoPlayerBinding2 实例
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // With only one view to find, the code checks and throws right away instead of nesting. A
        // view with this ID that is not a JzvdStd fails its cast with ClassCastException.
        int id = AppRes.ViewIds.video_player;
        JzvdStd videoPlayer = (JzvdStd) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (videoPlayer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout after the player is found, so a root of another type
        // throws ClassCastException here.
        return new VideoPlayerBinding2((LinearLayout) rootView, videoPlayer);
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @return VideoPlayerBinding2 实例
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @param parent   父视图组
     * @param attachToParent 是否将布局附加到父视图组
     * @return VideoPlayerBinding2 实例
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout parameters only. Attaching happens below and needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(AppRes.LayoutIds.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing player throws with the view already added to
        // parent.
        return bind(root);
    }
}
