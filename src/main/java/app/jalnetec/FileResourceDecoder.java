/*
 * Glide decoder that wraps a File source in a FileResource without reading it; width, height and
 * options are ignored.
 */
package app.jalnetec;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) {
        // Accepts every source, so a source that is not a File fails at the cast in decode with a
        // ClassCastException.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        File file = (File) source;
        return new FileResource(file);
    }
}
