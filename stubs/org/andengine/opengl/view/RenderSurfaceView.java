// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// the view hands each touch to the engine in camera coordinates (y up).
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
    private Engine mEngine;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    public RenderSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(Engine engine) {
        mEngine = engine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mEngine == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        final BoundCamera camera = mEngine.getCamera();
        final float x = camera.getXMin() + event.getX() / getWidth() * camera.getWidth();
        final float y = camera.getYMin() + (1 - event.getY() / getHeight()) * camera.getHeight();
        return mEngine.onTouch(TouchEvent.obtain(x, y, event.getActionMasked()));
    }
}
