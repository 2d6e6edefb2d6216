/*
 * Binds the video detail layout, a LinearLayout root, to five typed views, an included toolbar
 * binding and a player view of type JzvdStdPre. bind looks up each view by ID in a fixed order and
 * wraps the included toolbar with ToolbarLayoutBinding.bind before fetching the player. It then
 * passes everything to the private constructor. The inflate methods inflate
 * AppRes.LayoutIds.video_detail and then call bind. The first absent view ends the lookup with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.JzvdStdPre;

/**
 * 视频详情页面布局文件的视图绑定类
 */
public final class VideoDetailBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This field is set only by the constructor and read only by getRoot.
     */
    @androidx.annotation.NonNull
    /**
     * 根布局，线性布局
     */
    private final LinearLayout rootLayout;

    /**
     * 返回按钮
     */
    @androidx.annotation.NonNull
    public final Button backButton;

    /**
     * 工具栏布局，相对布局
     */
    @androidx.annotation.NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * 控制布局，线性布局
     */
    @androidx.annotation.NonNull
    public final LinearLayout controlsLayout;

    /**
     * 进度条，拖动条
     */
    @androidx.annotation.NonNull
    public final SeekBar progressBar;

    /**
     * 播放按钮
     */
    @androidx.annotation.NonNull
    public final Button playButton;

    /**
     * 通过 include 引入的工具栏布局的绑定
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding includedBinding;

    /**
     * 视频播放器视图
     */
    @androidx.annotation.NonNull
    public final JzvdStdPre videoPlayer;

    /**
     * 构造函数，将所有视图绑定到类字段
     *
     * @param rootLayout 根布局
     * @param backButton 返回按钮
     * @param toolbarLayout 工具栏布局
     * @param controlsLayout 控制布局
     * @param progressBar 进度条
     * @param playButton 播放按钮
     * @param includedBinding 工具栏布局的绑定
     * @param videoPlayer 视频播放器视图
     */
    private VideoDetailBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull Button backButton, @androidx.annotation.NonNull RelativeLayout toolbarLayout, @androidx.annotation.NonNull LinearLayout controlsLayout, @androidx.annotation.NonNull SeekBar progressBar, @androidx.annotation.NonNull Button playButton, @androidx.annotation.NonNull ToolbarLayoutBinding includedBinding, @androidx.annotation.NonNull JzvdStdPre videoPlayer) {
        // Only bind calls this constructor, passing views that are already found and cast.
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.toolbarLayout = toolbarLayout;
        this.controlsLayout = controlsLayout;
        this.progressBar = progressBar;
        this.playButton = playButton;
        // includedBinding arrives already built by ToolbarLayoutBinding.bind, not as a raw view.
        this.includedBinding = includedBinding;
        this.videoPlayer = videoPlayer;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the view given to bind, cast there to LinearLayout.
        return rootLayout;
    }

    /**
     * 绑定视图
     *
     * @param rootView 要绑定的视图
     * @return VideoDetailBinding 实例
     */
    @androidx.annotation.NonNull
    public static VideoDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // id follows each lookup in turn so the failure path can name the first null result.
        int id = AppRes.ViewIds.back_button;
        Button backButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = AppRes.ViewIds.toolbar_layout;
            RelativeLayout toolbarLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout != null) {
                id = AppRes.ViewIds.controls_layout;
                LinearLayout controlsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (controlsLayout != null) {
                    id = AppRes.ViewIds.progress_bar;
                    SeekBar progressBar = (SeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = AppRes.ViewIds.play_button;
                        Button playButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (playButton != null) {
                            // The toolbar include is fetched as a plain View with no cast and is
                            // then passed to ToolbarLayoutBinding.bind.
                            id = AppRes.ViewIds.toolbar_include;
                            View includedBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (includedBinding != null) {
                                // This bind runs before the player lookup, so any exception it
                                // throws propagates before detail_video_player is checked.
                                ToolbarLayoutBinding binding_includedBinding = ToolbarLayoutBinding.bind(includedBinding);
                                id = AppRes.ViewIds.detail_video_player;
                                // Because of the cast to JzvdStdPre, a view with this ID of
                                // another type fails with ClassCastException rather than the
                                // missing-view error.
                                JzvdStdPre videoPlayer = (JzvdStdPre) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (videoPlayer != null) {
                                    // The root is cast to LinearLayout only once all the children
                                    // have been found.
                                    return new VideoDetailBinding((LinearLayout) rootView, backButton, toolbarLayout, controlsLayout, progressBar, playButton, binding_includedBinding, videoPlayer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if back_button, toolbar_layout and controls_layout exist but progress_bar does
        // not, id is progress_bar and the message gives its resource name. play_button and the
        // later views are not examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @return VideoDetailBinding 实例
     */
    @androidx.annotation.NonNull
    public static VideoDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否将布局附加到父视图组
     * @return VideoDetailBinding 实例
     */
    @androidx.annotation.NonNull
    public static VideoDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout parameters. The view is added manually below so the
        // method returns the inflated root.
        View root = inflater.inflate(AppRes.LayoutIds.video_detail, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // Binding runs after any attach, so a layout missing a required ID throws with the view
        // already in parent.
        return bind(root);
    }
}
