/*
 * Holds typed references to the list_refresh layout: a nested binding for the simple_text child, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the layout and hands its root to bind,
 * which finds the three children in a fixed order and fails on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTextBinding simpleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ListRefreshBinding(@NonNull LinearLayout rootView, @NonNull SimpleTextBinding simpleText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.simpleText = simpleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRefreshBinding bind(@NonNull View rootView) {
    int id;
    // If simple_text is present but recycler_view is not, the break leaves id set to
    // recycler_view, so the message names that view and refresh_layout is never searched.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.simple_text;
      View simpleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it already exists even when
      // a later view is missing and the exception is thrown.
      SimpleTextBinding simpleTextBinding = SimpleTextBinding.bind(simpleText);

      id = com.brinovio.spgl.AppRes.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ListRefreshBinding((LinearLayout) rootView, simpleTextBinding, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.list_refresh, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
