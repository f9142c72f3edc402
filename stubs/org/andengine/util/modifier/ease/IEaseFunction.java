// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    float getPercentage(float secondsElapsed, float duration);
}
