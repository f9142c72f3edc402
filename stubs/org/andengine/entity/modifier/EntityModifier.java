// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a modifier over a duration: it sets its value at each update, its end value at its end, and
// tells its listener once when it starts and once when it finishes.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
    private final float mDuration;
    private final IEntityModifierListener mListener;
    private final IEaseFunction mEaseFunction;
    private float mSecondsElapsed;
    private boolean mStarted;
    private boolean mFinished;

    protected EntityModifier(float duration, IEntityModifierListener listener, IEaseFunction easeFunction) {
        mDuration = duration;
        mListener = listener;
        mEaseFunction = easeFunction;
    }

    /** Called at the first update, before the first value is set. */
    protected void onSetInitialValue(IEntity item) {
    }

    protected abstract void onSetValue(IEntity item, float percentage);

    protected static float between(float from, float to, float percentage) {
        return percentage >= 1 ? to : from + (to - from) * percentage;
    }

    @Override
    public float onUpdate(float secondsElapsed, IEntity item) {
        if (mFinished) {
            return 0;
        }
        if (!mStarted) {
            mStarted = true;
            onSetInitialValue(item);
            if (mListener != null) {
                mListener.onModifierStarted(this, item);
            }
        }
        final float secondsUsed = Math.min(secondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed += secondsUsed;
        if (mSecondsElapsed >= mDuration) {
            mFinished = true;
            onSetValue(item, 1);
            if (mListener != null) {
                mListener.onModifierFinished(this, item);
            }
        } else {
            onSetValue(item, mEaseFunction == null ? mSecondsElapsed / mDuration : mEaseFunction.getPercentage(mSecondsElapsed, mDuration));
        }
        return secondsUsed;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
        mStarted = false;
        mFinished = false;
    }
}
