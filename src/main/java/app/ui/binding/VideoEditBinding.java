/*
 * Binds the video_edit layout under a LinearLayout root. It gives typed access to a title text, a
 * header, a JzvdEditPre player, cover and share images, a horizontally scrolling tag strip, a
 * TabLayout, a RecyclerView and a nested footer binding. inflate creates the tree and passes its
 * root to bind; bind can also take a root inflated elsewhere. bind checks nine required views in a
 * fixed order, each only after the previous one was found, and builds the binding only when all
 * exist. The first missing view stops the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.JzvdEditPre;
import com.brinovio.spgl.view.ObservableHorizontalScrollView;

public final class VideoEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    
    /**
     * Found by the video_title ID rather than the title_text ID used by other bindings here.
     */
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final RelativeLayout headerLayout;
    
    @NonNull
    public final JzvdEditPre videoPlayer;
    
    @NonNull
    public final ImageView coverImage;
    
    @NonNull
    public final ImageView shareImage;
    
    /**
     * Typed as ObservableHorizontalScrollView, so the layout must declare that class under
     * tag_scroll_view or the cast in bind fails.
     */
    @NonNull
    public final ObservableHorizontalScrollView tagScrollView;
    
    @NonNull
    public final TabLayout tabLayout;
    
    /**
     * Found by the edit_recycler_view ID, not the recycler_view ID the recycler bindings use.
     */
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final ToolbarLayoutBinding footerBar;
    
    private VideoEditBinding(@NonNull LinearLayout root,
            @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
            @NonNull JzvdEditPre videoPlayer, @NonNull ImageView coverImage,
            @NonNull ImageView shareImage, @NonNull ObservableHorizontalScrollView tagScrollView,
            @NonNull TabLayout tabLayout, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarLayoutBinding footerBar) {
        this.root = root;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.videoPlayer = videoPlayer;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.tagScrollView = tagScrollView;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.footerBar = footerBar;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static VideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static VideoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate passes false so the returned root is this layout's LinearLayout. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(AppRes.LayoutIds.video_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static VideoEditBinding bind(@NonNull View rootView) {
        // Rewritten before each of the nine lookups, so after a failed check it names the missing
        // view.
        int id;
        id = AppRes.ViewIds.video_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = AppRes.ViewIds.header_layout;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = AppRes.ViewIds.video_player;
                // Cast to the custom player class. A layout declaring another type under
                // video_player throws ClassCastException instead of the missing-view exception.
                JzvdEditPre videoPlayer = (JzvdEditPre) ViewBindings.findChildViewById(rootView, id);
                if (videoPlayer != null) {
                    id = AppRes.ViewIds.cover_image;
                    ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (coverImage != null) {
                        id = AppRes.ViewIds.share_image;
                        ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (shareImage != null) {
                            id = AppRes.ViewIds.tag_scroll_view;
                            ObservableHorizontalScrollView tagScrollView = (ObservableHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (tagScrollView != null) {
                                id = AppRes.ViewIds.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tabLayout != null) {
                                    id = AppRes.ViewIds.edit_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = AppRes.ViewIds.toolbar_layout;
                                        View footerBar = ViewBindings.findChildViewById(rootView, id);
                                        if (footerBar != null) {
                                            // The footer is the only included layout here. Its
                                            // root is wrapped in ToolbarLayoutBinding after all
                                            // eight other views were found.
                                            ToolbarLayoutBinding binding_footerBar = ToolbarLayoutBinding.bind(footerBar);
                                            return new VideoEditBinding((LinearLayout) rootView,
                                                    titleText, headerLayout,
                                                    videoPlayer, coverImage,
                                                    shareImage, tagScrollView,
                                                    tabLayout, recyclerView,
                                                    binding_footerBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tab_layout is absent, the six earlier lookups succeeded and id holds
        // tab_layout, so its resource name is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
