// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// it keeps the scene, runs the update loop on the main looper and hands touches to the scene.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private static final long TICK_MILLISECONDS = 1000 / 60;

    private final EngineOptions mEngineOptions;
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final List<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
    /**
     * The loop ticks on the main looper about every 16 ms (1000 / 60 in integer arithmetic), while
     * AndEngine updates on its own update thread. Here runOnUpdateThread only queues a runnable
     * for the next tick on the main looper.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private boolean mRunning;
    private long mLastTick;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            final float secondsElapsed = (now - mLastTick) / 1000f;
            mLastTick = now;
            onUpdate(secondsElapsed);
            if (mRunning) {
                mHandler.postDelayed(this, TICK_MILLISECONDS);
            }
        }
    };

    public Engine(EngineOptions engineOptions) {
        mEngineOptions = engineOptions;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastTick = SystemClock.uptimeMillis();
            mHandler.postDelayed(mTick, TICK_MILLISECONDS);
        }
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    /** Runs what runOnUpdateThread queued, then updates the scene. */
    public void onUpdate(float secondsElapsed) {
        final List<Runnable> queued = new ArrayList<Runnable>(mUpdateThreadRunnables);
        mUpdateThreadRunnables.clear();
        for (Runnable runnable : queued) {
            runnable.run();
        }
        if (mScene != null) {
            mScene.onUpdate(secondsElapsed);
        }
    }

    public void runOnUpdateThread(Runnable runnable) {
        mUpdateThreadRunnables.add(runnable);
    }

    /** Takes a touch in camera coordinates. */
    public boolean onTouch(TouchEvent touchEvent) {
        return mScene != null && mScene.onSceneTouchEvent(touchEvent);
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene scene) {
        mScene = scene;
    }

    public BoundCamera getCamera() {
        return mEngineOptions.getCamera();
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }
}
