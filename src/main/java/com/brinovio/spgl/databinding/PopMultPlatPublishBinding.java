/*
 * Binds the pop_mult_plat_publish layout and exposes twelve of its views: one CheckBox, one
 * RelativeLayout, two inner LinearLayouts, two RecyclerViews, two Buttons, one ImageButton and
 * three TextViews. inflate creates the tree and calls bind, which must find every one of them
 * before the constructor runs; callers then use the fields and getRoot without further lookups.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopMultPlatPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allChooseCb;

  @NonNull
  public final RelativeLayout allPlatRl;

  @NonNull
  public final TextView allPlatTv;

  @NonNull
  public final TextView choosedPlatTv;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView platRecyclerView;

  @NonNull
  public final Button publishBtn;

  /**
   * Found by ID during bind, whereas the root LinearLayout comes from the cast in bind and is
   * reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout publishLl;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final LinearLayout stateLl;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Thirteen parameters in field order; swapping two views of the same type, such as the two
   * RecyclerViews or the two Buttons, would still compile, so the call in bind must keep this
   * order.
   */
  private PopMultPlatPublishBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox allChooseCb, @NonNull RelativeLayout allPlatRl,
      @NonNull TextView allPlatTv, @NonNull TextView choosedPlatTv,
      @NonNull ImageButton closeBtn, @NonNull RecyclerView platRecyclerView,
      @NonNull Button publishBtn, @NonNull LinearLayout publishLl, @NonNull Button refreshBtn,
      @NonNull LinearLayout stateLl, @NonNull RecyclerView stateRecyclerView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allChooseCb = allChooseCb;
    this.allPlatRl = allPlatRl;
    this.allPlatTv = allPlatTv;
    this.choosedPlatTv = choosedPlatTv;
    this.closeBtn = closeBtn;
    this.platRecyclerView = platRecyclerView;
    this.publishBtn = publishBtn;
    this.publishLl = publishLl;
    this.refreshBtn = refreshBtn;
    this.stateLl = stateLl;
    this.stateRecyclerView = stateRecyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMultPlatPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent may be null; the caller then places getRoot itself.
   */
  @NonNull
  public static PopMultPlatPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mult_plat_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run in alphabetical order, from allChooseCb to titleTv. The first one that
   * returns null breaks out of the block with id still set to it, so the exception names only that
   * view; for example a layout lacking both publishLl and stateLl reports publishLl.
   */
  @NonNull
  public static PopMultPlatPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.allChooseCb;
      CheckBox allChooseCb = rootView.findViewById(id);
      if (allChooseCb == null) {
        break missingId;
      }

      id = R.id.allPlatRl;
      RelativeLayout allPlatRl = rootView.findViewById(id);
      if (allPlatRl == null) {
        break missingId;
      }

      id = R.id.allPlatTv;
      TextView allPlatTv = rootView.findViewById(id);
      if (allPlatTv == null) {
        break missingId;
      }

      id = R.id.choosedPlatTv;
      TextView choosedPlatTv = rootView.findViewById(id);
      if (choosedPlatTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.platRecyclerView;
      RecyclerView platRecyclerView = rootView.findViewById(id);
      if (platRecyclerView == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      Button publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.publishLl;
      LinearLayout publishLl = rootView.findViewById(id);
      if (publishLl == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      Button refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.stateLl;
      LinearLayout stateLl = rootView.findViewById(id);
      if (stateLl == null) {
        break missingId;
      }

      id = R.id.stateRecyclerView;
      RecyclerView stateRecyclerView = rootView.findViewById(id);
      if (stateRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopMultPlatPublishBinding((LinearLayout) rootView, allChooseCb, allPlatRl,
          allPlatTv, choosedPlatTv, closeBtn, platRecyclerView, publishBtn, publishLl, refreshBtn,
          stateLl, stateRecyclerView, titleTv);
    }
    // The resolved name is appended with concat, so the message is the fixed prefix followed by
    // the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
