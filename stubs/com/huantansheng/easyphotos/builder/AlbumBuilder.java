// Stands in for EasyPhotos' com.huantansheng.easyphotos.builder.AlbumBuilder: start() opens the system picker through a
// headless fragment and hands the picked item to the SelectCallback as a Photo (or calls onCancel).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumBuilder {
    private final FragmentManager fragmentManager;
    private boolean video;

    public AlbumBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * This setter and the next three, but not setVideo, ignore their argument, which EasyPhotos
     * applies to its album screen.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setGif(boolean show) {
        return this;
    }

    public AlbumBuilder setVideo(boolean show) {
        video = show;
        return this;
    }

    /**
     * Opens the system content picker through a headless fragment instead of EasyPhotos' own album
     * activity, and returns at most one item with isOriginal false.
     */
    public void start(SelectCallback callback) {
        HolderFragment holder = new HolderFragment();
        holder.callback = callback;
        holder.video = video;
        fragmentManager.beginTransaction().add(holder, "EasyPhotos").commitNow();
    }

    public static class HolderFragment extends Fragment {
        SelectCallback callback;
        boolean video;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (video) {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                intent.setType("image/*");
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            Uri uri = data == null ? null : data.getData();
            if (resultCode != Activity.RESULT_OK || uri == null) {
                callback.onCancel();
                return;
            }
            Photo photo = new Photo();
            photo.uri = uri;
            photo.type = requireContext().getContentResolver().getType(uri);
            if ("file".equals(uri.getScheme())) photo.path = uri.getPath();
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            callback.onResult(photos, false);
        }
    }
}
