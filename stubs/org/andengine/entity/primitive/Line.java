// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; a line from (x1, y1) to (x2, y2).
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Entity {
    private final float mX2;
    private final float mY2;

    public Line(float x1, float y1, float x2, float y2, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x1, y1, 0, 0);
        mX2 = x2;
        mY2 = y2;
    }
}
