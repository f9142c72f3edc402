// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; it runs its parts side by side and ends when all of them have.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class ParallelEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
    private final IEntityModifier[] mEntityModifiers;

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
}
