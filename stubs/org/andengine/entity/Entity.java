// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// an entity's centre (x, y) is in its parent's coordinates, whose origin is the parent's
// lower-left corner, y up. Rotation is held but left out of the hit test.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Entity implements IEntity {
    private float mX;
    private float mY;
    private final float mWidth;
    private final float mHeight;
    private float mScaleX = 1;
    private float mScaleY = 1;
    private float mRotation;
    private float mRotationCenterX = 0.5f;
    private float mRotationCenterY = 0.5f;
    private float mAlpha = 1;
    private boolean mVisible = true;
    private boolean mDisposed;
    private Entity mParent;
    private final List<Entity> mChildren = new ArrayList<Entity>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

    public Entity() {
        this(0, 0, 0, 0);
    }

    public Entity(float x, float y, float width, float height) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    @Override
    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    @Override
    public void setScale(float scale) {
        mScaleX = scale;
        mScaleY = scale;
    }

    @Override
    public float getRotation() {
        return mRotation;
    }

    @Override
    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    public void setRotationCenterX(float rotationCenterX) {
        mRotationCenterX = rotationCenterX;
    }

    public void setRotationCenterY(float rotationCenterY) {
        mRotationCenterY = rotationCenterY;
    }

    @Override
    public void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public Entity getParent() {
        return mParent;
    }

    /** As the engine does, an entity that already has a parent cannot be attached again. */
    public void attachChild(Entity child) {
        if (child.mParent != null) {
            throw new IllegalStateException("The entity already has a parent");
        }
        mChildren.add(child);
        child.mParent = this;
    }

    public boolean detachChild(Entity child) {
        if (mChildren.remove(child)) {
            child.mParent = null;
            return true;
        }
        return false;
    }

    public boolean detachSelf() {
        return mParent != null && mParent.detachChild(this);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int index) {
        return mChildren.get(index);
    }

    public void dispose() {
        mDisposed = true;
    }

    public void registerEntityModifier(IEntityModifier entityModifier) {
        mEntityModifiers.add(entityModifier);
    }

    public void clearEntityModifiers() {
        mEntityModifiers.clear();
    }

    /** Advances the modifiers, drops the finished ones, then updates the children. */
    public void onUpdate(float secondsElapsed) {
        for (IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
            if (mEntityModifiers.contains(modifier)) {
                modifier.onUpdate(secondsElapsed, this);
                if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
                    mEntityModifiers.remove(modifier);
                }
            }
        }
        for (Entity child : new ArrayList<Entity>(mChildren)) {
            child.onUpdate(secondsElapsed);
        }
    }

    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        return false;
    }

    /**
     * A Scene parent counts as scene space here, so a position or scale set on the scene itself is
     * ignored. AndEngine multiplies in every ancestor's transformation, the scene's included.
     */
    private boolean isTopLevel() {
        return mParent == null || mParent instanceof Scene;
    }

    /**
     * Uses position and scale only, never rotation, unlike AndEngine's full transformation.
     * Example: centre (100, 200), size 40x20, scale 2 maps local (0, 0) to parent (100 + (0 - 20)
     * * 2, 200 + (0 - 10) * 2) = (60, 180).
     */
    public float[] convertLocalToSceneCoordinates(float x, float y) {
        final float parentX = mX + (x - mWidth / 2) * mScaleX;
        final float parentY = mY + (y - mHeight / 2) * mScaleY;
        return isTopLevel() ? new float[]{parentX, parentY} : mParent.convertLocalToSceneCoordinates(parentX, parentY);
    }

    public float[] convertSceneToLocalCoordinates(float x, float y) {
        final float[] parent = isTopLevel() ? new float[]{x, y} : mParent.convertSceneToLocalCoordinates(x, y);
        return new float[]{(parent[0] - mX) / mScaleX + mWidth / 2, (parent[1] - mY) / mScaleY + mHeight / 2};
    }

    public float[] getSceneCenterCoordinates() {
        return convertLocalToSceneCoordinates(mWidth / 2, mHeight / 2);
    }

    /** Whether the scene point lies on the entity's scaled box. */
    public boolean contains(float x, float y) {
        final float[] local = convertSceneToLocalCoordinates(x, y);
        return local[0] >= 0 && local[0] <= mWidth && local[1] >= 0 && local[1] <= mHeight;
    }
}
