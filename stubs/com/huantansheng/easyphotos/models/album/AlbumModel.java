// Stands in for EasyPhotos' com.huantansheng.easyphotos.models.album.AlbumModel: scans MediaStore images (and videos when
// Setting.showVideo) through the ContentResolver into albums, "all" first, then one per folder.
package com.huantansheng.easyphotos.models.album;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.models.album.entity.AlbumItem;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class AlbumModel {
    public interface CallBack {
        void onAlbumWorkedCallBack();
    }

    private static final AlbumModel instance = new AlbumModel();
    private final ArrayList<AlbumItem> albumItems = new ArrayList<>();

    public static AlbumModel getInstance() {
        return instance;
    }

    public ArrayList<AlbumItem> getAlbumItems() {
        return albumItems;
    }

    public void query(Context context, CallBack callBack) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            ArrayList<Photo> photos = new ArrayList<>();
            HashMap<Photo, String> buckets = new HashMap<>();
            ContentResolver resolver = app.getContentResolver();
            read(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, photos, buckets);
            if (Setting.showVideo) read(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, photos, buckets);
            photos.sort((a, b) -> Long.compare(b.time, a.time));
            AlbumItem all = new AlbumItem();
            all.name = "全部";
            LinkedHashMap<String, AlbumItem> folders = new LinkedHashMap<>();
            for (Photo photo : photos) {
                add(all, photo);
                String bucket = buckets.get(photo);
                AlbumItem folder = folders.get(bucket);
                if (folder == null) {
                    folder = new AlbumItem();
                    folder.name = bucket;
                    folders.put(bucket, folder);
                }
                add(folder, photo);
            }
            albumItems.clear();
            if (!photos.isEmpty()) albumItems.add(all);
            albumItems.addAll(folders.values());
            callBack.onAlbumWorkedCallBack();
        }).start();
    }

    private static void add(AlbumItem album, Photo photo) {
        if (album.photos.isEmpty()) album.coverImageUri = photo.uri;
        album.photos.add(photo);
    }

    private static void read(ContentResolver resolver, Uri base, boolean video, ArrayList<Photo> photos, HashMap<Photo, String> buckets) {
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};
        // Every row is read; EasyPhotos filters rows by the size and gif limits in Setting.
        try (Cursor c = resolver.query(base, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (c == null) return;
            while (c.moveToNext()) {
                Photo photo = new Photo();
                photo.uri = ContentUris.withAppendedId(base, c.getLong(0));
                photo.path = c.getString(1);
                photo.type = c.getString(2);
                photo.width = c.getInt(3);
                photo.height = c.getInt(4);
                photo.time = c.getLong(5);
                if (video) photo.duration = c.getLong(7);
                photos.add(photo);
                buckets.put(photo, c.getString(6));
            }
        }
    }
}
