// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; it runs its parts side by side and ends when all of them have.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mEntityModifiers;
    private boolean mAutoUnregisterWhenFinished = true;

    public ParallelEntityModifier(IEntityModifier... entityModifiers) {
        mEntityModifiers = entityModifiers;
    }

    @Override
    public float onUpdate(float secondsElapsed, IEntity item) {
        float secondsUsed = 0;
        for (IEntityModifier entityModifier : mEntityModifiers) {
            secondsUsed = Math.max(secondsUsed, entityModifier.onUpdate(secondsElapsed, item));
        }
        return secondsUsed;
    }

    @Override
    public boolean isFinished() {
        for (IEntityModifier entityModifier : mEntityModifiers) {
            if (!entityModifier.isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void reset() {
        for (IEntityModifier entityModifier : mEntityModifiers) {
            entityModifier.reset();
        }
    }

    @Override
    public boolean isAutoUnregisterWhenFinished() {
        return mAutoUnregisterWhenFinished;
    }

    @Override
    public void setAutoUnregisterWhenFinished(boolean autoUnregisterWhenFinished) {
        mAutoUnregisterWhenFinished = autoUnregisterWhenFinished;
    }
}
