// Stands in for EasyPhotos' com.huantansheng.easyphotos.models.album.entity.AlbumItem (one album: a folder or "all").
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.util.ArrayList;

public class AlbumItem {
    public String name;
    public Uri coverImageUri;
    public ArrayList<Photo> photos = new ArrayList<>();
}
