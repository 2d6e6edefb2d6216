/*
 * Gives typed, direct access to the views of one inflated layout, AppRes.LayoutIds.videoPlayer, so
 * callers need no findViewById calls or casts of their own. inflate and inflateInto build the tree
 * and then call bind, which searches for 65 child IDs in a fixed order. Only if every search finds
 * a view does bind pass them, with the root, to the private constructor. One ID names an included
 * layout, which is wrapped by ToolbarLayoutBinding2.bind instead of being kept as a plain view.
 * The first ID that finds nothing ends binding with a NullPointerException naming it, and no
 * static state is kept, so each call yields a new object.
 */
package app.ui.binding;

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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.JzvdEditPre;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, serving its getRoot contract from the private rootLayout. The
 * constructor is private, so instances come only from bind, reached directly or through the two
 * inflate methods. That single entry point is what lets every field be final and marked non-null,
 * since bind never constructs with a null. The fields hold references to views inside the tree,
 * not copies, so anything done through them changes those live views directly.
 */
public final class VideoPlayerBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private and exposed only through getRoot. bind does not look
     * it up by ID; it casts the view it was given. A caller that passes a view whose root is not a
     * ConstraintLayout therefore gets a ClassCastException, and only after all 65 child searches
     * have already succeeded.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * First view bind searches for. If it is absent, bind skips every other lookup, and the error
     * names this ID because id is set to it before the search runs.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Found by ID like any plain view. bind checks only that a RadioGroup with this ID exists, not
     * which RadioButtons it contains or which one is checked. The RadioButton fields are each
     * bound independently by their own IDs, so grouping and selection come from the layout alone.
     */
    @androidx.annotation.NonNull
    public final RadioGroup speedGroup;

    @androidx.annotation.NonNull
    public final SeekBar progressBar;

    @androidx.annotation.NonNull
    public final TextView durationText;

    @androidx.annotation.NonNull
    public final ImageView coverImage;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final Button nextButton;

    @androidx.annotation.NonNull
    public final ConstraintLayout controlsLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout topBarLayout;

    /**
     * Like every TextView field, located by its own ID. bind never reads or sets text on it, so
     * right after binding it shows whatever the layout declares.
     */
    @androidx.annotation.NonNull
    public final TextView elapsedText;

    @androidx.annotation.NonNull
    public final TextView totalText;

    @androidx.annotation.NonNull
    public final SeekBar volumeBar;

    @androidx.annotation.NonNull
    public final ImageView brightnessIcon;

    @androidx.annotation.NonNull
    public final TextView titleLabel;

    @androidx.annotation.NonNull
    public final TextView speedText;

    @androidx.annotation.NonNull
    public final TextView resolutionText;

    /**
     * Typed as LinearLayout, and bind casts to exactly that. Changing the container type in the
     * layout therefore requires changing this field, its constructor parameter and the cast in
     * bind together; otherwise binding fails with ClassCastException. In return, callers can use
     * LinearLayout methods on it without casting.
     */
    @androidx.annotation.NonNull
    public final LinearLayout bottomBarLayout;

    @androidx.annotation.NonNull
    public final FrameLayout overlayLayout;

    @androidx.annotation.NonNull
    public final ImageView muteIcon;

    @androidx.annotation.NonNull
    public final RadioButton autoRadio;

    @androidx.annotation.NonNull
    public final RelativeLayout rightPanelLayout;

    @androidx.annotation.NonNull
    public final TextView channelText;

    @androidx.annotation.NonNull
    public final ImageView fullscreenIcon;

    @androidx.annotation.NonNull
    public final TextView shareText;

    @androidx.annotation.NonNull
    public final SeekBar brightnessBar;

    @androidx.annotation.NonNull
    public final TextView replayText;

    @androidx.annotation.NonNull
    public final TextView lockText;

    @androidx.annotation.NonNull
    public final RadioButton hdRadio;

    @androidx.annotation.NonNull
    public final Button skipButton;

    @androidx.annotation.NonNull
    public final Button backButton;

    @androidx.annotation.NonNull
    public final RadioGroup qualityGroup;

    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;

    @androidx.annotation.NonNull
    public final TextView bufferText;

    @androidx.annotation.NonNull
    public final RadioButton fastRadio;

    @androidx.annotation.NonNull
    public final RadioButton normalRadio;

    @androidx.annotation.NonNull
    public final RadioButton slowRadio;

    @androidx.annotation.NonNull
    public final RelativeLayout sidePanelLayout;

    /**
     * An ImageButton, unlike the Button fields such as exitButton. ImageButton and Button sit on
     * different branches of the widget hierarchy, so the cast in bind rejects an element declared
     * as the other kind, even though both are clickable.
     */
    @androidx.annotation.NonNull
    public final ImageButton closeButton;

    /**
     * Typed with the app's own JzvdEditPre class rather than a platform widget. bind casts
     * straight to it, so the layout element for this ID must be that class or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final JzvdEditPre playerView;

    @androidx.annotation.NonNull
    public final ConstraintLayout menuLayout;

    @androidx.annotation.NonNull
    public final Button exitButton;

    @androidx.annotation.NonNull
    public final Button resumeButton;

    @androidx.annotation.NonNull
    public final RadioGroup modeGroup;

    @androidx.annotation.NonNull
    public final ImageView thumbIcon;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final RadioButton autoPlayRadio;

    @androidx.annotation.NonNull
    public final TextView errorText;

    /**
     * bind attaches no listeners and sets no text on this or the other EditText fields. Any input
     * handling must be added by the caller on the returned object, after bind has returned.
     */
    @androidx.annotation.NonNull
    public final EditText urlInput;

    @androidx.annotation.NonNull
    public final EditText titleInput;

    @androidx.annotation.NonNull
    public final ImageView lockIcon;

    /**
     * bind leaves the checked state of this CheckBox, and of muteCheck, exactly as inflated.
     * Reading it immediately after binding gives the layout's default value.
     */
    @androidx.annotation.NonNull
    public final CheckBox rememberCheck;

    @androidx.annotation.NonNull
    public final EditText searchInput;

    @androidx.annotation.NonNull
    public final TextView tipText;

    @androidx.annotation.NonNull
    public final Button submitButton;

    @androidx.annotation.NonNull
    public final EditText commentInput;

    @androidx.annotation.NonNull
    public final ImageView likeIcon;

    @androidx.annotation.NonNull
    public final TextView countText;

    /**
     * Holds a binding object built from an included view rather than a view. It is the only field
     * whose value comes from another class's bind method instead of from a cast of a search
     * result.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding2 toolbarInclude;

    @androidx.annotation.NonNull
    public final RadioButton pipRadio;

    @androidx.annotation.NonNull
    public final ImageView shareIcon;

    @androidx.annotation.NonNull
    public final CheckBox muteCheck;

    @androidx.annotation.NonNull
    public final TextView statusText;

    /**
     * Last ID bind checks. The constructor runs only after this search succeeds, so a binding
     * object that exists at all has every earlier field filled.
     */
    @androidx.annotation.NonNull
    public final ImageButton dismissButton;

    /**
     * Stores each argument in the field of the same name, with no checks of its own; bind is its
     * only caller and null-checks every view first. Many parameters share a type, for example the
     * long run of TextView arguments. Reordering parameters here without matching the call in bind
     * would still compile but would silently swap views between fields.
     */
    private VideoPlayerBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout,
                               @androidx.annotation.NonNull RelativeLayout headerLayout,
                               @androidx.annotation.NonNull TextView titleText,
                               @androidx.annotation.NonNull RadioGroup speedGroup,
                               @androidx.annotation.NonNull SeekBar progressBar,
                               @androidx.annotation.NonNull TextView durationText,
                               @androidx.annotation.NonNull ImageView coverImage,
                               @androidx.annotation.NonNull TextView timeText,
                               @androidx.annotation.NonNull TextView subtitleText,
                               @androidx.annotation.NonNull Button nextButton,
                               @androidx.annotation.NonNull ConstraintLayout controlsLayout,
                               @androidx.annotation.NonNull RelativeLayout topBarLayout,
                               @androidx.annotation.NonNull TextView elapsedText,
                               @androidx.annotation.NonNull TextView totalText,
                               @androidx.annotation.NonNull SeekBar volumeBar,
                               @androidx.annotation.NonNull ImageView brightnessIcon,
                               @androidx.annotation.NonNull TextView titleLabel,
                               @androidx.annotation.NonNull TextView speedText,
                               @androidx.annotation.NonNull TextView resolutionText,
                               @androidx.annotation.NonNull LinearLayout bottomBarLayout,
                               @androidx.annotation.NonNull FrameLayout overlayLayout,
                               @androidx.annotation.NonNull ImageView muteIcon,
                               @androidx.annotation.NonNull RadioButton autoRadio,
                               @androidx.annotation.NonNull RelativeLayout rightPanelLayout,
                               @androidx.annotation.NonNull TextView channelText,
                               @androidx.annotation.NonNull ImageView fullscreenIcon,
                               @androidx.annotation.NonNull TextView shareText,
                               @androidx.annotation.NonNull SeekBar brightnessBar,
                               @androidx.annotation.NonNull TextView replayText,
                               @androidx.annotation.NonNull TextView lockText,
                               @androidx.annotation.NonNull RadioButton hdRadio,
                               @androidx.annotation.NonNull Button skipButton,
                               @androidx.annotation.NonNull Button backButton,
                               @androidx.annotation.NonNull RadioGroup qualityGroup,
                               @androidx.annotation.NonNull LinearLayout infoLayout,
                               @androidx.annotation.NonNull TextView bufferText,
                               @androidx.annotation.NonNull RadioButton fastRadio,
                               @androidx.annotation.NonNull RadioButton normalRadio,
                               @androidx.annotation.NonNull RadioButton slowRadio,
                               @androidx.annotation.NonNull RelativeLayout sidePanelLayout,
                               @androidx.annotation.NonNull ImageButton closeButton,
                               @androidx.annotation.NonNull JzvdEditPre playerView,
                               @androidx.annotation.NonNull ConstraintLayout menuLayout,
                               @androidx.annotation.NonNull Button exitButton,
                               @androidx.annotation.NonNull Button resumeButton,
                               @androidx.annotation.NonNull RadioGroup modeGroup,
                               @androidx.annotation.NonNull ImageView thumbIcon,
                               @androidx.annotation.NonNull TextView hintText,
                               @androidx.annotation.NonNull RadioButton autoPlayRadio,
                               @androidx.annotation.NonNull TextView errorText,
                               @androidx.annotation.NonNull EditText urlInput,
                               @androidx.annotation.NonNull EditText titleInput,
                               @androidx.annotation.NonNull ImageView lockIcon,
                               @androidx.annotation.NonNull CheckBox rememberCheck,
                               @androidx.annotation.NonNull EditText searchInput,
                               @androidx.annotation.NonNull TextView tipText,
                               @androidx.annotation.NonNull Button submitButton,
                               @androidx.annotation.NonNull EditText commentInput,
                               @androidx.annotation.NonNull ImageView likeIcon,
                               @androidx.annotation.NonNull TextView countText,
                               @androidx.annotation.NonNull ToolbarLayoutBinding2 toolbarInclude,
                               @androidx.annotation.NonNull RadioButton pipRadio,
                               @androidx.annotation.NonNull ImageView shareIcon,
                               @androidx.annotation.NonNull CheckBox muteCheck,
                               @androidx.annotation.NonNull TextView statusText,
                               @androidx.annotation.NonNull ImageButton dismissButton) {
        // The root comes from the cast of the view handed to bind, not from a search, so it has no
        // entry among the IDs bind looks up.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.speedGroup = speedGroup;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.nextButton = nextButton;
        this.controlsLayout = controlsLayout;
        this.topBarLayout = topBarLayout;
        this.elapsedText = elapsedText;
        this.totalText = totalText;
        this.volumeBar = volumeBar;
        this.brightnessIcon = brightnessIcon;
        this.titleLabel = titleLabel;
        this.speedText = speedText;
        this.resolutionText = resolutionText;
        this.bottomBarLayout = bottomBarLayout;
        this.overlayLayout = overlayLayout;
        this.muteIcon = muteIcon;
        this.autoRadio = autoRadio;
        this.rightPanelLayout = rightPanelLayout;
        this.channelText = channelText;
        this.fullscreenIcon = fullscreenIcon;
        this.shareText = shareText;
        this.brightnessBar = brightnessBar;
        this.replayText = replayText;
        this.lockText = lockText;
        this.hdRadio = hdRadio;
        this.skipButton = skipButton;
        this.backButton = backButton;
        this.qualityGroup = qualityGroup;
        this.infoLayout = infoLayout;
        this.bufferText = bufferText;
        this.fastRadio = fastRadio;
        this.normalRadio = normalRadio;
        this.slowRadio = slowRadio;
        this.sidePanelLayout = sidePanelLayout;
        this.closeButton = closeButton;
        this.playerView = playerView;
        this.menuLayout = menuLayout;
        this.exitButton = exitButton;
        this.resumeButton = resumeButton;
        this.modeGroup = modeGroup;
        this.thumbIcon = thumbIcon;
        this.hintText = hintText;
        this.autoPlayRadio = autoPlayRadio;
        this.errorText = errorText;
        this.urlInput = urlInput;
        this.titleInput = titleInput;
        this.lockIcon = lockIcon;
        this.rememberCheck = rememberCheck;
        this.searchInput = searchInput;
        this.tipText = tipText;
        this.submitButton = submitButton;
        this.commentInput = commentInput;
        this.likeIcon = likeIcon;
        this.countText = countText;
        // Receives the nested binding object; the included view itself is not stored in any field
        // of this class.
        this.toolbarInclude = toolbarInclude;
        this.pipRadio = pipRadio;
        this.shareIcon = shareIcon;
        this.muteCheck = muteCheck;
        this.statusText = statusText;
        this.dismissButton = dismissButton;
    }

    /**
     * Walks the required child IDs in a fixed order, and each lookup is guarded by a null check
     * that encloses the next one. Control therefore reaches the constructor only when every search
     * returns a view. The local id is overwritten before each search, so on any null it still
     * holds the ID that failed when control falls out of the nest. Example: if headerLayout
     * through timeText are found but subtitleText is not, id equals AppRes.ViewIds.subtitleText
     * when the nest is left, and the message ends with that ID's resource name.
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding bind(@androidx.annotation.NonNull View view) {
        // id must be assigned before the first search because it is read after the nest even when
        // this very first lookup fails.
        int id = AppRes.ViewIds.headerLayout;
        // findChildViewById searches the children of view and their descendants, not view itself.
        // When view is not a ViewGroup it returns null, so bind then fails right here, naming
        // headerLayout.
        RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (headerLayout != null) {
            id = AppRes.ViewIds.titleText;
            // Casting null is legal in Java, so a missing view reaches the null check as null
            // instead of failing at the cast. Only a present view of the wrong type fails at this
            // line, and it does so with ClassCastException rather than the missing-view error.
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = AppRes.ViewIds.speedGroup;
                RadioGroup speedGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                if (speedGroup != null) {
                    id = AppRes.ViewIds.progressBar;
                    // The order of searches decides which ID gets reported when several are
                    // missing. With both progressBar and dismissButton absent, the nest exits at
                    // this check and the message names progressBar only. Another run after that ID
                    // is added is what reveals dismissButton.
                    SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = AppRes.ViewIds.durationText;
                        TextView durationText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (durationText != null) {
                            id = AppRes.ViewIds.coverImage;
                            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (coverImage != null) {
                                id = AppRes.ViewIds.timeText;
                                TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (timeText != null) {
                                    id = AppRes.ViewIds.subtitleText;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = AppRes.ViewIds.nextButton;
                                        Button nextButton = (Button) ViewBindings.findChildViewById(view, id);
                                        if (nextButton != null) {
                                            id = AppRes.ViewIds.controlsLayout;
                                            // Shares the root's type but is found by its own ID
                                            // among the descendants. Because the search skips view
                                            // itself, this lookup can never return the root, even
                                            // though the cast would accept it.
                                            ConstraintLayout controlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (controlsLayout != null) {
                                                id = AppRes.ViewIds.topBarLayout;
                                                RelativeLayout topBarLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (topBarLayout != null) {
                                                    id = AppRes.ViewIds.elapsedText;
                                                    TextView elapsedText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (elapsedText != null) {
                                                        id = AppRes.ViewIds.totalText;
                                                        TextView totalText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (totalText != null) {
                                                            id = AppRes.ViewIds.volumeBar;
                                                            // Second of three SeekBar searches, each by its own
                                                            // ID. If a layout gave two bars the same ID, both
                                                            // searches would return the same first match, and
                                                            // two fields would refer to one bar.
                                                            SeekBar volumeBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                            if (volumeBar != null) {
                                                                id = AppRes.ViewIds.brightnessIcon;
                                                                ImageView brightnessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (brightnessIcon != null) {
                                                                    id = AppRes.ViewIds.titleLabel;
                                                                    TextView titleLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (titleLabel != null) {
                                                                        id = AppRes.ViewIds.speedText;
                                                                        TextView speedText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (speedText != null) {
                                                                            id = AppRes.ViewIds.resolutionText;
                                                                            TextView resolutionText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (resolutionText != null) {
                                                                                id = AppRes.ViewIds.bottomBarLayout;
                                                                                LinearLayout bottomBarLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (bottomBarLayout != null) {
                                                                                    id = AppRes.ViewIds.overlayLayout;
                                                                                    FrameLayout overlayLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (overlayLayout != null) {
                                                                                        id = AppRes.ViewIds.muteIcon;
                                                                                        ImageView muteIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (muteIcon != null) {
                                                                                            id = AppRes.ViewIds.autoRadio;
                                                                                            RadioButton autoRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                            if (autoRadio != null) {
                                                                                                id = AppRes.ViewIds.rightPanelLayout;
                                                                                                RelativeLayout rightPanelLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (rightPanelLayout != null) {
                                                                                                // Each lookup walks the tree again starting from
                                                                                                // view, so one bind call performs 65 separate
                                                                                                // searches. Keep the returned object rather than
                                                                                                // calling bind again on the same tree.
                                                                                                id = AppRes.ViewIds.channelText;
                                                                                                TextView channelText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (channelText != null) {
                                                                                                id = AppRes.ViewIds.fullscreenIcon;
                                                                                                ImageView fullscreenIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (fullscreenIcon != null) {
                                                                                                id = AppRes.ViewIds.shareText;
                                                                                                TextView shareText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (shareText != null) {
                                                                                                id = AppRes.ViewIds.brightnessBar;
                                                                                                SeekBar brightnessBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                                                if (brightnessBar != null) {
                                                                                                id = AppRes.ViewIds.replayText;
                                                                                                TextView replayText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (replayText != null) {
                                                                                                id = AppRes.ViewIds.lockText;
                                                                                                TextView lockText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (lockText != null) {
                                                                                                id = AppRes.ViewIds.hdRadio;
                                                                                                RadioButton hdRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (hdRadio != null) {
                                                                                                id = AppRes.ViewIds.skipButton;
                                                                                                Button skipButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (skipButton != null) {
                                                                                                id = AppRes.ViewIds.backButton;
                                                                                                Button backButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (backButton != null) {
                                                                                                id = AppRes.ViewIds.qualityGroup;
                                                                                                RadioGroup qualityGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                                                if (qualityGroup != null) {
                                                                                                id = AppRes.ViewIds.infoLayout;
                                                                                                // Another LinearLayout search. As with
                                                                                                // bottomBarLayout, the cast fixes the container type
                                                                                                // that the layout must declare for this ID.
                                                                                                LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (infoLayout != null) {
                                                                                                id = AppRes.ViewIds.bufferText;
                                                                                                TextView bufferText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (bufferText != null) {
                                                                                                id = AppRes.ViewIds.fastRadio;
                                                                                                RadioButton fastRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (fastRadio != null) {
                                                                                                id = AppRes.ViewIds.normalRadio;
                                                                                                RadioButton normalRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (normalRadio != null) {
                                                                                                id = AppRes.ViewIds.slowRadio;
                                                                                                RadioButton slowRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (slowRadio != null) {
                                                                                                id = AppRes.ViewIds.sidePanelLayout;
                                                                                                RelativeLayout sidePanelLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (sidePanelLayout != null) {
                                                                                                id = AppRes.ViewIds.closeButton;
                                                                                                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (closeButton != null) {
                                                                                                id = AppRes.ViewIds.playerView;
                                                                                                // Casts to the app's JzvdEditPre type. A platform
                                                                                                // view at this ID would pass the null check and then
                                                                                                // throw ClassCastException here.
                                                                                                JzvdEditPre playerView = (JzvdEditPre) ViewBindings.findChildViewById(view, id);
                                                                                                if (playerView != null) {
                                                                                                id = AppRes.ViewIds.menuLayout;
                                                                                                ConstraintLayout menuLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (menuLayout != null) {
                                                                                                id = AppRes.ViewIds.exitButton;
                                                                                                Button exitButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (exitButton != null) {
                                                                                                id = AppRes.ViewIds.resumeButton;
                                                                                                Button resumeButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (resumeButton != null) {
                                                                                                id = AppRes.ViewIds.modeGroup;
                                                                                                RadioGroup modeGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                                                if (modeGroup != null) {
                                                                                                id = AppRes.ViewIds.thumbIcon;
                                                                                                ImageView thumbIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (thumbIcon != null) {
                                                                                                id = AppRes.ViewIds.hintText;
                                                                                                TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (hintText != null) {
                                                                                                id = AppRes.ViewIds.autoPlayRadio;
                                                                                                RadioButton autoPlayRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (autoPlayRadio != null) {
                                                                                                id = AppRes.ViewIds.errorText;
                                                                                                TextView errorText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (errorText != null) {
                                                                                                id = AppRes.ViewIds.urlInput;
                                                                                                EditText urlInput = (EditText) ViewBindings.findChildViewById(view, id);
                                                                                                if (urlInput != null) {
                                                                                                id = AppRes.ViewIds.titleInput;
                                                                                                EditText titleInput = (EditText) ViewBindings.findChildViewById(view, id);
                                                                                                if (titleInput != null) {
                                                                                                id = AppRes.ViewIds.lockIcon;
                                                                                                ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (lockIcon != null) {
                                                                                                id = AppRes.ViewIds.rememberCheck;
                                                                                                CheckBox rememberCheck = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                if (rememberCheck != null) {
                                                                                                id = AppRes.ViewIds.searchInput;
                                                                                                EditText searchInput = (EditText) ViewBindings.findChildViewById(view, id);
                                                                                                if (searchInput != null) {
                                                                                                id = AppRes.ViewIds.tipText;
                                                                                                TextView tipText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tipText != null) {
                                                                                                id = AppRes.ViewIds.submitButton;
                                                                                                Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (submitButton != null) {
                                                                                                id = AppRes.ViewIds.commentInput;
                                                                                                EditText commentInput = (EditText) ViewBindings.findChildViewById(view, id);
                                                                                                if (commentInput != null) {
                                                                                                id = AppRes.ViewIds.likeIcon;
                                                                                                ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (likeIcon != null) {
                                                                                                id = AppRes.ViewIds.countText;
                                                                                                TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (countText != null) {
                                                                                                id = AppRes.ViewIds.toolbarInclude;
                                                                                                // Kept as a plain View with no cast, because only
                                                                                                // its presence is checked here before it is handed
                                                                                                // on; the field stores what the nested bind makes of
                                                                                                // it.
                                                                                                View toolbarView = ViewBindings.findChildViewById(view, id);
                                                                                                if (toolbarView != null) {
                                                                                                // Turns the included view into its own binding
                                                                                                // object, which the constructor receives in place of
                                                                                                // a view. id still holds the toolbarInclude ID at
                                                                                                // this point, since it changes only on the next
                                                                                                // line.
                                                                                                ToolbarLayoutBinding2 toolbarInclude = ToolbarLayoutBinding2.bind(toolbarView);
                                                                                                // The chain continues in the outer view after the
                                                                                                // nested bind. pipRadio and the remaining IDs are
                                                                                                // searched from the outer root, so those searches
                                                                                                // also cover the views of the included layout.
                                                                                                id = AppRes.ViewIds.pipRadio;
                                                                                                RadioButton pipRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (pipRadio != null) {
                                                                                                id = AppRes.ViewIds.shareIcon;
                                                                                                ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (shareIcon != null) {
                                                                                                id = AppRes.ViewIds.muteCheck;
                                                                                                CheckBox muteCheck = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                if (muteCheck != null) {
                                                                                                id = AppRes.ViewIds.statusText;
                                                                                                TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (statusText != null) {
                                                                                                id = AppRes.ViewIds.dismissButton;
                                                                                                // Final lookup. A null here is the last point at
                                                                                                // which bind can fall through to the exception code
                                                                                                // below.
                                                                                                ImageButton dismissButton = (ImageButton) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (dismissButton != null) {
                                                                                                    // Reached only when all 65 searches succeeded. The
                                                                                                    // root is cast here, at the very end, and the
                                                                                                    // argument order must match the constructor's
                                                                                                    // parameters one for one.
                                                                                                    return new VideoPlayerBinding((ConstraintLayout) view,
                                                                                                            headerLayout,
                                                                                                            titleText,
                                                                                                            speedGroup,
                                                                                                            progressBar,
                                                                                                            durationText,
                                                                                                            coverImage,
                                                                                                            timeText,
                                                                                                            subtitleText,
                                                                                                            nextButton,
                                                                                                            controlsLayout,
                                                                                                            topBarLayout,
                                                                                                            elapsedText,
                                                                                                            totalText,
                                                                                                            volumeBar,
                                                                                                            brightnessIcon,
                                                                                                            titleLabel,
                                                                                                            speedText,
                                                                                                            resolutionText,
                                                                                                            bottomBarLayout,
                                                                                                            overlayLayout,
                                                                                                            muteIcon,
                                                                                                            autoRadio,
                                                                                                            rightPanelLayout,
                                                                                                            channelText,
                                                                                                            fullscreenIcon,
                                                                                                            shareText,
                                                                                                            brightnessBar,
                                                                                                            replayText,
                                                                                                            lockText,
                                                                                                            hdRadio,
                                                                                                            skipButton,
                                                                                                            backButton,
                                                                                                            qualityGroup,
                                                                                                            infoLayout,
                                                                                                            bufferText,
                                                                                                            fastRadio,
                                                                                                            normalRadio,
                                                                                                            slowRadio,
                                                                                                            sidePanelLayout,
                                                                                                            closeButton,
                                                                                                            playerView,
                                                                                                            menuLayout,
                                                                                                            exitButton,
                                                                                                            resumeButton,
                                                                                                            modeGroup,
                                                                                                            thumbIcon,
                                                                                                            hintText,
                                                                                                            autoPlayRadio,
                                                                                                            errorText,
                                                                                                            urlInput,
                                                                                                            titleInput,
                                                                                                            lockIcon,
                                                                                                            rememberCheck,
                                                                                                            searchInput,
                                                                                                            tipText,
                                                                                                            submitButton,
                                                                                                            commentInput,
                                                                                                            likeIcon,
                                                                                                            countText,
                                                                                                            toolbarInclude,
                                                                                                            pipRadio,
                                                                                                            shareIcon,
                                                                                                            muteCheck,
                                                                                                            statusText,
                                                                                                            dismissButton);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nest, with id holding the first ID whose search
        // returned null. getResourceName gives the full name, of the form package:type/entry. If
        // the resources cannot resolve id, getResourceName throws Resources.NotFoundException, and
        // that exception escapes instead of the one below.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind, inflate and inflateInto never
        // receive a partial binding. A layout lacking any one of the 65 IDs cannot be used with
        // this class.
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    /**
     * Inflates with no parent, so the layout_ attributes of the root element produce no
     * LayoutParams from a parent. The caller must add getRoot to a container itself.
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false; true would make inflateInto call addView on the
        // null parent.
        return inflateInto(inflater, null, false);
    }

    /**
     * Uses parent only as the source of layout parameters during inflation and then attaches by
     * hand when asked. The returned binding's root is therefore always the inflated layout, never
     * parent. Precondition: parent must be non-null whenever attachToParent is true.
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflateInto(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns parent instead of
        // the inflated root, and bind would then search and cast the wrong view; the manual
        // addView below provides the attachment instead.
        View view = inflater.inflate(AppRes.LayoutIds.videoPlayer, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing ID, the inflated
        // view has already been added to parent and stays there.
        if (attachToParent) {
            // Appends the view after parent's existing children, keeping the LayoutParams made
            // during inflation. A null parent raises NullPointerException at this call.
            parent.addView(view);
        }
        // bind receives the inflated root, the same object the returned binding later hands out
        // from getRoot.
        return bind(view);
    }

    /**
     * Returns the object bind received as view, after the cast. For both inflate methods this is
     * the inflated layout root, and it is the view a caller must add to a container itself when it
     * used inflate or passed attachToParent false.
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
