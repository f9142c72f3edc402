// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; the font asset must exist.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static Font createStrokeFromAsset(FontManager fontManager, ITexture texture, AssetManager assetManager, String assetPath, float size, boolean antiAlias, int color, float strokeWidth, int strokeColor) {
        try {
            assetManager.open(sAssetBasePath + assetPath).close();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read font asset " + sAssetBasePath + assetPath, e);
        }
        return new Font(size);
    }
}
