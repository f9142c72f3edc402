/*
 * Sets up a fixed catalogue of dares and truths on static fields of MainActivity and
 * WahrheitPflichtManager, then checks which texts PflichtSuchen and WahrheitSuchen hand out for
 * each mix of the jugendFrei, normal and extrem flags and player count. It also checks which
 * language is picked, what IDFinden returns, and that saveToPref and InitAMLib keep a task's
 * switch across a reload. All this state is static and outlives a test, so catalogue rebuilds it
 * before each one and restoreLocale puts the default locale back.
 */
package com.free.apps.truth.or.dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WahrheitPflichtManagerTest {
    /**
     * Read when JUnit creates the test instance, before catalogue switches the default to English.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void catalogue() {
        Locale.setDefault(Locale.ENGLISH);
        MainActivity.pflichtString.clear();
        MainActivity.pflichtString.add("raw dare");
        MainActivity.wahrheitString.clear();
        MainActivity.wahrheitString.add("raw truth");
        // A fresh WahrheitPflichtGesamt, so tasks loaded by InitAMLib in another test do not leak
        // into the pools.
        WahrheitPflichtManager.myAufgaben = new WahrheitPflichtGesamt();
        // Keys follow call order, aufgabe0 to aufgabe5, so "normal truth" ends up under aufgabe4,
        // the id cardsAndIdsUseTheDeviceLanguage expects.
        aufgabe("Pflicht", 0, 2, true, "normal dare");
        aufgabe("Pflicht", 0, 2, false, "switched off dare");
        aufgabe("Pflicht", 0, 4, true, "dare for four");
        aufgabe("Pflicht", 1, 2, true, "extreme dare");
        aufgabe("Wahrheit", 0, 2, true, "normal truth");
        aufgabe("Wahrheit", 1, 3, true, "extreme truth for three");
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Each language field gets its own prefix, so a drawn text shows which field was chosen.
     */
    private static void aufgabe(String art, int modus, int minPlayers, boolean aktiviert, String text) {
        WahrheitPflicht aufgabe = new WahrheitPflicht();
        aufgabe.PflichtOrWahrheit = art;
        aufgabe.modus = modus;
        aufgabe.minPlayers = minPlayers;
        aufgabe.aktiviert = aktiviert;
        aufgabe.description_En = text;
        aufgabe.description_De = "de " + text;
        aufgabe.description_Fr = "fr " + text;
        aufgabe.description_es = "es " + text;
        aufgabe.description_it = "it " + text;
        WahrheitPflichtGesamt alle = WahrheitPflichtManager.myAufgaben;
        alle.aufgaben.put("aufgabe" + alle.aufgaben.size(), aufgabe);
    }

    private static void boxes(boolean jugendFrei, boolean normal, boolean extrem, int players) {
        MainActivity.jugendFrei = jugendFrei;
        MainActivity.normal = normal;
        MainActivity.extrem = extrem;
        MainActivity.currentMode = players;
    }

    /**
     * Counts on 300 draws hitting every text in the pool at least once; a text that is never drawn
     * fails the equality check.
     */
    private static Set<String> pool(Callable<String> suchen) throws Exception {
        Set<String> drawn = new HashSet<String>();
        for (int i = 0; i < 300; i++) {
            drawn.add(suchen.call());
        }
        return drawn;
    }

    private static Set<String> set(String... texts) {
        return new HashSet<String>(Arrays.asList(texts));
    }

    @Test
    public void poolFollowsTheBoxesTheSwitchAndThePlayerCount() throws Exception {
        // jugendFrei alone gives only the raw list.
        boxes(true, false, false, 2);
        assertEquals(set("raw dare"), pool(WahrheitPflichtManager::PflichtSuchen));

        boxes(true, true, false, 2);
        // "switched off dare" stays out because aktiviert is false, and "dare for four" because 2
        // players are fewer than its minPlayers of 4.
        assertEquals(set("raw dare", "normal dare"), pool(WahrheitPflichtManager::PflichtSuchen));

        boxes(false, true, true, 4);
        // Without jugendFrei the raw dare is gone; 4 players admit "dare for four", and extrem
        // adds "extreme dare".
        assertEquals(set("normal dare", "dare for four", "extreme dare"), pool(WahrheitPflichtManager::PflichtSuchen));

        boxes(false, false, true, 3);
        assertEquals(set("extreme truth for three"), pool(WahrheitPflichtManager::WahrheitSuchen));
        boxes(true, false, true, 2);
        // With 2 players, "extreme truth for three" (minPlayers 3) is out, leaving only the raw
        // truth.
        assertEquals(set("raw truth"), pool(WahrheitPflichtManager::WahrheitSuchen));
    }

    @Test
    public void emptyPoolGivesAnEmptyText() {
        boxes(false, false, false, 7);
        // An empty pool must give "" rather than throw.
        assertEquals("", WahrheitPflichtManager.PflichtSuchen());
        assertEquals("", WahrheitPflichtManager.WahrheitSuchen());
    }

    @Test
    public void cardsAndIdsUseTheDeviceLanguage() throws Exception {
        boxes(false, true, false, 2);
        String[][] expected = {{"de", "de normal truth"}, {"fr", "fr normal truth"}, {"es", "es normal truth"},
                {"it", "it normal truth"}, {"nl", "normal truth"}};
        for (String[] sprache : expected) {
            Locale.setDefault(new Locale(sprache[0]));
            assertEquals(set(sprache[1]), pool(WahrheitPflichtManager::WahrheitSuchen));
            assertEquals(4, WahrheitPflichtManager.IDFinden(sprache[1]));
        }
        Locale.setDefault(Locale.GERMAN);
        // Under German only the German text matches, so the English one gives -1.
        assertEquals(-1, WahrheitPflichtManager.IDFinden("normal truth"));
    }

    @Test
    public void switchedTasksOutliveARestart() {
        WahrheitPflichtManager.InitAMLib(RuntimeEnvironment.getApplication());
        assertEquals(8, WahrheitPflichtManager.myAufgaben.aufgaben.size());
        assertTrue(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe3").aktiviert);
        WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe3").aktiviert = false;
        // The switch is saved, the map is emptied and then reloaded, so aufgabe3 can only come
        // back off from what saveToPref stored.
        WahrheitPflichtManager.saveToPref();

        WahrheitPflichtManager.myAufgaben = new WahrheitPflichtGesamt();
        WahrheitPflichtManager.InitAMLib(RuntimeEnvironment.getApplication());
        assertEquals(8, WahrheitPflichtManager.myAufgaben.aufgaben.size());
        assertFalse(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe3").aktiviert);
        assertTrue(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe2").aktiviert);
    }
}
