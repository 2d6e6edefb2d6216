/*
 * Gives typed, direct access to the views of the detail layout so callers do not repeat id
 * lookups. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind finds each required child by id in a fixed order, stops at the first one absent with
 * an exception naming it, and otherwise hands every child and the root to the private constructor.
 * The result holds only final fields set once, so a binding stays tied to the single tree it was
 * built from. bind can also be called directly on a tree inflated elsewhere, as long as its root
 * is a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.brinovio.spgl.view.JzvdEditPre;
import com.brinovio.spgl.view.ObservableHorizontalScrollView;

public final class DetailBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button detailButton1;

  @NonNull
  public final FrameLayout detailFrameLayout;

  @NonNull
  public final Button detailButton2;

  @NonNull
  public final Button detailButton3;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout detailRelativeLayout1;

  @NonNull
  public final LinearLayout detailLinearLayout1;

  @NonNull
  public final Button sharedButton;

  @NonNull
  public final RelativeLayout detailRelativeLayout2;

  @NonNull
  public final ImageButton detailImageButton1;

  @NonNull
  public final JzvdEditPre detailPlayer;

  @NonNull
  public final LinearLayout detailLinearLayout2;

  @NonNull
  public final Button detailButton4;

  @NonNull
  public final ObservableHorizontalScrollView detailScrollView;

  @NonNull
  public final Button detailButton5;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final ImageButton detailImageButton2;

  /**
   * Private so that instances only come from bind, where every argument has already passed a null
   * check; the constructor itself validates nothing and only stores the references.
   */
  private DetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button detailButton1,
      @NonNull FrameLayout detailFrameLayout, @NonNull Button detailButton2,
      @NonNull Button detailButton3, @NonNull TextView detailText,
      @NonNull RelativeLayout detailRelativeLayout1, @NonNull LinearLayout detailLinearLayout1,
      @NonNull Button sharedButton, @NonNull RelativeLayout detailRelativeLayout2,
      @NonNull ImageButton detailImageButton1, @NonNull JzvdEditPre detailPlayer,
      @NonNull LinearLayout detailLinearLayout2, @NonNull Button detailButton4,
      @NonNull ObservableHorizontalScrollView detailScrollView, @NonNull Button detailButton5,
      @NonNull RecyclerView detailRecyclerView, @NonNull ImageButton detailImageButton2) {
    this.rootView = rootView;
    this.detailButton1 = detailButton1;
    this.detailFrameLayout = detailFrameLayout;
    this.detailButton2 = detailButton2;
    this.detailButton3 = detailButton3;
    this.detailText = detailText;
    this.detailRelativeLayout1 = detailRelativeLayout1;
    this.detailLinearLayout1 = detailLinearLayout1;
    this.sharedButton = sharedButton;
    this.detailRelativeLayout2 = detailRelativeLayout2;
    this.detailImageButton1 = detailImageButton1;
    this.detailPlayer = detailPlayer;
    this.detailLinearLayout2 = detailLinearLayout2;
    this.detailButton4 = detailButton4;
    this.detailScrollView = detailScrollView;
    this.detailButton5 = detailButton5;
    this.detailRecyclerView = detailRecyclerView;
    this.detailImageButton2 = detailImageButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * not attached anywhere; the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters, with
    // attaching off so the call returns the layout's own root, which bind needs. Attaching is then
    // done by addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppRes.LayoutIds.detail, parent, false);
    // The view is added before bind runs, so if bind throws, the inflated tree is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path; only a complete set of children reaches the return.
    missingId: {
      // The order of these checks decides what is reported when several children are absent: with
      // both detailButton2 and detailText missing, checking stops at detailButton2 and detailText
      // is never examined.
      id = AppRes.ViewIds.detailButton1;
      // findChildViewById is generic, so the assignment casts the result to the declared type; a
      // child of a different class under this id throws ClassCastException rather than being
      // reported missing.
      Button detailButton1 = ViewBindings.findChildViewById(rootView, id);
      if (detailButton1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailFrameLayout;
      FrameLayout detailFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailFrameLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailButton2;
      Button detailButton2 = ViewBindings.findChildViewById(rootView, id);
      if (detailButton2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailButton3;
      Button detailButton3 = ViewBindings.findChildViewById(rootView, id);
      if (detailButton3 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailRelativeLayout1;
      RelativeLayout detailRelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (detailRelativeLayout1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailLinearLayout1;
      LinearLayout detailLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearLayout1 == null) {
        break missingId;
      }

      // The same id constant is used by the page layout's sharedButton; lookups search only
      // beneath this root, so the two layouts do not interfere.
      id = AppRes.ViewIds.sharedButton;
      Button sharedButton = ViewBindings.findChildViewById(rootView, id);
      if (sharedButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailRelativeLayout2;
      RelativeLayout detailRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (detailRelativeLayout2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailImageButton1;
      ImageButton detailImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (detailImageButton1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailPlayer;
      // Matches only if the layout's view under this id is this player class or a subclass of it,
      // per the cast noted on the first lookup.
      JzvdEditPre detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailLinearLayout2;
      LinearLayout detailLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearLayout2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailButton4;
      Button detailButton4 = ViewBindings.findChildViewById(rootView, id);
      if (detailButton4 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailScrollView;
      ObservableHorizontalScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailButton5;
      Button detailButton5 = ViewBindings.findChildViewById(rootView, id);
      if (detailButton5 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailImageButton2;
      ImageButton detailImageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (detailImageButton2 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here even when every child was found.
      return new DetailBinding((ConstraintLayout) rootView, detailButton1, detailFrameLayout,
          detailButton2, detailButton3, detailText, detailRelativeLayout1, detailLinearLayout1,
          sharedButton, detailRelativeLayout2, detailImageButton1, detailPlayer,
          detailLinearLayout2, detailButton4, detailScrollView, detailButton5, detailRecyclerView,
          detailImageButton2);
    }
    // Converts the numeric id into its package:type/entry resource name so the message points at
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
