/*
 * Robolectric tests of the dare and truth catalogue screens, reached by tapping the menu buttons
 * and following the started intent. Each screen's title and rows are compared with the catalogue
 * filtered by kind and mode. The mode buttons are clicked in turn, and the chosen mode must reach
 * both the static field and the stored preference. Tapping a row switches that task off. After
 * back, destroy and a restart that reloads the catalogue, the task must still be off and never be
 * drawn.
 */
package com.free.apps.truth.or.dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The catalogue screens, opened from the menu and driven through their own buttons and rows. */
@RunWith(RobolectricTestRunner.class)
public class KatalogTest {
    private MainActivity activity;
    /**
     * Set by open and driven to destroy in switchFirstRowOffAndRestart.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void start() {
        // Both modes are static and outlive a test, so each test begins at mode 0.
        MainActivity.modus_pflicht = 0;
        MainActivity.modus_wahrheit = 0;
        activity = App.start();
    }

    private void open(int label, Class<? extends Activity> screenClass) {
        // The menu button only records the intent under Robolectric; the test checks where it
        // points and then builds and sets up that screen itself.
        App.tap(activity, App.button(activity.mScene, activity.getString(label)));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(screenClass, intent).setup();
    }

    private ListView list() {
        return screen.get().findViewById(R.id.list);
    }

    private void click(int button) {
        screen.get().findViewById(button).performClick();
    }

    private String title() {
        return ((TextView) screen.get().findViewById(R.id.mTextViewName)).getText().toString();
    }

    private View row(int position) {
        // Passing no view to reuse makes the adapter build a row from the current state.
        return list().getAdapter().getView(position, null, list());
    }

    private static int image(View row) {
        // The image is identified by the resource id its drawable was created from, as
        // Robolectric's shadow records it.
        return shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    /** The rows' texts, each checked against its on/off image. */
    private List<String> rows() {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = list().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = ((TextView) row(i).findViewById(R.id.txt)).getText().toString();
            assertEquals(text, adapter.getItem(i));
            // IDFinden maps the text back to its key index; a switched-on task must show check and
            // a switched-off one x.
            WahrheitPflicht aufgabe = WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + WahrheitPflichtManager.IDFinden(text));
            assertEquals(aufgabe.aktiviert ? R.drawable.check : R.drawable.x, image(row(i)));
            rows.add(text);
        }
        return rows;
    }

    /** The catalogue's texts of that kind and mode (-1: every mode), in key order. */
    private static List<String> tasks(String art, int modus) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < WahrheitPflichtManager.myAufgaben.aufgaben.size(); i++) {
            WahrheitPflicht aufgabe = WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i);
            if (aufgabe.PflichtOrWahrheit.equals(art) && (modus == -1 || aufgabe.modus == modus)) {
                texts.add(WahrheitPflichtManager.beschreibung(aufgabe));
            }
        }
        return texts;
    }

    /** Taps the first row, leaves the screen with back, starts the app again; returns the row's text. */
    private String switchFirstRowOffAndRestart() {
        String text = rows().get(0);
        View row = row(0);
        // Clicking the row itself runs the screen's item listener, which must swap the image in
        // place and clear the task's aktiviert flag.
        list().performItemClick(row, 0, 0);
        assertEquals(R.drawable.x, image(row));
        assertFalse(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + WahrheitPflichtManager.IDFinden(text)).aktiviert);

        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // The switch must already be stored: the in-memory catalogue is replaced by an empty one,
        // so the restart has to read it back from preferences.
        screen.pause().stop().destroy();
        WahrheitPflichtManager.myAufgaben = new WahrheitPflichtGesamt();
        activity = App.start();
        assertFalse(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + WahrheitPflichtManager.IDFinden(text)).aktiviert);
        return text;
    }

    private static void neverDrawn(String text, Callable<String> suchen) throws Exception {
        // Raw lines off, both modes on and currentMode 7, so the switched-off task has to be kept
        // out by its flag rather than by mode or player count.
        MainActivity.jugendFrei = false;
        MainActivity.normal = true;
        MainActivity.extrem = true;
        MainActivity.currentMode = 7;
        for (int i = 0; i < 200; i++) {
            assertNotEquals(text, suchen.call());
        }
    }

    @Test
    public void dareScreenListsSwitchesAndKeepsDares() throws Exception {
        MainActivity.modus_pflicht = 1;
        open(R.string.string_pflicht, ListViewExampleActivity.class);
        assertEquals("Extrem", title());
        assertEquals(tasks("Pflicht", 1), rows());

        // Each pair is a button and the mode it selects: 0 Normal, 1 Extrem, 2 Alles, which lists
        // the tasks of every mode.
        int[][] modes = {{R.id.mButtonSpeichern, 0}, {R.id.mButtonSpielsStarten, 1}, {R.id.button3, 2}};
        String[] titles = {"Normal", "Extrem", "Alles"};
        for (int[] mode : modes) {
            click(mode[0]);
            assertEquals(titles[mode[1]], title());
            assertEquals(tasks("Pflicht", mode[1] == 2 ? -1 : mode[1]), rows());
            assertEquals(mode[1], MainActivity.modus_pflicht);
            // The mode is also kept under mModus in the activity's preferences.
            assertEquals(mode[1], activity.mModusPreferences.getInt("mModus", -1));
        }

        String off = switchFirstRowOffAndRestart();
        neverDrawn(off, WahrheitPflichtManager::PflichtSuchen);
    }

    @Test
    public void truthScreenListsSwitchesAndKeepsTruths() throws Exception {
        open(R.string.string_wahrheit, ListViewExampleActivity_wahrheiten.class);
        assertEquals("Normal", title());
        assertEquals(tasks("Wahrheit", 0), rows());
        click(R.id.button3);
        assertEquals(tasks("Wahrheit", -1), rows());
        assertEquals(2, MainActivity.modus_wahrheit);

        String off = switchFirstRowOffAndRestart();
        neverDrawn(off, WahrheitPflichtManager::WahrheitSuchen);
    }
}
