// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// the activity makes the engine from its options, sets its layout, loads the resources, sets
// the scene and runs the engine while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Makes the engine, layout, resources and scene in order inside onCreate, and turns an IOException
 * into an IllegalStateException; AndEngine itself loads resources and the scene only once its GL
 * surface exists.
 */
public abstract class SimpleLayoutGameActivity extends Activity {
    protected Engine mEngine;

    public abstract EngineOptions onCreateEngineOptions();

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    protected abstract void onCreateResources() throws IOException;

    protected abstract Scene onCreateScene();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        setContentView(getLayoutID());
        ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setRenderer(mEngine);
        try {
            onCreateResources();
        } catch (IOException e) {
            throw new IllegalStateException("Resources could not be loaded", e);
        }
        mEngine.setScene(onCreateScene());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        mEngine.stop();
        super.onPause();
    }

    public Engine getEngine() {
        return mEngine;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return mEngine.getFontManager();
    }
}
