// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; a touch in camera coordinates.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;

    private final float mX;
    private final float mY;
    private final int mAction;

    private TouchEvent(float x, float y, int action) {
        mX = x;
        mY = y;
        mAction = action;
    }

    public static TouchEvent obtain(float x, float y, int action) {
        return new TouchEvent(x, y, action);
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public boolean isActionDown() {
        return mAction == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return mAction == ACTION_UP;
    }
}
