// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a region takes the size of its asset PNG, which must fit in the atlas where it is placed.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static ITiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String assetPath, int textureX, int textureY, int tileColumns, int tileRows) {
        final int[] size;
        try {
            size = BitmapTexture.readSize(context.getAssets().open(sAssetBasePath + assetPath));
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read asset " + sAssetBasePath + assetPath, e);
        }
        if (textureX + size[0] > atlas.getWidth() || textureY + size[1] > atlas.getHeight()) {
            throw new IllegalArgumentException(assetPath + " (" + size[0] + "x" + size[1] + ") exceeds its atlas (" + atlas.getWidth() + "x" + atlas.getHeight() + ")");
        }
        return new TextureRegion(size[0], size[1], tileColumns, tileRows);
    }
}
