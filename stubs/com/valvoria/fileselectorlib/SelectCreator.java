// Stands in for the file selector library's com.valvoria.fileselectorlib.SelectCreator: start() opens FileSelectorActivity
// for the fragment, whose onActivityResult(requestCode) gets ArrayList<EssFile> under "extra_result_selection".
package com.valvoria.fileselectorlib;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class SelectCreator {
    private final Fragment fragment;
    private boolean single;
    private String[] fileTypes = new String[0];
    private int requestCode;

    SelectCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    public SelectCreator isSingle() {
        single = true;
        return this;
    }

    public SelectCreator setFileTypes(String... fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    /**
     * The sort type is ignored in this stub, unlike the library, whose own file list is ordered by
     * it.
     */
    public SelectCreator setSortType(int sortType) {
        return this;
    }

    public SelectCreator requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(fragment.requireContext(), FileSelectorActivity.class)
                .putExtra("single", single)
                .putExtra("fileTypes", fileTypes);
        fragment.startActivityForResult(intent, requestCode);
    }
}
