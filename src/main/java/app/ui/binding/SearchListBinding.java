/*
 * Binds the search_list layout: a nested simple_text binding, a RelativeLayout, a TextView, an
 * EditText, a RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. inflate builds
 * the layout and calls bind. bind resolves the children in field order and constructs the binding
 * only when all six were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the view, so the simple_text widgets are reached through
   * it.
   */
  @NonNull
  public final SimpleTextBinding simpleText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  private SearchListBinding(@NonNull LinearLayout rootView, @NonNull SimpleTextBinding simpleText,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.simpleText = simpleText;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    int id;
    // When a later lookup fails, the simple_text binding created below is dropped and the
    // exception names only the later id. For example, if only search_input is missing, the first
    // five checks pass and the message names search_input.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.simple_text;
      View simpleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        break missingId;
      }
      SimpleTextBinding simpleTextBinding = SimpleTextBinding.bind(simpleText);

      id = com.brinovio.spgl.AppRes.ViewIds.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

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

      id = com.brinovio.spgl.AppRes.ViewIds.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the simple_text view found above.
      return new SearchListBinding((LinearLayout) rootView, simpleTextBinding, searchLayout,
          searchText, recyclerView, refreshLayout, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and not parent.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the new root, not parent, even when it was attached.
    return bind(root);
  }
}
