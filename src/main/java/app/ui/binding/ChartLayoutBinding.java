/*
 * Keeps direct references to every required view of the inflated LayoutIds.chartLayout tree so
 * callers need no repeated lookups. inflate and inflateAndAttach inflate the layout and pass its
 * root to bind, which searches for nineteen required IDs beneath the root in a fixed order and
 * throws on the first one that is absent. The view found under ViewIds.appBar becomes a nested
 * AppBarBinding rather than a plain field. All references are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;

public final class ChartLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the supplied root to LinearLayout, so a
   * tree whose root is any other type fails with a ClassCastException even after every lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LineChart lineChart3;

  @NonNull
  public final LineChart lineChart4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Unlike the other fields this is a nested binding: bind finds the view under ViewIds.appBar and
   * hands it to AppBarBinding.bind, so that layout's views are reached through this object.
   */
  @NonNull
  public final AppBarBinding includedBinding;

  /**
   * Private so that bind is the only way in; by the time it runs, bind has checked each view
   * argument for null.
   */
  private ChartLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LineChart lineChart1, @NonNull LineChart lineChart2, @NonNull LineChart lineChart3,
      @NonNull LineChart lineChart4, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull TextView textView5,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull AppBarBinding includedBinding) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.lineChart3 = lineChart3;
    this.lineChart4 = lineChart4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.textView5 = textView5;
    this.refreshLayout = refreshLayout;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.includedBinding = includedBinding;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root gets no layout params from a container;
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ChartLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but attachToRoot
    // is false so the call returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(LayoutIds.chartLayout, parent, false);
    // Attaching is done by hand instead; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return ChartLayoutBinding.bind(root);
  }

  /**
   * Each step stores the ID in id before the lookup, so when a lookup returns null the break
   * leaves id pointing at exactly that view. For example, if lineChart3 is absent, imageView and
   * the first two charts are found, id holds ViewIds.lineChart3, and the later lookups never run.
   */
  @NonNull
  public static ChartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.lineChart1;
      LineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = ViewIds.lineChart2;
      LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = ViewIds.lineChart3;
      LineChart lineChart3 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart3 == null) {
        break missingId;
      }

      id = ViewIds.lineChart4;
      LineChart lineChart4 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart4 == null) {
        break missingId;
      }

      id = ViewIds.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = ViewIds.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = ViewIds.appBar;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      AppBarBinding includedBinding = AppBarBinding.bind(includedView);

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ChartLayoutBinding((LinearLayout) rootView, imageView, lineChart1, lineChart2,
          lineChart3, lineChart4, textView1, textView2, textView3, textView4, view1, view2, view3,
          textView5, refreshLayout, textView6, textView7, textView8, textView9, includedBinding);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name so the
    // exception message says which view the layout lacks; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
