/*
 * Collects the page layout's views, including an included toolbar, into an immutable holder of
 * typed references. inflate builds the tree from that layout and passes its root to bind. bind
 * resolves each child by id in declaration order, throws naming the first one absent, and
 * otherwise calls the private constructor with the ConstraintLayout root. The toolbar is the one
 * child not stored as a raw view: its root is found like the rest and then passed to
 * ToolbarLayoutBinding.bind, and the page binding keeps that nested binding instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class PageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pageImage1;

  @NonNull
  public final ImageView pageImage2;

  @NonNull
  public final RelativeLayout pageRelativeLayout;

  @NonNull
  public final TextView pageText1;

  @NonNull
  public final Button pageButton;

  @NonNull
  public final ImageView pageImage3;

  /**
   * Shares its id constant with the detail layout's sharedButton; each binding searches only
   * beneath its own root, so the same id in both layouts does not collide.
   */
  @NonNull
  public final Button sharedButton;

  @NonNull
  public final RecyclerView pageRecyclerView;

  @NonNull
  public final EditText pageEditText;

  @NonNull
  public final ImageView pageImage4;

  @NonNull
  public final TextView pageText2;

  @NonNull
  public final TextView pageText3;

  /**
   * A nested binding rather than a View; the toolbar's views are reached through that binding's
   * own members.
   */
  @NonNull
  public final ToolbarLayoutBinding pageToolbar;

  @NonNull
  public final LinearLayout pageLinearLayout1;

  @NonNull
  public final ImageView pageImage5;

  @NonNull
  public final LinearLayout pageLinearLayout2;

  @NonNull
  public final TextView pageText4;

  @NonNull
  public final ImageView pageImage6;

  @NonNull
  public final TextView pageText5;

  /**
   * Private, so instances come only from bind; it receives the already built toolbar binding,
   * meaning the nested binding is created once, inside bind, and never here.
   */
  private PageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pageImage1,
      @NonNull ImageView pageImage2, @NonNull RelativeLayout pageRelativeLayout,
      @NonNull TextView pageText1, @NonNull Button pageButton, @NonNull ImageView pageImage3,
      @NonNull Button sharedButton, @NonNull RecyclerView pageRecyclerView,
      @NonNull EditText pageEditText, @NonNull ImageView pageImage4, @NonNull TextView pageText2,
      @NonNull TextView pageText3, @NonNull ToolbarLayoutBinding pageToolbar,
      @NonNull LinearLayout pageLinearLayout1, @NonNull ImageView pageImage5,
      @NonNull LinearLayout pageLinearLayout2, @NonNull TextView pageText4,
      @NonNull ImageView pageImage6, @NonNull TextView pageText5) {
    this.rootView = rootView;
    this.pageImage1 = pageImage1;
    this.pageImage2 = pageImage2;
    this.pageRelativeLayout = pageRelativeLayout;
    this.pageText1 = pageText1;
    this.pageButton = pageButton;
    this.pageImage3 = pageImage3;
    this.sharedButton = sharedButton;
    this.pageRecyclerView = pageRecyclerView;
    this.pageEditText = pageEditText;
    this.pageImage4 = pageImage4;
    this.pageText2 = pageText2;
    this.pageText3 = pageText3;
    this.pageToolbar = pageToolbar;
    this.pageLinearLayout1 = pageLinearLayout1;
    this.pageImage5 = pageImage5;
    this.pageLinearLayout2 = pageLinearLayout2;
    this.pageText4 = pageText4;
    this.pageImage6 = pageImage6;
    this.pageText5 = pageText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off during inflation so the call returns this layout's root for bind. When
    // attachToParent is true the root is added by hand, which needs a non-null parent and happens
    // before bind can fail.
    View root = inflater.inflate(AppRes.LayoutIds.pageLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path; only
    // when every lookup succeeds does control reach the return.
    missingId: {
      // Check order decides which absence is reported: with pageButton and pageEditText both
      // missing, checking stops at pageButton, the fifth lookup, and pageEditText surfaces only
      // after that is fixed.
      id = AppRes.ViewIds.pageImage1;
      ImageView pageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (pageImage1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageImage2;
      ImageView pageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (pageImage2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageRelativeLayout;
      RelativeLayout pageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRelativeLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageText1;
      TextView pageText1 = ViewBindings.findChildViewById(rootView, id);
      if (pageText1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageButton;
      Button pageButton = ViewBindings.findChildViewById(rootView, id);
      if (pageButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageImage3;
      ImageView pageImage3 = ViewBindings.findChildViewById(rootView, id);
      if (pageImage3 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.sharedButton;
      Button sharedButton = ViewBindings.findChildViewById(rootView, id);
      if (sharedButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageRecyclerView;
      RecyclerView pageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pageRecyclerView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageEditText;
      EditText pageEditText = ViewBindings.findChildViewById(rootView, id);
      if (pageEditText == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageImage4;
      ImageView pageImage4 = ViewBindings.findChildViewById(rootView, id);
      if (pageImage4 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageText2;
      TextView pageText2 = ViewBindings.findChildViewById(rootView, id);
      if (pageText2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageText3;
      TextView pageText3 = ViewBindings.findChildViewById(rootView, id);
      if (pageText3 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageToolbar;
      // Fetched as a plain View because its concrete type is left to the nested binding; this null
      // check covers only the included root, not the views inside it.
      View pageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pageToolbar == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so anything it throws leaves this method directly,
      // bypassing the error path below and the page views after the toolbar.
      ToolbarLayoutBinding binding_pageToolbar = ToolbarLayoutBinding.bind(pageToolbar);

      id = AppRes.ViewIds.pageLinearLayout1;
      LinearLayout pageLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pageLinearLayout1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageImage5;
      ImageView pageImage5 = ViewBindings.findChildViewById(rootView, id);
      if (pageImage5 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageLinearLayout2;
      LinearLayout pageLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (pageLinearLayout2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageText4;
      TextView pageText4 = ViewBindings.findChildViewById(rootView, id);
      if (pageText4 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageImage6;
      ImageView pageImage6 = ViewBindings.findChildViewById(rootView, id);
      if (pageImage6 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pageText5;
      TextView pageText5 = ViewBindings.findChildViewById(rootView, id);
      if (pageText5 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here after every child has been found.
      return new PageLayoutBinding((ConstraintLayout) rootView, pageImage1, pageImage2,
          pageRelativeLayout, pageText1, pageButton, pageImage3, sharedButton, pageRecyclerView,
          pageEditText, pageImage4, pageText2, pageText3, binding_pageToolbar, pageLinearLayout1,
          pageImage5, pageLinearLayout2, pageText4, pageImage6, pageText5);
    }
    // getResourceName gives the package:type/entry name of the last attempted id, which here is
    // the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
