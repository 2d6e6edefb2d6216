// Stands in for RxTool's com.tamsiree.rxkit.RxFileTool (isFileExists, copyFile).
package com.tamsiree.rxkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RxFileTool {
    public static boolean isFileExists(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    public static boolean copyFile(String srcPath, String destPath) {
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
