// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a texture on one bitmap, whose size is read from the image's header.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {
    private final int mWidth;
    private final int mHeight;

    public BitmapTexture(TextureManager textureManager, IInputStreamOpener inputStreamOpener) throws IOException {
        this(textureManager, inputStreamOpener, TextureOptions.BILINEAR);
    }

    public BitmapTexture(TextureManager textureManager, IInputStreamOpener inputStreamOpener, TextureOptions textureOptions) throws IOException {
        final int[] size = readSize(inputStreamOpener.open());
        mWidth = size[0];
        mHeight = size[1];
    }

    /** Width and height of the image in the stream, which it closes. */
    public static int[] readSize(InputStream in) throws IOException {
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Not an image");
            }
            return new int[]{options.outWidth, options.outHeight};
        } finally {
            in.close();
        }
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public void load() {
    }
}
