/*
 * Gives typed access to the views of the screen controls layout: header and footer containers, a
 * content ConstraintLayout, several buttons and image buttons, text views, a divider and an icon.
 * Both inflate overloads create the tree and hand it to bind. bind resolves fourteen ids in a
 * fixed order and either builds the binding with all of them or stops at the first absent id,
 * throwing with that id's resource name. The instance keeps these references fixed for its
 * lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenControlsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same object as the rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button actionButton;

  /**
   * Typed as a plain View, so a view of any class carrying the divider id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final Button submitButton;

  private ScreenControlsBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull TextView titleText,
      @NonNull ImageButton backButton, @NonNull Button primaryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull Button secondaryButton,
      @NonNull RelativeLayout footerLayout, @NonNull TextView subtitleText,
      @NonNull ImageButton closeButton, @NonNull Button actionButton, @NonNull View dividerView,
      @NonNull ImageView iconImage, @NonNull TextView captionText, @NonNull Button submitButton) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.backButton = backButton;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ScreenControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, which leaves placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false lets the inflater build layout parameters from parent, and
    // the explicit addView below does the attach. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.screen_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenControlsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is exactly the id that was not found.
    int id;
    // Lookups run in field order, and the first null result breaks to the throw. For example, if
    // both close_button and submit_button are absent, close_button is checked earlier and is the
    // one reported.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.controls_header;
      // ViewBindings.findChildViewById searches beneath rootView. The cast fails with
      // ClassCastException when the id exists but belongs to a different view type.
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.controls_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.content_layout;
      // The cast needs the view with this id to be the androidx ConstraintLayout or a subclass of
      // it; any other ViewGroup fails here.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.footer_layout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.caption_text;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast to LinearLayout is done
      // here.
      return new ScreenControlsBinding((LinearLayout) rootView, headerLayout, titleText,
          backButton, primaryButton, contentLayout, secondaryButton, footerLayout, subtitleText,
          closeButton, actionButton, dividerView, iconImage, captionText, submitButton);
    }
    // Builds the message from the resource name of the id that was not found. getResourceName
    // throws Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
