// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// as in the engine, a Text holds at most as many characters as its first text.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
    private final Font mFont;
    private final int mCharactersMaximum;
    private CharSequence mText;

    public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, 0, 0);
        mFont = font;
        mCharactersMaximum = text.length();
        mText = text;
    }

    public CharSequence getText() {
        return mText;
    }

    public void setText(CharSequence text) {
        if (text.length() > mCharactersMaximum) {
            throw new IllegalArgumentException("Text '" + text + "' is longer than the " + mCharactersMaximum + " characters this Text holds");
        }
        mText = text;
    }
}
