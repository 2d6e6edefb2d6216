/*
 * Binds the list item layout, whose root is a LinearLayout, to seven typed child views. bind looks
 * the views up by ID in a fixed order and passes them with the root to the private constructor.
 * The inflate methods create the layout from AppRes.LayoutIds.list_item and then call bind. A
 * missing view ends the lookup at once and is reported by its resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinovio.spgl.AppRes;

/**
 * 列表项布局文件的视图绑定类
 */
public final class ListItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * 根布局，线性布局
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * 标题文本视图
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * 图标图片视图
     */
    @androidx.annotation.NonNull
    public final ImageView iconImage;

    /**
     * 名称文本视图
     */
    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * 时间文本视图
     */
    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * 缩略图图片视图
     */
    @androidx.annotation.NonNull
    public final ImageView thumbImage;

    /**
     * 计数文本视图
     */
    @androidx.annotation.NonNull
    public final TextView countText;

    /**
     * 详情文本视图
     */
    @androidx.annotation.NonNull
    public final TextView detailText;

    /**
     * 构造函数，将所有视图绑定到类字段
     *
     * @param rootLayout  根布局
     * @param titleText   标题文本视图
     * @param iconImage   图标图片视图
     * @param nameText    名称文本视图
     * @param timeText    时间文本视图
     * @param thumbImage  缩略图图片视图
     * @param countText   计数文本视图
     * @param detailText  详情文本视图
     */
    private ListItemBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull ImageView thumbImage, @androidx.annotation.NonNull TextView countText, @androidx.annotation.NonNull TextView detailText) {
        // Only bind calls this constructor, after every view has been found. It stores the
        // references and checks nothing.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.thumbImage = thumbImage;
        this.countText = countText;
        this.detailText = detailText;
    }

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the view handed to bind, cast there to LinearLayout.
        return rootLayout;
    }

    /**
     * 绑定视图
     *
     * @param view 要绑定的视图
     * @return ListItemBinding 实例
     */
    @androidx.annotation.NonNull
    public static ListItemBinding bind(@androidx.annotation.NonNull View view) {
        // id tracks the ID of the current lookup, so the failure path after the nested ifs can
        // name the first view that came back null. A found view of another widget type throws
        // ClassCastException at its cast instead.
        int id = AppRes.ViewIds.item_title;
        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = AppRes.ViewIds.item_icon;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                id = AppRes.ViewIds.item_name;
                TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = AppRes.ViewIds.item_time;
                    TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (timeText != null) {
                        id = AppRes.ViewIds.item_thumb;
                        ImageView thumbImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (thumbImage != null) {
                            // countText is filled from the view with ID item_info. The field name
                            // and the ID differ, so search for item_info when tracing this view in
                            // the layout.
                            id = AppRes.ViewIds.item_info;
                            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (countText != null) {
                                id = AppRes.ViewIds.item_detail;
                                TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (detailText != null) {
                                    // The root cast runs last. A root that is not a LinearLayout
                                    // fails here with ClassCastException after all seven lookups
                                    // have succeeded.
                                    return new ListItemBinding((LinearLayout) view, titleText, iconImage, nameText, timeText, thumbImage, countText, detailText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with item_title, item_icon and item_name present but item_time absent, id is
        // item_time and the message gives its full resource name. item_thumb and the later IDs are
        // never checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @return ListItemBinding 实例
     */
    @androidx.annotation.NonNull
    public static ListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller adds the returned root to a container
        // later.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @param parent   父视图组
     * @param attachToParent 是否将布局附加到父视图组
     * @return ListItemBinding 实例
     */
    @androidx.annotation.NonNull
    public static ListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Adding happens below so that the method can
        // still return the item's own root.
        View root = inflater.inflate(AppRes.LayoutIds.list_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed bind leaves the view already inside
        // parent.
        return bind(root);
    }
}
