/*
 * Binds the form page layout to typed fields. bind looks up fifteen required views beneath a given
 * root, plus the included toolbar, and hands them with the root to the private constructor, which
 * only stores them. The two inflate methods create the layout from AppRes.LayoutIds.form_page and
 * then go through bind, so every instance passes the same checks however it is made. Lookups run
 * in a fixed order and stop at the first absent view, throwing a NullPointerException that names
 * that view's resource. Instances hold no other state, and getRoot returns the view that bind was
 * given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

/**
 * 表单页面布局文件的视图绑定类
 */
public final class FormPageBinding implements androidx.viewbinding.ViewBinding {

    /**
     * 根布局，约束布局
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 头像图片视图
     */
    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    /**
     * 名称文本视图
     */
    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * 标题文本视图
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * 头部布局，约束布局
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout headerLayout;

    /**
     * 内容布局，约束布局
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 图标图片视图
     */
    @androidx.annotation.NonNull
    public final ImageView iconImage;

    /**
     * 搜索输入框
     */
    @androidx.annotation.NonNull
    public final EditText searchInput;

    /**
     * 底部布局，线性布局
     */
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;

    /**
     * 关闭图片视图
     */
    @androidx.annotation.NonNull
    public final ImageView closeImage;

    /**
     * 副标题文本视图
     */
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * 计数文本视图
     */
    @androidx.annotation.NonNull
    public final TextView countText;

    /**
     * 消息输入框
     */
    @androidx.annotation.NonNull
    public final EditText messageInput;

    /**
     * 提交按钮
     */
    @androidx.annotation.NonNull
    public final Button submitButton;

    /**
     * 邮箱输入框
     */
    @androidx.annotation.NonNull
    public final EditText emailInput;

    /**
     * 状态文本视图
     */
    @androidx.annotation.NonNull
    public final TextView statusText;

    /**
     * 通过 include 引入的工具栏布局的绑定
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding includedBinding;

    /**
     * 构造函数，将所有视图绑定到类字段
     *
     * @param rootLayout     根布局
     * @param avatarImage    头像图片视图
     * @param nameText       名称文本视图
     * @param titleText      标题文本视图
     * @param headerLayout   头部布局
     * @param contentLayout  内容布局
     * @param iconImage      图标图片视图
     * @param searchInput    搜索输入框
     * @param footerLayout   底部布局
     * @param closeImage     关闭图片视图
     * @param subtitleText   副标题文本视图
     * @param countText      计数文本视图
     * @param messageInput   消息输入框
     * @param submitButton   提交按钮
     * @param emailInput     邮箱输入框
     * @param statusText     状态文本视图
     * @param includedBinding 工具栏布局的绑定
     */
    private FormPageBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ImageView avatarImage, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ConstraintLayout headerLayout, @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull EditText searchInput, @androidx.annotation.NonNull LinearLayout footerLayout, @androidx.annotation.NonNull ImageView closeImage, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView countText, @androidx.annotation.NonNull EditText messageInput, @androidx.annotation.NonNull Button submitButton, @androidx.annotation.NonNull EditText emailInput, @androidx.annotation.NonNull TextView statusText, @androidx.annotation.NonNull ToolbarLayoutBinding includedBinding) {
        // The constructor is private and only reached from bind, so each argument has already been
        // found and cast. It copies references and does no checks of its own.
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.searchInput = searchInput;
        this.footerLayout = footerLayout;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.messageInput = messageInput;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.statusText = statusText;
        // The toolbar is stored as a ToolbarLayoutBinding rather than a bare view, so callers
        // reach the toolbar's children through includedBinding.
        this.includedBinding = includedBinding;
    }

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received. It is typed as ConstraintLayout because bind
        // cast it so, and the root itself is never looked up by ID.
        return rootLayout;
    }

    /**
     * 绑定视图
     *
     * @param view 要绑定的视图
     * @return FormPageBinding 实例
     */
    @androidx.annotation.NonNull
    public static FormPageBinding bind(@androidx.annotation.NonNull View view) {
        // id is reassigned before each lookup and never reset. When a lookup returns null, id
        // still holds that view's ID, so the code after the nested ifs can name it. Each lookup
        // searches the children of view. A found view of the wrong widget type fails its cast with
        // ClassCastException rather than the missing-view error.
        int id = AppRes.ViewIds.form_avatar;
        ImageView avatarImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // Each null check guards the next lookup. A null anywhere skips every later lookup and
        // falls through to the error at the end, so only the first missing view in this order is
        // reported.
        if (avatarImage != null) {
            id = AppRes.ViewIds.form_name;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (nameText != null) {
                id = AppRes.ViewIds.form_title;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = AppRes.ViewIds.form_header;
                    ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (headerLayout != null) {
                        id = AppRes.ViewIds.form_content;
                        ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (contentLayout != null) {
                            id = AppRes.ViewIds.form_icon;
                            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (iconImage != null) {
                                id = AppRes.ViewIds.form_search;
                                EditText searchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (searchInput != null) {
                                    id = AppRes.ViewIds.form_footer;
                                    LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (footerLayout != null) {
                                        id = AppRes.ViewIds.form_close;
                                        ImageView closeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (closeImage != null) {
                                            id = AppRes.ViewIds.form_subtitle;
                                            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (subtitleText != null) {
                                                id = AppRes.ViewIds.form_count;
                                                TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (countText != null) {
                                                    id = AppRes.ViewIds.form_message;
                                                    EditText messageInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (messageInput != null) {
                                                        id = AppRes.ViewIds.form_submit;
                                                        Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (submitButton != null) {
                                                            id = AppRes.ViewIds.form_email;
                                                            EditText emailInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (emailInput != null) {
                                                                id = AppRes.ViewIds.form_status;
                                                                TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (statusText != null) {
                                                                    // The included toolbar is fetched as a plain View
                                                                    // with no cast and then wrapped by
                                                                    // ToolbarLayoutBinding.bind. Any exception that call
                                                                    // throws propagates out of this method unchanged.
                                                                    id = AppRes.ViewIds.toolbar_include;
                                                                    View includedBinding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (includedBinding != null) {
                                                                        ToolbarLayoutBinding binding_includedBinding = ToolbarLayoutBinding.bind(includedBinding);
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // every child has been found. A root of another type
                                                                        // therefore fails here with ClassCastException even
                                                                        // though all lookups succeeded.
                                                                        return new FormPageBinding((ConstraintLayout) view, avatarImage, nameText, titleText, headerLayout, contentLayout, iconImage, searchInput, footerLayout, closeImage, subtitleText, countText, messageInput, submitButton, emailInput, statusText, binding_includedBinding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if form_avatar and form_name exist
        // but form_title does not, id holds form_title, and the message is the fixed prefix
        // followed by its full resource name in package:type/entry form. getResourceName itself
        // throws Resources.NotFoundException if the ID has no resource name.
        String missingId = view.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the NonNull contract on bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @return FormPageBinding 实例
     */
    @androidx.annotation.NonNull
    public static FormPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent. The caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并返回绑定实例
     *
     * @param inflater 布局填充器
     * @param parent   父视图组
     * @param attachToParent 是否将布局附加到父视图组
     * @return FormPageBinding 实例
     */
    @androidx.annotation.NonNull
    public static FormPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout parameters
        // suited to that parent without adding the view. A null parent is accepted at this step.
        View root = inflater.inflate(AppRes.LayoutIds.form_page, parent, false);
        // Attaching is done by hand after inflation, so the method still returns the inflated
        // layout rather than the parent. Passing attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh layout, so a layout missing any required ID fails here. If
        // attachToParent was true, the view has already been added to parent by this point.
        return bind(root);
    }
}
