/*
 * Binds the activity_video_edit_v2 layout, which holds both plain views and included sub-layouts
 * that have bindings of their own. inflate creates the tree and calls bind. bind finds each
 * required view by ID, and for each included sub-layout it passes the found view to that
 * sub-layout's own bind so its inner views are resolved too. All references then go to the private
 * constructor, giving callers nested access such as a field of subtitleEditView. A view absent at
 * either level ends binding with an exception instead of returning a partial object.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.brinovio.spgl.view.JzvdEditPre;
import com.brinovio.spgl.view.ObservableHorizontalScrollView;

public final class ActivityVideoEditV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button audioBtn;

  /**
   * Not a view but the binding of an included sub-layout. Its root and its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewAudioEditBinding audioEditView;

  @NonNull
  public final ViewBgMusicVolumeEditBinding bgMusicVolumeEditView;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final Button clipBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final Button defaultLanguageBtn;

  @NonNull
  public final ViewDubEditBinding dubEditView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RelativeLayout editViewLay;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RelativeLayout playBottomView;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final JzvdEditPre playView;

  /**
   * Typed as ConstraintLayout here, unlike the field of the same name in ActivityVideoEditBinding,
   * which is a LinearLayout. Casts and layout params applied to it must match this type.
   */
  @NonNull
  public final ConstraintLayout playViewLay;

  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  @NonNull
  public final Button subtitleBtn;

  @NonNull
  public final ViewSubtitleEditBinding subtitleEditView;

  @NonNull
  public final ViewSubtitleFontEditBinding subtitleFontEditView;

  @NonNull
  public final ViewSubtitleLoopEditBinding subtitleLoopEditView;

  @NonNull
  public final ViewSubtitlePositionEditBinding subtitlePositionEditView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final RecyclerView thumRecyclerView;

  @NonNull
  public final ViewVideoAudioEditBinding videoAudioEditView;

  @NonNull
  public final ImageButton zoomBtn;

  /**
   * Private; bind is the only caller. It receives child bindings already bound to the included
   * views rather than the bare views.
   */
  private ActivityVideoEditV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button audioBtn,
      @NonNull ViewAudioEditBinding audioEditView,
      @NonNull ViewBgMusicVolumeEditBinding bgMusicVolumeEditView, @NonNull FrameLayout bottomFl,
      @NonNull Button clipBtn, @NonNull Button closeBtn, @NonNull ImageView coverIv,
      @NonNull Button defaultLanguageBtn, @NonNull ViewDubEditBinding dubEditView,
      @NonNull TextView durationText, @NonNull RelativeLayout editViewLay,
      @NonNull LinearLayout layTop, @NonNull Button nextBtn,
      @NonNull RelativeLayout playBottomView, @NonNull ImageButton playBtn,
      @NonNull JzvdEditPre playView, @NonNull ConstraintLayout playViewLay,
      @NonNull ObservableHorizontalScrollView scrollView, @NonNull Button subtitleBtn,
      @NonNull ViewSubtitleEditBinding subtitleEditView,
      @NonNull ViewSubtitleFontEditBinding subtitleFontEditView,
      @NonNull ViewSubtitleLoopEditBinding subtitleLoopEditView,
      @NonNull ViewSubtitlePositionEditBinding subtitlePositionEditView,
      @NonNull TextView subtitleTv, @NonNull RecyclerView thumRecyclerView,
      @NonNull ViewVideoAudioEditBinding videoAudioEditView, @NonNull ImageButton zoomBtn) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.audioEditView = audioEditView;
    this.bgMusicVolumeEditView = bgMusicVolumeEditView;
    this.bottomFl = bottomFl;
    this.clipBtn = clipBtn;
    this.closeBtn = closeBtn;
    this.coverIv = coverIv;
    this.defaultLanguageBtn = defaultLanguageBtn;
    this.dubEditView = dubEditView;
    this.durationText = durationText;
    this.editViewLay = editViewLay;
    this.layTop = layTop;
    this.nextBtn = nextBtn;
    this.playBottomView = playBottomView;
    this.playBtn = playBtn;
    this.playView = playView;
    this.playViewLay = playViewLay;
    this.scrollView = scrollView;
    this.subtitleBtn = subtitleBtn;
    this.subtitleEditView = subtitleEditView;
    this.subtitleFontEditView = subtitleFontEditView;
    this.subtitleLoopEditView = subtitleLoopEditView;
    this.subtitlePositionEditView = subtitlePositionEditView;
    this.subtitleTv = subtitleTv;
    this.thumRecyclerView = thumRecyclerView;
    this.videoAudioEditView = videoAudioEditView;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The returned root is the layout's own ConstraintLayout,
    // and it is added to parent afterwards only if requested.
    View root = inflater.inflate(R.layout.activity_video_edit_v2, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so a break leaves id naming the missing view.
    // Lookups, including those for included layouts, run in the order of the fields, and the first
    // absent one ends the block.
    missingId: {
      id = R.id.audioBtn;
      Button audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.audioEditView;
      // Looked up as a plain View, since it is only handed on to ViewAudioEditBinding.bind, which
      // resolves the included layout's own children.
      View audioEditView = rootView.findViewById(id);
      if (audioEditView == null) {
        break missingId;
      }
      // The child bind runs before any later lookup. Anything it throws propagates straight out of
      // this method and bypasses the missingId handling below, because only a null from
      // findViewById leaves the block through break.
      ViewAudioEditBinding binding_audioEditView = ViewAudioEditBinding.bind(audioEditView);

      id = R.id.bgMusicVolumeEditView;
      View bgMusicVolumeEditView = rootView.findViewById(id);
      if (bgMusicVolumeEditView == null) {
        break missingId;
      }
      // Same two-step pattern as audioEditView: the include's root must exist here, and its inner
      // views are then checked by the child binding.
      ViewBgMusicVolumeEditBinding binding_bgMusicVolumeEditView = ViewBgMusicVolumeEditBinding.bind(bgMusicVolumeEditView);

      id = R.id.bottomFl;
      FrameLayout bottomFl = rootView.findViewById(id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.clipBtn;
      Button clipBtn = rootView.findViewById(id);
      if (clipBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.defaultLanguageBtn;
      Button defaultLanguageBtn = rootView.findViewById(id);
      if (defaultLanguageBtn == null) {
        break missingId;
      }

      id = R.id.dubEditView;
      View dubEditView = rootView.findViewById(id);
      if (dubEditView == null) {
        break missingId;
      }
      // Bound at this point in the sequence, so a problem inside the dub sub-layout surfaces
      // before durationText and the views after it are checked.
      ViewDubEditBinding binding_dubEditView = ViewDubEditBinding.bind(dubEditView);

      id = R.id.durationText;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.editViewLay;
      RelativeLayout editViewLay = rootView.findViewById(id);
      if (editViewLay == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.playBottomView;
      RelativeLayout playBottomView = rootView.findViewById(id);
      if (playBottomView == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playView;
      JzvdEditPre playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.playViewLay;
      ConstraintLayout playViewLay = rootView.findViewById(id);
      if (playViewLay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableHorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleBtn;
      Button subtitleBtn = rootView.findViewById(id);
      if (subtitleBtn == null) {
        break missingId;
      }

      id = R.id.subtitleEditView;
      View subtitleEditView = rootView.findViewById(id);
      if (subtitleEditView == null) {
        break missingId;
      }
      // The four subtitle-related includes are bound one after another in this order. Each must be
      // present in the layout, and each child bind must succeed, for binding to finish.
      ViewSubtitleEditBinding binding_subtitleEditView = ViewSubtitleEditBinding.bind(subtitleEditView);

      id = R.id.subtitleFontEditView;
      View subtitleFontEditView = rootView.findViewById(id);
      if (subtitleFontEditView == null) {
        break missingId;
      }
      ViewSubtitleFontEditBinding binding_subtitleFontEditView = ViewSubtitleFontEditBinding.bind(subtitleFontEditView);

      id = R.id.subtitleLoopEditView;
      View subtitleLoopEditView = rootView.findViewById(id);
      if (subtitleLoopEditView == null) {
        break missingId;
      }
      ViewSubtitleLoopEditBinding binding_subtitleLoopEditView = ViewSubtitleLoopEditBinding.bind(subtitleLoopEditView);

      id = R.id.subtitlePositionEditView;
      View subtitlePositionEditView = rootView.findViewById(id);
      if (subtitlePositionEditView == null) {
        break missingId;
      }
      ViewSubtitlePositionEditBinding binding_subtitlePositionEditView = ViewSubtitlePositionEditBinding.bind(subtitlePositionEditView);

      id = R.id.subtitleTv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.thumRecyclerView;
      RecyclerView thumRecyclerView = rootView.findViewById(id);
      if (thumRecyclerView == null) {
        break missingId;
      }

      id = R.id.videoAudioEditView;
      View videoAudioEditView = rootView.findViewById(id);
      if (videoAudioEditView == null) {
        break missingId;
      }
      // Last included layout bound. After it, only zoomBtn remains to be found before the object
      // is built.
      ViewVideoAudioEditBinding binding_videoAudioEditView = ViewVideoAudioEditBinding.bind(videoAudioEditView);

      id = R.id.zoomBtn;
      ImageButton zoomBtn = rootView.findViewById(id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Reached only when every lookup and every child bind succeeded. Child bindings are passed
      // in place of the raw include views, and the root cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ActivityVideoEditV2Binding((ConstraintLayout) rootView, audioBtn,
          binding_audioEditView, binding_bgMusicVolumeEditView, bottomFl, clipBtn, closeBtn,
          coverIv, defaultLanguageBtn, binding_dubEditView, durationText, editViewLay, layTop,
          nextBtn, playBottomView, playBtn, playView, playViewLay, scrollView, subtitleBtn,
          binding_subtitleEditView, binding_subtitleFontEditView, binding_subtitleLoopEditView,
          binding_subtitlePositionEditView, subtitleTv, thumRecyclerView, binding_videoAudioEditView,
          zoomBtn);
    }
    // Builds the message from the full resource name of the top-level ID, for example
    // com.brinovio.spgl:id/subtitleTv. Views missing inside an include are not reported here,
    // because that lookup happens in the child binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
