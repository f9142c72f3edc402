// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; this camera only holds its bounds.
package org.andengine.engine.camera;

public class BoundCamera {
    private final float mX;
    private final float mY;
    private final float mWidth;
    private final float mHeight;

    public BoundCamera(float x, float y, float width, float height) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public float getXMin() {
        return mX;
    }

    public float getYMin() {
        return mY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}
