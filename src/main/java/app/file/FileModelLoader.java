/*
 * Glide decoder that turns a File source into a File resource without reading it: handles accepts
 * every input, and decode ignores the requested size and only wraps the file in FileDataHolder.
 */
package app.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileDataHolder(model);
    }
}
