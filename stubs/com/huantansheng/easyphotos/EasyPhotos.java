// Stands in for EasyPhotos' com.huantansheng.easyphotos.EasyPhotos (entry point of the album picker).
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * Ignores isShowCamera, useWidth and imageEngine, which EasyPhotos keeps for its album screen.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity.getSupportFragmentManager());
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment.getChildFragmentManager());
    }
}
