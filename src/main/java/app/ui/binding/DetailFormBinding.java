/*
 * Binds the detail-form layout's RelativeLayout root and seventeen child views (inputs, icons,
 * buttons, a checkbox and two container layouts) into one object of typed fields. inflate builds
 * the layout from AppRes.LayoutIds.detailForm and passes its root to bind. bind resolves the
 * children by id one after another and builds the instance only if every lookup succeeds. On the
 * first absent id it throws with that id's resource name, so a caller never receives a partly
 * filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailFormBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed RelativeLayout because
   * bind casts the root to that type.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final TextView headerView;

  @androidx.annotation.NonNull
  public final ImageButton menuButton;

  /**
   * contentPanel is a RelativeLayout found by id beneath the root. It is a separate view from the
   * root itself.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout contentPanel;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final TextView fieldLabel;

  @androidx.annotation.NonNull
  public final EditText fieldInput;

  @androidx.annotation.NonNull
  public final TextView hintView;

  @androidx.annotation.NonNull
  public final ImageView statusIcon;

  @androidx.annotation.NonNull
  public final CheckBox optionCheck;

  @androidx.annotation.NonNull
  public final TextView noteView;

  @androidx.annotation.NonNull
  public final ImageView footerIcon;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final EditText extraInput;

  /**
   * The constructor only stores references. All lookup and checking happen in bind, its only
   * caller.
   */
  private DetailFormBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull EditText searchInput,
      @androidx.annotation.NonNull TextView headerView,
      @androidx.annotation.NonNull ImageButton menuButton,
      @androidx.annotation.NonNull RelativeLayout contentPanel,
      @androidx.annotation.NonNull ImageView firstIcon, @androidx.annotation.NonNull ImageView secondIcon,
      @androidx.annotation.NonNull ImageView thirdIcon, @androidx.annotation.NonNull Button confirmButton,
      @androidx.annotation.NonNull TextView fieldLabel, @androidx.annotation.NonNull EditText fieldInput,
      @androidx.annotation.NonNull TextView hintView, @androidx.annotation.NonNull ImageView statusIcon,
      @androidx.annotation.NonNull CheckBox optionCheck, @androidx.annotation.NonNull TextView noteView,
      @androidx.annotation.NonNull ImageView footerIcon,
      @androidx.annotation.NonNull LinearLayout footerLayout,
      @androidx.annotation.NonNull EditText extraInput) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.headerView = headerView;
    this.menuButton = menuButton;
    this.contentPanel = contentPanel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.confirmButton = confirmButton;
    this.fieldLabel = fieldLabel;
    this.fieldInput = fieldInput;
    this.hintView = hintView;
    this.statusIcon = statusIcon;
    this.optionCheck = optionCheck;
    this.noteView = noteView;
    this.footerIcon = footerIcon;
    this.footerLayout = footerLayout;
    this.extraInput = extraInput;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DetailFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DetailFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is what bind must receive. A non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(AppRes.LayoutIds.detailForm, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DetailFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is reassigned before each lookup so that, after any break, it holds exactly the id that
    // failed.
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      // The seventeen children are looked up in field order. The first one that is absent ends the
      // search, so the ids after it are not checked on that call.
      id = AppRes.ViewIds.detailSearchInput;
      // findChildViewById is generic and typed by this assignment. A view with this id but of
      // another class fails with ClassCastException rather than breaking to the message below.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailHeader;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailMenuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailContent;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailFirstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailSecondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailThirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailConfirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailFieldLabel;
      TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailFieldInput;
      EditText fieldInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldInput == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailHint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailStatusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailOptionCheck;
      CheckBox optionCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionCheck == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailNote;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailFooterIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.detailExtraInput;
      EditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      // The root cast requires the inflated or supplied view to be a RelativeLayout; any other
      // root type throws ClassCastException.
      return new DetailFormBinding((RelativeLayout) rootView, searchInput, headerView, menuButton,
          contentPanel, firstIcon, secondIcon, thirdIcon, confirmButton, fieldLabel, fieldInput,
          hintView, statusIcon, optionCheck, noteView, footerIcon, footerLayout, extraInput);
    }
    // Reached only through a break. For example, if everything up to confirmButton is found but
    // detailFieldLabel is absent, the message carries detailFieldLabel's resource name.
    // getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
