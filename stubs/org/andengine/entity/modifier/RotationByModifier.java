// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; it turns by an angle from the rotation the entity has when it starts.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationByModifier extends EntityModifier {
    private final float mAngle;
    private float mFromRotation;

    public RotationByModifier(float duration, float angle) {
        this(duration, angle, null);
    }

    public RotationByModifier(float duration, float angle, IEntityModifierListener listener) {
        super(duration, listener, null);
        mAngle = angle;
    }

    @Override
    protected void onSetInitialValue(IEntity item) {
        mFromRotation = item.getRotation();
    }

    @Override
    protected void onSetValue(IEntity item, float percentage) {
        item.setRotation(mFromRotation + mAngle * percentage);
    }
}
