// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
