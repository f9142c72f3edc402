package com.free.apps.truth.or.dare;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the game as Android does, taps its entities as a finger would and advances its clock. */
final class App {
    private App() {
    }

    static MainActivity start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Runs the engine, and all else on the main looper, for the given seconds. */
    static void advance(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A finger down and up on the entity's centre, in camera coordinates, through the engine. */
    static void tap(MainActivity activity, Entity entity) {
        float[] centre = entity.getSceneCenterCoordinates();
        activity.getEngine().onTouch(TouchEvent.obtain(centre[0], centre[1], TouchEvent.ACTION_DOWN));
        activity.getEngine().onTouch(TouchEvent.obtain(centre[0], centre[1], TouchEvent.ACTION_UP));
        advance(0.05);
    }

    /** The button among the parent's children whose label reads text. */
    static ButtonSprite button(Entity parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            Entity child = parent.getChildByIndex(i);
            if (child instanceof ButtonSprite && child.getChildCount() > 0
                    && text.equals(((Text) child.getChildByIndex(0)).getText().toString())) {
                return (ButtonSprite) child;
            }
        }
        throw new AssertionError("No button " + text);
    }
}
