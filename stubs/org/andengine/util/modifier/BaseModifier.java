// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a modifier leaves its entity when it has finished, unless told otherwise.
package org.andengine.util.modifier;

public abstract class BaseModifier<T> implements IModifier<T> {
    private boolean mAutoUnregisterWhenFinished = true;

    @Override
    public boolean isAutoUnregisterWhenFinished() {
        return mAutoUnregisterWhenFinished;
    }

    @Override
    public void setAutoUnregisterWhenFinished(boolean autoUnregisterWhenFinished) {
        mAutoUnregisterWhenFinished = autoUnregisterWhenFinished;
    }
}
