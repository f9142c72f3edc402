// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; the options only hold what they are given.
package org.andengine.engine.options;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    private final boolean mFullscreen;
    private final ScreenOrientation mScreenOrientation;
    private final FillResolutionPolicy mResolutionPolicy;
    private final BoundCamera mCamera;
    private final RenderOptions mRenderOptions = new RenderOptions();
    private WakeLockOptions mWakeLockOptions;

    /**
     * Takes the concrete FillResolutionPolicy and BoundCamera, where AndEngine's options accept
     * any resolution policy and camera.
     */
    public EngineOptions(boolean fullscreen, ScreenOrientation screenOrientation, FillResolutionPolicy resolutionPolicy, BoundCamera camera) {
        mFullscreen = fullscreen;
        mScreenOrientation = screenOrientation;
        mResolutionPolicy = resolutionPolicy;
        mCamera = camera;
    }

    public BoundCamera getCamera() {
        return mCamera;
    }

    public RenderOptions getRenderOptions() {
        return mRenderOptions;
    }

    public void setWakeLockOptions(WakeLockOptions wakeLockOptions) {
        mWakeLockOptions = wakeLockOptions;
    }

    public static class RenderOptions {
        private boolean mDithering;

        public void setDithering(boolean dithering) {
            mDithering = dithering;
        }
    }
}
