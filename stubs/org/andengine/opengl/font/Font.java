// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; a font only holds its size.
package org.andengine.opengl.font;

public class Font {
    private final float mSize;

    public Font(float size) {
        mSize = size;
    }

    public void load() {
    }
}
