// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends EntityModifier {
    private final float mFromX;
    private final float mFromY;
    private final float mToX;
    private final float mToY;

    public MoveModifier(float duration, float fromX, float fromY, float toX, float toY) {
        this(duration, fromX, fromY, toX, toY, null, null);
    }

    public MoveModifier(float duration, float fromX, float fromY, float toX, float toY, IEntityModifierListener listener, IEaseFunction easeFunction) {
        super(duration, listener, easeFunction);
        mFromX = fromX;
        mFromY = fromY;
        mToX = toX;
        mToY = toY;
    }

    @Override
    protected void onSetValue(IEntity item, float percentage) {
        item.setPosition(between(mFromX, mToX, percentage), between(mFromY, mToY, percentage));
    }
}
