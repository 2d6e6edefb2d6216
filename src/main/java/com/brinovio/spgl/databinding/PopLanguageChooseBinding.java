/*
 * Holds the four views of the pop_language_choose layout, closeBtn, recyclerView, sureBtn and
 * titleTv, beneath a LinearLayout root. A caller inflates it or binds an existing tree, then uses
 * the fields; getRoot gives the top view to place in a container.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopLanguageChooseBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the inflated root to LinearLayout, so a
   * layout with a different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleTv;

  private PopLanguageChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull RecyclerView recyclerView, @NonNull Button sureBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLanguageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is told not to attach, then addView runs only when asked, so both paths
   * return a binding over the same inflated root.
   */
  @NonNull
  public static PopLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_language_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds closeBtn, recyclerView, sureBtn and titleTv in turn; the first null skips the
   * constructor, and the code after the labeled block reports that view's ID.
   */
  @NonNull
  public static PopLanguageChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopLanguageChooseBinding((LinearLayout) rootView, closeBtn, recyclerView, sureBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
