/*
 * Binds the video card layout, a ConstraintLayout root holding four required children, to typed
 * fields. bind looks up the cover, title, author and duration views in that order and stops at the
 * first absent one with a NullPointerException naming it. The inflate methods create
 * AppRes.LayoutIds.video_card and pass the result to bind, so they share the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

/**
 * 视频卡片布局文件的视图绑定类
 */
public final class VideoCardBinding implements androidx.viewbinding.ViewBinding {

    /**
     * 根布局，约束布局
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 封面图片视图
     */
    @androidx.annotation.NonNull
    public final ImageView coverImage;

    /**
     * 标题文本视图
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * 作者文本视图
     */
    @androidx.annotation.NonNull
    public final TextView authorText;

    /**
     * 视频时长文本视图
     */
    @androidx.annotation.NonNull
    public final TextView durationText;

    /**
     * 私有构造函数
     *
     * @param rootLayout  根布局
     * @param coverImage  封面图片视图
     * @param titleText   标题文本视图
     * @param authorText  作者文本视图
     * @param durationText 视频时长文本视图
     */
    private VideoCardBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ImageView coverImage, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView authorText, @androidx.annotation.NonNull TextView durationText) {
        // Private and called only from bind, after every view has been found and cast. It only
        // copies the references.
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.durationText = durationText;
    }

    /**
     * 获取根布局
     *
     * @return 根布局
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        // The root returned is the view that was given to bind.
        return rootLayout;
    }

    /**
     * 绑定视图
     *
     * @param view 根视图
     * @return VideoCardBinding 实例
     */
    @androidx.annotation.NonNull
    public static VideoCardBinding bind(@androidx.annotation.NonNull View view) {
        // id holds the last ID tried. If a lookup returns null, the code after the nested ifs
        // reports exactly that ID. A view of the wrong type fails its cast with ClassCastException
        // instead.
        int id = AppRes.ViewIds.card_cover;
        ImageView coverImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (coverImage != null) {
            id = AppRes.ViewIds.card_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = AppRes.ViewIds.card_author;
                TextView authorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (authorText != null) {
                    id = AppRes.ViewIds.card_duration;
                    TextView durationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (durationText != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed. A different root type throws ClassCastException here.
                        return new VideoCardBinding((ConstraintLayout) view, coverImage, titleText, authorText, durationText);
                    }
                }
            }
        }
        // Example: if card_cover and card_title exist but card_author does not, id is card_author,
        // its resource name is appended to the prefix, and card_duration is never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充视图
     *
     * @param inflater 布局填充器
     * @return VideoCardBinding 实例
     */
    @androidx.annotation.NonNull
    public static VideoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    /**
     * 填充视图
     *
     * @param inflater  布局填充器
     * @param parent    父视图组
     * @param attachToRoot 是否将填充的视图附加到父视图组
     * @return VideoCardBinding 实例
     */
    @androidx.annotation.NonNull
    public static VideoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToRoot) {
        // Although the flag is named attachToRoot, the inflater is always called with false. The
        // flag only decides the manual addView below, which needs a non-null parent.
        View root = inflater.inflate(AppRes.LayoutIds.video_card, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still leaves the card inside parent.
        return bind(root);
    }
}
