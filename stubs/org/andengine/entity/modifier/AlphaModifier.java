// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {
    private final float mFromAlpha;
    private final float mToAlpha;

    public AlphaModifier(float duration, float fromAlpha, float toAlpha) {
        super(duration, null, null);
        mFromAlpha = fromAlpha;
        mToAlpha = toAlpha;
    }

    @Override
    protected void onSetValue(IEntity item, float percentage) {
        item.setAlpha(between(mFromAlpha, mToAlpha, percentage));
    }
}
