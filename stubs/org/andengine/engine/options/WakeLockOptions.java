// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.engine.options;

public enum WakeLockOptions {
    SCREEN_ON
}
