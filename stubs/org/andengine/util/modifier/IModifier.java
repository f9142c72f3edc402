// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a modifier advances with the seconds of each update.
package org.andengine.util.modifier;

public interface IModifier<T> {
    /** Advances by secondsElapsed and returns the seconds it used. */
    float onUpdate(float secondsElapsed, T item);

    boolean isFinished();

    void reset();

    boolean isAutoUnregisterWhenFinished();

    void setAutoUnregisterWhenFinished(boolean autoUnregisterWhenFinished);
}
