// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a scene updates its entities and a child scene, and offers touches to its touch areas.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<Entity> mTouchAreas = new ArrayList<Entity>();
    private Scene mParentScene;
    private Scene mChildScene;
    private boolean mChildSceneModalDraw;
    private boolean mChildSceneModalUpdate;
    private boolean mChildSceneModalTouch;

    public void registerTouchArea(Entity touchArea) {
        mTouchAreas.add(touchArea);
    }

    public boolean unregisterTouchArea(Entity touchArea) {
        return mTouchAreas.remove(touchArea);
    }

    public List<Entity> getTouchAreas() {
        return mTouchAreas;
    }

    public void setChildScene(Scene childScene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        childScene.mParentScene = this;
        mChildScene = childScene;
        mChildSceneModalDraw = modalDraw;
        mChildSceneModalUpdate = modalUpdate;
        mChildSceneModalTouch = modalTouch;
    }

    public void setChildSceneModal(Scene childScene) {
        setChildScene(childScene, true, true, true);
    }

    public Scene getChildScene() {
        return mChildScene;
    }

    public void clearChildScene() {
        mChildScene = null;
    }

    /** Leaves this child scene: clears its own child scene and its parent's. */
    public void back() {
        clearChildScene();
        if (mParentScene != null) {
            mParentScene.clearChildScene();
            mParentScene = null;
        }
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (mChildScene == null || !mChildSceneModalUpdate) {
            super.onUpdate(secondsElapsed);
        }
        if (mChildScene != null) {
            mChildScene.onUpdate(secondsElapsed);
        }
    }

    /** The child scene has the touch first; a modal one keeps it from this scene. */
    public boolean onSceneTouchEvent(TouchEvent sceneTouchEvent) {
        final Scene childScene = mChildScene;
        if (childScene != null) {
            if (childScene.onSceneTouchEvent(sceneTouchEvent)) {
                return true;
            }
            if (mChildSceneModalTouch) {
                return false;
            }
        }
        final float x = sceneTouchEvent.getX();
        final float y = sceneTouchEvent.getY();
        final List<Entity> touchAreas = new ArrayList<Entity>(mTouchAreas);
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            final Entity touchArea = touchAreas.get(i);
            if (touchArea.contains(x, y)) {
                final float[] local = touchArea.convertSceneToLocalCoordinates(x, y);
                if (touchArea.onAreaTouched(sceneTouchEvent, local[0], local[1])) {
                    return true;
                }
            }
        }
        return false;
    }
}
