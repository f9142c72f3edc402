// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegionFactory {
    public static TextureRegion extractFromTexture(ITexture texture) {
        return new TextureRegion(texture.getWidth(), texture.getHeight(), 1, 1);
    }
}
