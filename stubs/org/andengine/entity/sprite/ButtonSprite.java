// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// a button shows tile 0 normal, 1 pressed and 2 disabled; down presses it, up on a pressed
// button clicks it, and a disabled one takes touches without clicking.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {
    private final ITiledTextureRegion mTiledTextureRegion;
    private OnClickListener mOnClickListener;
    private boolean mEnabled = true;
    private boolean mPressed;

    public ButtonSprite(float x, float y, ITiledTextureRegion tiledTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, tiledTextureRegion, vertexBufferObjectManager);
        mTiledTextureRegion = tiledTextureRegion;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        mPressed = false;
    }

    public int getCurrentTileIndex() {
        final int tileCount = mTiledTextureRegion.getTileCount();
        if (!mEnabled && tileCount > 2) {
            return 2;
        }
        return mPressed && tileCount > 1 ? 1 : 0;
    }

    @Override
    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        if (!mEnabled) {
            return true;
        }
        if (sceneTouchEvent.isActionDown()) {
            mPressed = true;
        } else if (sceneTouchEvent.isActionUp() && mPressed) {
            mPressed = false;
            if (mOnClickListener != null) {
                mOnClickListener.onClick(this, touchAreaLocalX, touchAreaLocalY);
            }
        }
        return true;
    }

    public interface OnClickListener {
        void onClick(ButtonSprite buttonSprite, float touchAreaLocalX, float touchAreaLocalY);
    }
}
