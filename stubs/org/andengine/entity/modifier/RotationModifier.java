// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier extends EntityModifier {
    private final float mFromRotation;
    private final float mToRotation;

    public RotationModifier(float duration, float fromRotation, float toRotation, IEntityModifierListener listener) {
        super(duration, listener, null);
        mFromRotation = fromRotation;
        mToRotation = toRotation;
    }

    @Override
    protected void onSetValue(IEntity item, float percentage) {
        item.setRotation(between(mFromRotation, mToRotation, percentage));
    }
}
