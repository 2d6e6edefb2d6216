/*
 * Binds the item_choose_plat_header layout, whose LinearLayout root holds a single ImageView,
 * headerIv. inflate creates the layout and passes its root to bind. bind finds headerIv or throws,
 * and then builds the instance with both references.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemChoosePlatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIv;

  private ItemChoosePlatHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIv) {
    this.rootView = rootView;
    this.headerIv = headerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePlatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePlatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params; when attachToParent is true,
    // the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_plat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePlatHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so the exception after the block can name headerIv if it is
      // absent.
      id = R.id.headerIv;
      ImageView headerIv = rootView.findViewById(id);
      if (headerIv == null) {
        break missingId;
      }

      return new ItemChoosePlatHeaderBinding((LinearLayout) rootView, headerIv);
    }
    // Only one lookup exists, so this message can only ever name headerIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
