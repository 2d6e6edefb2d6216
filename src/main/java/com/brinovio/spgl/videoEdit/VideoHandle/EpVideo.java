/*
 * An immutable value passed in Intent extras, where getPath and getVideoPath return the same
 * field. writeToParcel and createFromParcel must keep the same order, the string first and then
 * the long, or the fields read back shifted.
 */
package com.brinovio.spgl.videoEdit.VideoHandle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video file handed between the edit screens: its path and its duration in milliseconds.
 */
public class EpVideo implements Parcelable {
    private final String videoPath;
    private final long duration;

    public EpVideo(String videoPath, long duration) {
        this.videoPath = videoPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getPath() {
        return videoPath;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(videoPath);
        out.writeLong(duration);
    }

    /**
     * Android rebuilds the object from a Parcel through this public static CREATOR, which calls
     * the constructor with the fields in the order they were written.
     */
    public static final Creator<EpVideo> CREATOR = new Creator<EpVideo>() {
        @Override
        public EpVideo createFromParcel(Parcel in) {
            return new EpVideo(in.readString(), in.readLong());
        }

        @Override
        public EpVideo[] newArray(int size) {
            return new EpVideo[size];
        }
    };
}
