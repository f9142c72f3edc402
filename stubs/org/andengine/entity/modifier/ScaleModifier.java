// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends EntityModifier {
    private final float mFromScale;
    private final float mToScale;

    public ScaleModifier(float duration, float fromScale, float toScale) {
        super(duration, null, null);
        mFromScale = fromScale;
        mToScale = toScale;
    }

    @Override
    protected void onSetValue(IEntity item, float percentage) {
        item.setScale(between(mFromScale, mToScale, percentage));
    }
}
