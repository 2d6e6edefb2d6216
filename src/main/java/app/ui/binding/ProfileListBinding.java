/*
 * Holds typed references to every view of the profile list layout, plus a nested binding for its
 * toolbar, so callers reach them without repeated lookups. Both inflate overloads build the tree
 * and pass it to bind, the one place where views are located. bind looks up each required id in a
 * fixed order. It either builds the binding with all of them or throws, naming the first id that
 * was not found. Every field is final and set once in the private constructor, so a binding never
 * holds a partial set of views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final CircleImageView userAvatarView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the nested binding for the toolbar rather than the toolbar view itself, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final AppBarBinding toolbarBinding;

  private ProfileListBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull TextView nameText, @NonNull ImageView statusImage,
      @NonNull CircleImageView userAvatarView, @NonNull LinearLayout headerLayout,
      @NonNull TextView summaryText, @NonNull RecyclerView itemList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView emptyText, @NonNull View separatorView, @NonNull TextView footerText,
      @NonNull AppBarBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.statusImage = statusImage;
    this.userAvatarView = userAvatarView;
    this.headerLayout = headerLayout;
    this.summaryText = summaryText;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.separatorView = separatorView;
    this.footerText = footerText;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply layout parameters from
    // parent. The attach step is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileListBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only a complete
    // set of views reaches the return inside it. Lookups run in field order, so if both name_text
    // and item_list are absent, the error reports name_text.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.avatar_image;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if the
      // view with this id has another type, which is a different error from the missing-view one.
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.badge_image;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.status_image;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.user_avatar;
      CircleImageView userAvatarView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.summary_text;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.item_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.empty_layout;
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.separator_view;
      // Kept as a plain View, so a view of any type with this id is accepted without a cast.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegated to AppBarBinding.bind only once the toolbar view itself was found; whatever that
      // call throws propagates out of this method.
      AppBarBinding toolbarBinding = AppBarBinding.bind(toolbar);

      // The root is cast to RelativeLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException at this point.
      return new ProfileListBinding((RelativeLayout) rootView, avatarImage, badgeImage, nameText,
          statusImage, userAvatarView, headerLayout, summaryText, itemList, refreshLayout,
          emptyLayout, emptyText, separatorView, footerText, toolbarBinding);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message, and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
