// Stands in for the file selector library's com.valvoria.fileselectorlib.bean.EssFile (a selected file, Parcelable).
package com.valvoria.fileselectorlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class EssFile implements Parcelable {
    private final String mFilePath;

    public EssFile(File file) {
        mFilePath = file.getAbsolutePath();
    }

    public File getFile() {
        return new File(mFilePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(new File(in.readString()));
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
