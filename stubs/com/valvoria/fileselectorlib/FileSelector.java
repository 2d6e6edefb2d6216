// Stands in for the file selector library's com.valvoria.fileselectorlib.FileSelector (entry point: from(fragment)).
package com.valvoria.fileselectorlib;

import androidx.fragment.app.Fragment;

public class FileSelector {
    public static SelectCreator from(Fragment fragment) {
        return new SelectCreator(fragment);
    }
}
