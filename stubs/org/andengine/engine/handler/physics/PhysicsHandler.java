// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; this handler only holds its values.
package org.andengine.engine.handler.physics;

import org.andengine.entity.IEntity;

public class PhysicsHandler {
    private final IEntity mEntity;
    private float mAngularVelocity;

    public PhysicsHandler(IEntity entity) {
        mEntity = entity;
    }

    public void setAngularVelocity(float angularVelocity) {
        mAngularVelocity = angularVelocity;
    }
}
