// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; it restarts its modifier each time it ends, forever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class LoopEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
    private final IEntityModifier mEntityModifier;

    public LoopEntityModifier(IEntityModifier entityModifier) {
        mEntityModifier = entityModifier;
    }

    @Override
    public float onUpdate(float secondsElapsed, IEntity item) {
        final float secondsUsed = mEntityModifier.onUpdate(secondsElapsed, item);
        if (mEntityModifier.isFinished()) {
            mEntityModifier.reset();
        }
        return secondsUsed;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void reset() {
        mEntityModifier.reset();
    }
}
