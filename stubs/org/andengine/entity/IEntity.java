// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing;
// this is what the modifiers set on an entity.
package org.andengine.entity;

public interface IEntity {
    void setPosition(float x, float y);

    void setScale(float scale);

    float getRotation();

    void setRotation(float rotation);

    void setAlpha(float alpha);
}
