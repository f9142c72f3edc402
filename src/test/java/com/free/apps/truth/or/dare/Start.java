package com.free.apps.truth.or.dare;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity through its launcher intent, lets the engine
 * tick and prints what the main menu shows. Not a test of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = App.start();
        App.advance(0.1);
        System.out.println("Main menu of " + activity.getString(R.string.app_name) + ":");
        print(activity.getEngine().getScene(), "  ");
    }

    private static void print(Entity parent, String indent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            Entity entity = parent.getChildByIndex(i);
            System.out.println(indent + entity.getClass().getSimpleName() + " at (" + entity.getX() + ", " + entity.getY() + ")"
                    + " " + entity.getWidth() + "x" + entity.getHeight()
                    + (entity instanceof Text ? " \"" + ((Text) entity).getText() + "\"" : ""));
            print(entity, indent + "  ");
        }
    }
}
