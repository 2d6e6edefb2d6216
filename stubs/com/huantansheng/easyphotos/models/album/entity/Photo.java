// Stands in for EasyPhotos' com.huantansheng.easyphotos.models.album.entity.Photo (one image or video of MediaStore).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    public String path;
    public String type;
    public int width;
    public int height;
    public long duration;
    public long time;
    public boolean selected;
}
