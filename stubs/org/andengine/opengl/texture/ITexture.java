// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    void load();
}
