/*
 * Binds the views of the activity_video_modify_v2 layout to typed, final fields so callers reach
 * each widget without doing their own lookups. Control runs from either inflate overload into
 * bind, which calls findViewById once per required id in a fixed order and passes every result to
 * the private constructor. If any id resolves to nothing, bind never builds an instance and throws
 * instead, naming the first absent id. The toolbar is not exposed as a raw view but wrapped in a
 * nested VmDarkToolbarBinding, so its inner views are reached through toolbarView. Instances hold
 * no state beyond these references, which are set once at construction.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.brinovio.spgl.view.JzvdEditPre;

/**
 * Implements ViewBinding, whose only required method is getRoot; everything else callers use is
 * the public fields and the static factories.
 */
public final class ActivityVideoModifyV2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private so callers reach it only through getRoot; bind
   * receives it as a plain View and casts it before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and marked non-null because bind returns an instance only after every
   * lookup has produced a view.
   */
  @NonNull
  public final RelativeLayout allListenRl;

  @NonNull
  public final TextView allListenTv;

  @NonNull
  public final RadioGroup audioRg;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView audioTitle1Tv;

  @NonNull
  public final ImageView audioTitleIv;

  @NonNull
  public final TextView audioTitleTv;

  @NonNull
  public final TextView audioVolumeTv;

  @NonNull
  public final Button autoLineBtn;

  @NonNull
  public final ConstraintLayout bgmCl;

  @NonNull
  public final RelativeLayout bgmListenRl;

  @NonNull
  public final TextView bgmListenTv;

  @NonNull
  public final TextView bgmNameTv;

  @NonNull
  public final SeekBar bgmSeekBar;

  @NonNull
  public final ImageView bgmTitleIv;

  @NonNull
  public final TextView bgmTitleTv;

  @NonNull
  public final TextView bgmVolumeTitleTv;

  @NonNull
  public final TextView bgmVolumeTv;

  @NonNull
  public final LinearLayout chooseBgm;

  @NonNull
  public final FrameLayout coverFl;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final RadioButton down;

  @NonNull
  public final RelativeLayout dubListenRl;

  @NonNull
  public final TextView dubListenTv;

  @NonNull
  public final ImageView dubTitleIv;

  @NonNull
  public final TextView dubTitleTv;

  @NonNull
  public final SeekBar dubVolumeSeekBar;

  @NonNull
  public final TextView dubVolumeTv;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RadioButton femaleBtn;

  @NonNull
  public final Button fontAddBtn;

  @NonNull
  public final Button fontReduceBtn;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final LinearLayout languageLl;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final RadioButton maleBtn;

  @NonNull
  public final RadioButton middle;

  @NonNull
  public final RadioButton noSave;

  @NonNull
  public final RelativeLayout playBottomView;

  @NonNull
  public final ImageButton playBtn;

  /**
   * Typed as the app's JzvdEditPre rather than a framework widget, so the layout element with this
   * id must be that class or a subclass, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final JzvdEditPre playView;

  @NonNull
  public final ConstraintLayout playViewLay;

  @NonNull
  public final Button positionAddBtn;

  @NonNull
  public final Button positionReduceBtn;

  @NonNull
  public final RadioGroup positionRg;

  @NonNull
  public final ImageView ptitleIv;

  @NonNull
  public final TextView ptitleTv;

  @NonNull
  public final RadioButton save;

  @NonNull
  public final TextView subtitle1Tv;

  @NonNull
  public final EditText subtitleEt;

  @NonNull
  public final EditText subtitleFontEt;

  @NonNull
  public final ImageView subtitleIv;

  @NonNull
  public final CheckBox subtitleLoopBtn;

  @NonNull
  public final EditText subtitlePositionEt;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds a nested binding rather than a View: bind finds the toolbarView id as a plain View and
   * passes it to VmDarkToolbarBinding.bind, so the toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final VmDarkToolbarBinding toolbarView;

  @NonNull
  public final RadioButton top;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final CheckBox videoLoopBtn;

  @NonNull
  public final TextView volumeTitleTv;

  @NonNull
  public final ImageButton zoomBtn;

  /**
   * Private, so bind is the only path that creates instances; each argument is copied into the
   * same-named field without checks, relying on bind to have rejected nulls first.
   */
  private ActivityVideoModifyV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout allListenRl, @NonNull TextView allListenTv,
      @NonNull RadioGroup audioRg, @NonNull SeekBar audioSeekBar,
      @NonNull TextView audioTitle1Tv, @NonNull ImageView audioTitleIv,
      @NonNull TextView audioTitleTv, @NonNull TextView audioVolumeTv,
      @NonNull Button autoLineBtn, @NonNull ConstraintLayout bgmCl,
      @NonNull RelativeLayout bgmListenRl, @NonNull TextView bgmListenTv,
      @NonNull TextView bgmNameTv, @NonNull SeekBar bgmSeekBar, @NonNull ImageView bgmTitleIv,
      @NonNull TextView bgmTitleTv, @NonNull TextView bgmVolumeTitleTv,
      @NonNull TextView bgmVolumeTv, @NonNull LinearLayout chooseBgm, @NonNull FrameLayout coverFl,
      @NonNull ImageView coverIv, @NonNull RadioButton down, @NonNull RelativeLayout dubListenRl,
      @NonNull TextView dubListenTv, @NonNull ImageView dubTitleIv, @NonNull TextView dubTitleTv,
      @NonNull SeekBar dubVolumeSeekBar, @NonNull TextView dubVolumeTv,
      @NonNull TextView durationText, @NonNull RadioButton femaleBtn, @NonNull Button fontAddBtn,
      @NonNull Button fontReduceBtn, @NonNull RadioGroup genderRg, @NonNull LinearLayout languageLl,
      @NonNull TextView languageTv, @NonNull RadioButton maleBtn, @NonNull RadioButton middle,
      @NonNull RadioButton noSave, @NonNull RelativeLayout playBottomView,
      @NonNull ImageButton playBtn, @NonNull JzvdEditPre playView,
      @NonNull ConstraintLayout playViewLay, @NonNull Button positionAddBtn,
      @NonNull Button positionReduceBtn, @NonNull RadioGroup positionRg,
      @NonNull ImageView ptitleIv, @NonNull TextView ptitleTv, @NonNull RadioButton save,
      @NonNull TextView subtitle1Tv, @NonNull EditText subtitleEt,
      @NonNull EditText subtitleFontEt, @NonNull ImageView subtitleIv,
      @NonNull CheckBox subtitleLoopBtn, @NonNull EditText subtitlePositionEt,
      @NonNull TextView subtitleTv, @NonNull Button sureBtn, @NonNull EditText titleEt,
      @NonNull ImageView titleIv, @NonNull TextView titleTv, @NonNull VmDarkToolbarBinding toolbarView,
      @NonNull RadioButton top, @NonNull ImageView videoCoverIv, @NonNull CheckBox videoLoopBtn,
      @NonNull TextView volumeTitleTv, @NonNull ImageButton zoomBtn) {
    this.rootView = rootView;
    this.allListenRl = allListenRl;
    this.allListenTv = allListenTv;
    this.audioRg = audioRg;
    this.audioSeekBar = audioSeekBar;
    this.audioTitle1Tv = audioTitle1Tv;
    this.audioTitleIv = audioTitleIv;
    this.audioTitleTv = audioTitleTv;
    this.audioVolumeTv = audioVolumeTv;
    this.autoLineBtn = autoLineBtn;
    this.bgmCl = bgmCl;
    this.bgmListenRl = bgmListenRl;
    this.bgmListenTv = bgmListenTv;
    this.bgmNameTv = bgmNameTv;
    this.bgmSeekBar = bgmSeekBar;
    this.bgmTitleIv = bgmTitleIv;
    this.bgmTitleTv = bgmTitleTv;
    this.bgmVolumeTitleTv = bgmVolumeTitleTv;
    this.bgmVolumeTv = bgmVolumeTv;
    this.chooseBgm = chooseBgm;
    this.coverFl = coverFl;
    this.coverIv = coverIv;
    this.down = down;
    this.dubListenRl = dubListenRl;
    this.dubListenTv = dubListenTv;
    this.dubTitleIv = dubTitleIv;
    this.dubTitleTv = dubTitleTv;
    this.dubVolumeSeekBar = dubVolumeSeekBar;
    this.dubVolumeTv = dubVolumeTv;
    this.durationText = durationText;
    this.femaleBtn = femaleBtn;
    this.fontAddBtn = fontAddBtn;
    this.fontReduceBtn = fontReduceBtn;
    this.genderRg = genderRg;
    this.languageLl = languageLl;
    this.languageTv = languageTv;
    this.maleBtn = maleBtn;
    this.middle = middle;
    this.noSave = noSave;
    this.playBottomView = playBottomView;
    this.playBtn = playBtn;
    this.playView = playView;
    this.playViewLay = playViewLay;
    this.positionAddBtn = positionAddBtn;
    this.positionReduceBtn = positionReduceBtn;
    this.positionRg = positionRg;
    this.ptitleIv = ptitleIv;
    this.ptitleTv = ptitleTv;
    this.save = save;
    this.subtitle1Tv = subtitle1Tv;
    this.subtitleEt = subtitleEt;
    this.subtitleFontEt = subtitleFontEt;
    this.subtitleIv = subtitleIv;
    this.subtitleLoopBtn = subtitleLoopBtn;
    this.subtitlePositionEt = subtitlePositionEt;
    this.subtitleTv = subtitleTv;
    this.sureBtn = sureBtn;
    this.titleEt = titleEt;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
    this.top = top;
    this.videoCoverIv = videoCoverIv;
    this.videoLoopBtn = videoLoopBtn;
    this.volumeTitleTv = volumeTitleTv;
    this.zoomBtn = zoomBtn;
  }

  /**
   * Returns the ConstraintLayout bind received; every public view field is this view or one of its
   * descendants, since each was found by findViewById on it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are not applied; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityVideoModifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityVideoModifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the inflated root; here parent only supplies LayoutParams, and the explicit addView below
    // attaches it so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_video_modify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces as bind's NullPointerException; when attachToParent is true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, as long as it is a
   * ConstraintLayout whose subtree holds every required id; each lookup searches rootView and all
   * its descendants.
   */
  @NonNull
  public static ActivityVideoModifyV2Binding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its resource name.
    int id;
    // The labeled block gives one exit for all failures: each null check breaks to the code after
    // the block, while success returns from inside it, so the lines after the block run only when
    // a view is missing.
    missingId: {
      // id is reassigned just before each lookup, so after a break it still holds the identifier
      // that failed, because the next assignment never runs.
      id = R.id.allListenRl;
      RelativeLayout allListenRl = rootView.findViewById(id);
      if (allListenRl == null) {
        break missingId;
      }

      id = R.id.allListenTv;
      TextView allListenTv = rootView.findViewById(id);
      if (allListenTv == null) {
        break missingId;
      }

      // The local variable's declared type, not the id, decides the cast applied to the found
      // view; a view of another class under this id fails at this assignment.
      id = R.id.audioRg;
      RadioGroup audioRg = rootView.findViewById(id);
      if (audioRg == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = rootView.findViewById(id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioTitle1Tv;
      TextView audioTitle1Tv = rootView.findViewById(id);
      if (audioTitle1Tv == null) {
        break missingId;
      }

      id = R.id.audioTitleIv;
      ImageView audioTitleIv = rootView.findViewById(id);
      if (audioTitleIv == null) {
        break missingId;
      }

      id = R.id.audioTitleTv;
      TextView audioTitleTv = rootView.findViewById(id);
      if (audioTitleTv == null) {
        break missingId;
      }

      id = R.id.audioVolumeTv;
      TextView audioVolumeTv = rootView.findViewById(id);
      if (audioVolumeTv == null) {
        break missingId;
      }

      id = R.id.autoLineBtn;
      Button autoLineBtn = rootView.findViewById(id);
      if (autoLineBtn == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by its own id; it is distinct from the root, which is
      // never looked up and is only cast at the end.
      id = R.id.bgmCl;
      ConstraintLayout bgmCl = rootView.findViewById(id);
      if (bgmCl == null) {
        break missingId;
      }

      id = R.id.bgmListenRl;
      RelativeLayout bgmListenRl = rootView.findViewById(id);
      if (bgmListenRl == null) {
        break missingId;
      }

      id = R.id.bgmListenTv;
      TextView bgmListenTv = rootView.findViewById(id);
      if (bgmListenTv == null) {
        break missingId;
      }

      id = R.id.bgmNameTv;
      TextView bgmNameTv = rootView.findViewById(id);
      if (bgmNameTv == null) {
        break missingId;
      }

      id = R.id.bgmSeekBar;
      SeekBar bgmSeekBar = rootView.findViewById(id);
      if (bgmSeekBar == null) {
        break missingId;
      }

      id = R.id.bgmTitleIv;
      ImageView bgmTitleIv = rootView.findViewById(id);
      if (bgmTitleIv == null) {
        break missingId;
      }

      id = R.id.bgmTitleTv;
      TextView bgmTitleTv = rootView.findViewById(id);
      if (bgmTitleTv == null) {
        break missingId;
      }

      id = R.id.bgmVolumeTitleTv;
      TextView bgmVolumeTitleTv = rootView.findViewById(id);
      if (bgmVolumeTitleTv == null) {
        break missingId;
      }

      id = R.id.bgmVolumeTv;
      TextView bgmVolumeTv = rootView.findViewById(id);
      if (bgmVolumeTv == null) {
        break missingId;
      }

      id = R.id.chooseBgm;
      LinearLayout chooseBgm = rootView.findViewById(id);
      if (chooseBgm == null) {
        break missingId;
      }

      id = R.id.coverFl;
      FrameLayout coverFl = rootView.findViewById(id);
      if (coverFl == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      // RadioButton lookups check only presence and type; which RadioGroup each button belongs to
      // comes from the layout, not from this method.
      id = R.id.down;
      RadioButton down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.dubListenRl;
      RelativeLayout dubListenRl = rootView.findViewById(id);
      if (dubListenRl == null) {
        break missingId;
      }

      id = R.id.dubListenTv;
      TextView dubListenTv = rootView.findViewById(id);
      if (dubListenTv == null) {
        break missingId;
      }

      id = R.id.dubTitleIv;
      ImageView dubTitleIv = rootView.findViewById(id);
      if (dubTitleIv == null) {
        break missingId;
      }

      id = R.id.dubTitleTv;
      TextView dubTitleTv = rootView.findViewById(id);
      if (dubTitleTv == null) {
        break missingId;
      }

      id = R.id.dubVolumeSeekBar;
      SeekBar dubVolumeSeekBar = rootView.findViewById(id);
      if (dubVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.dubVolumeTv;
      TextView dubVolumeTv = rootView.findViewById(id);
      if (dubVolumeTv == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.femaleBtn;
      RadioButton femaleBtn = rootView.findViewById(id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.fontAddBtn;
      Button fontAddBtn = rootView.findViewById(id);
      if (fontAddBtn == null) {
        break missingId;
      }

      id = R.id.fontReduceBtn;
      Button fontReduceBtn = rootView.findViewById(id);
      if (fontReduceBtn == null) {
        break missingId;
      }

      id = R.id.genderRg;
      RadioGroup genderRg = rootView.findViewById(id);
      if (genderRg == null) {
        break missingId;
      }

      id = R.id.languageLl;
      LinearLayout languageLl = rootView.findViewById(id);
      if (languageLl == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.maleBtn;
      RadioButton maleBtn = rootView.findViewById(id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.middle;
      RadioButton middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.noSave;
      RadioButton noSave = rootView.findViewById(id);
      if (noSave == null) {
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

      // A wrong view class under this id fails here with ClassCastException, before the null check
      // is reached.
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

      id = R.id.positionAddBtn;
      Button positionAddBtn = rootView.findViewById(id);
      if (positionAddBtn == null) {
        break missingId;
      }

      id = R.id.positionReduceBtn;
      Button positionReduceBtn = rootView.findViewById(id);
      if (positionReduceBtn == null) {
        break missingId;
      }

      id = R.id.positionRg;
      RadioGroup positionRg = rootView.findViewById(id);
      if (positionRg == null) {
        break missingId;
      }

      id = R.id.ptitleIv;
      ImageView ptitleIv = rootView.findViewById(id);
      if (ptitleIv == null) {
        break missingId;
      }

      id = R.id.ptitleTv;
      TextView ptitleTv = rootView.findViewById(id);
      if (ptitleTv == null) {
        break missingId;
      }

      id = R.id.save;
      RadioButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subtitle1Tv;
      TextView subtitle1Tv = rootView.findViewById(id);
      if (subtitle1Tv == null) {
        break missingId;
      }

      // EditText lookups only capture references; bind reads no text or state from any widget.
      id = R.id.subtitleEt;
      EditText subtitleEt = rootView.findViewById(id);
      if (subtitleEt == null) {
        break missingId;
      }

      id = R.id.subtitleFontEt;
      EditText subtitleFontEt = rootView.findViewById(id);
      if (subtitleFontEt == null) {
        break missingId;
      }

      id = R.id.subtitleIv;
      ImageView subtitleIv = rootView.findViewById(id);
      if (subtitleIv == null) {
        break missingId;
      }

      id = R.id.subtitleLoopBtn;
      CheckBox subtitleLoopBtn = rootView.findViewById(id);
      if (subtitleLoopBtn == null) {
        break missingId;
      }

      id = R.id.subtitlePositionEt;
      EditText subtitlePositionEt = rootView.findViewById(id);
      if (subtitlePositionEt == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Fetched as a plain View because only presence is checked before handing it to the nested
      // binding, and the null check comes first so the nested bind never receives null.
      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged; it does
      // not go through the missingId exit or its message.
      VmDarkToolbarBinding binding_toolbarView = VmDarkToolbarBinding.bind(toolbarView);

      id = R.id.top;
      RadioButton top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      ImageView videoCoverIv = rootView.findViewById(id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoLoopBtn;
      CheckBox videoLoopBtn = rootView.findViewById(id);
      if (videoLoopBtn == null) {
        break missingId;
      }

      id = R.id.volumeTitleTv;
      TextView volumeTitleTv = rootView.findViewById(id);
      if (volumeTitleTv == null) {
        break missingId;
      }

      // Last required lookup; adding a view to this binding takes a new lookup and null check in
      // this block, plus a matching constructor parameter, field and argument in the return.
      id = R.id.zoomBtn;
      ImageButton zoomBtn = rootView.findViewById(id);
      if (zoomBtn == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout but also lacks a child still reports the missing id rather than a
      // ClassCastException.
      return new ActivityVideoModifyV2Binding((ConstraintLayout) rootView, allListenRl, allListenTv,
          audioRg, audioSeekBar, audioTitle1Tv, audioTitleIv, audioTitleTv, audioVolumeTv,
          autoLineBtn, bgmCl, bgmListenRl, bgmListenTv, bgmNameTv, bgmSeekBar, bgmTitleIv,
          bgmTitleTv, bgmVolumeTitleTv, bgmVolumeTv, chooseBgm, coverFl, coverIv, down, dubListenRl,
          dubListenTv, dubTitleIv, dubTitleTv, dubVolumeSeekBar, dubVolumeTv, durationText,
          femaleBtn, fontAddBtn, fontReduceBtn, genderRg, languageLl, languageTv, maleBtn, middle,
          noSave, playBottomView, playBtn, playView, playViewLay, positionAddBtn, positionReduceBtn,
          positionRg, ptitleIv, ptitleTv, save, subtitle1Tv, subtitleEt, subtitleFontEt, subtitleIv,
          subtitleLoopBtn, subtitlePositionEt, subtitleTv, sureBtn, titleEt, titleIv, titleTv,
          binding_toolbarView, top, videoCoverIv, videoLoopBtn, volumeTitleTv, zoomBtn);
    }
    // getResourceName turns the int id back into its package:type/entry name; for example, if
    // coverIv is absent but every id checked before it resolved, id still equals R.id.coverIv and
    // the message ends with id/coverIv.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals an absent view, not a null dereference; no partial binding
    // is returned, so callers that want to recover must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
