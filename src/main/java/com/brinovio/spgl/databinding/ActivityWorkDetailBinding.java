/*
 * Wraps the work detail screen's layout. It exposes an avatar, title and description texts, four
 * line charts, four counter texts, time and date texts, three separator views, a refresh container
 * and a transparent toolbar as a nested binding. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks all nineteen ids in field order, stops at the first missing one,
 * and otherwise passes every view to the private constructor in that same order.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;

public final class ActivityWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * One of four separate LineChart fields, alongside chartViewLike, chartViewPlay and
   * chartViewShare, each bound to its own id.
   */
  @NonNull
  public final LineChart chartViewComment;

  @NonNull
  public final LineChart chartViewLike;

  @NonNull
  public final LineChart chartViewPlay;

  @NonNull
  public final LineChart chartViewShare;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView like;

  /**
   * line1 to line3 are typed only as View, so the binding fixes nothing about their widget class
   * beyond being a view.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView play;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeArea;

  @NonNull
  public final TextView title;

  /**
   * A child binding built from the toolbar view, giving typed access to the toolbar's own widgets.
   */
  @NonNull
  public final TransparentToolbarBinding toolbarView;

  /**
   * Parameters follow the fields in alphabetical order, with the root first. Many adjacent
   * parameters are TextViews, so swapping two of them in the call from bind still compiles but
   * wires the wrong views.
   */
  private ActivityWorkDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LineChart chartViewComment, @NonNull LineChart chartViewLike,
      @NonNull LineChart chartViewPlay, @NonNull LineChart chartViewShare,
      @NonNull TextView comment, @NonNull TextView dateRangeText, @NonNull TextView description,
      @NonNull TextView like, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView play, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView share,
      @NonNull TextView time, @NonNull TextView timeArea, @NonNull TextView title,
      @NonNull TransparentToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chartViewComment = chartViewComment;
    this.chartViewLike = chartViewLike;
    this.chartViewPlay = chartViewPlay;
    this.chartViewShare = chartViewShare;
    this.comment = comment;
    this.dateRangeText = dateRangeText;
    this.description = description;
    this.like = like;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.play = play;
    this.refreshLayout = refreshLayout;
    this.share = share;
    this.time = time;
    this.timeArea = timeArea;
    this.title = title;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view. For
    // example, if comment is missing, the lookups for dateRangeText onward never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chartViewComment;
      LineChart chartViewComment = rootView.findViewById(id);
      if (chartViewComment == null) {
        break missingId;
      }

      id = R.id.chartViewLike;
      LineChart chartViewLike = rootView.findViewById(id);
      if (chartViewLike == null) {
        break missingId;
      }

      id = R.id.chartViewPlay;
      LineChart chartViewPlay = rootView.findViewById(id);
      if (chartViewPlay == null) {
        break missingId;
      }

      id = R.id.chartViewShare;
      LineChart chartViewShare = rootView.findViewById(id);
      if (chartViewShare == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      // The id resource is date_range_text while the field is dateRangeText, so the error message
      // shows the underscored name.
      id = R.id.date_range_text;
      TextView dateRangeText = rootView.findViewById(id);
      if (dateRangeText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      // Looked up as View, so any widget carrying this id satisfies the check.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeArea;
      TextView timeArea = rootView.findViewById(id);
      if (timeArea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar binding is created last, after all other views are found. Failures inside
      // TransparentToolbarBinding.bind propagate from that call.
      TransparentToolbarBinding binding_toolbarView = TransparentToolbarBinding.bind(toolbarView);

      // The cast requires a LinearLayout root. The arguments are positional and must keep the
      // constructor's order.
      return new ActivityWorkDetailBinding((LinearLayout) rootView, avatar, chartViewComment,
          chartViewLike, chartViewPlay, chartViewShare, comment, dateRangeText, description, like,
          line1, line2, line3, play, refreshLayout, share, time, timeArea, title,
          binding_toolbarView);
    }
    // Only a break reaches here; getResourceName gives the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
