/*
 * Launches the app as the launcher would, lets the engine run a tenth of a second, and checks that
 * the menu scene is showing with its play and Beenden buttons registered for touch, and that the
 * bundled catalogue and the raw truth and dare lines have been loaded by then.
 */
package com.free.apps.truth.or.dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsToTheMenuWithCatalogueAndLinesLoaded() {
        MainActivity activity = App.start();
        App.advance(0.1);

        Scene menu = activity.getEngine().getScene();
        assertSame(activity.mScene, menu);
        assertTrue(menu.getTouchAreas().contains(activity.btnPlay));
        assertSame(menu, activity.btnPlay.getParent());
        // The menu's third child is the Beenden button, whose first child is its label.
        Text beenden = (Text) menu.getChildByIndex(2).getChildByIndex(0);
        assertEquals("Beenden", beenden.getText());
        assertTrue(menu.getTouchAreas().contains(beenden.getParent()));

        assertEquals(8, WahrheitPflichtManager.myAufgaben.aufgaben.size());
        assertEquals("Pflicht", WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe7").PflichtOrWahrheit);
        assertTrue(MainActivity.pflichtString.contains("Do ten jumping jacks."));
        assertTrue(MainActivity.wahrheitString.contains("Who is your favourite singer?"));
    }
}
