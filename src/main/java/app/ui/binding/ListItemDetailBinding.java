/*
 * Binds the list item detail layout, a LinearLayout root with six required children, to typed
 * fields. bind finds each child by ID in a fixed order, stopping at the first that is absent, and
 * passes the results with the root to the private constructor. Both inflate methods inflate
 * AppRes.LayoutIds.list_item_detail and then call bind. Some IDs, namely item_title, item_icon and
 * item_info, are shared with the list item layout, while the others are detail_ IDs.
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
 * 列表项详情布局文件的视图绑定类
 */
public final class ListItemDetailBinding implements androidx.viewbinding.ViewBinding {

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
     * @param countText   计数文本视图
     * @param detailText  详情文本视图
     */
    private ListItemDetailBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull TextView countText, @androidx.annotation.NonNull TextView detailText) {
        // Reached only through bind, so every argument is already present and cast. Nothing is
        // validated here.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.timeText = timeText;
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
        // Returns the same object that bind received, typed as LinearLayout.
        return rootLayout;
    }

    /**
     * 绑定视图
     *
     * @param view 要绑定的视图
     * @return ListItemDetailBinding 实例
     */
    @androidx.annotation.NonNull
    public static ListItemDetailBinding bind(@androidx.annotation.NonNull View view) {
        // id is overwritten before each lookup and left at the failing one when a result is null.
        // That value is what the error at the end reports.
        int id = AppRes.ViewIds.item_title;
        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = AppRes.ViewIds.item_icon;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                // From this point, the name, time and count views come from detail_ IDs, while the
                // first two lookups use item_ IDs.
                id = AppRes.ViewIds.detail_name;
                TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = AppRes.ViewIds.detail_time;
                    TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (timeText != null) {
                        id = AppRes.ViewIds.detail_count;
                        TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (countText != null) {
                            // detailText comes from item_info; the field name and the ID differ.
                            id = AppRes.ViewIds.item_info;
                            TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (detailText != null) {
                                // The root is cast last, after all six children have been found.
                                return new ListItemDetailBinding((LinearLayout) view, titleText, iconImage, nameText, timeText, countText, detailText);
                            }
                        }
                    }
                }
            }
        }
        // Example: if detail_name is absent, the lookup stops right after item_icon, id is
        // detail_name, and its full resource name ends the message. Later views are not checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @return ListItemDetailBinding 实例
     */
    @androidx.annotation.NonNull
    public static ListItemDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @param parent   父视图组
     * @param attachToParent 是否将布局附加到父视图组
     * @return ListItemDetailBinding 实例
     */
    @androidx.annotation.NonNull
    public static ListItemDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the layout parameters
        // without adding the view to it.
        View root = inflater.inflate(AppRes.LayoutIds.list_item_detail, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
