// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a region of columns x rows tiles; its width and height are one tile's.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITiledTextureRegion {
    private final float mTileWidth;
    private final float mTileHeight;
    private final int mTileCount;

    public TextureRegion(float width, float height, int tileColumns, int tileRows) {
        mTileWidth = width / tileColumns;
        mTileHeight = height / tileRows;
        mTileCount = tileColumns * tileRows;
    }

    @Override
    public float getWidth() {
        return mTileWidth;
    }

    @Override
    public float getHeight() {
        return mTileHeight;
    }

    @Override
    public int getTileCount() {
        return mTileCount;
    }
}
