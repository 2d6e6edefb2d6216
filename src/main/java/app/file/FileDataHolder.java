/*
 * Wraps a File in Glide's SimpleResource so a decoder can return it as a Resource.
 */
package app.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileDataHolder extends SimpleResource<File> {
    public FileDataHolder(File data) {
        super(data);
    }
}
