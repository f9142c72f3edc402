/*
 * End-to-end tests of a round. Play opens a picker of player counts. A count opens a dialog for
 * names and three option boxes, and starting builds the board with the bottle. A spin picks a
 * player by the bottle's final angle, and choosing truth or dare opens a card, which can be
 * rerolled once or closed. Everything runs through the engine's touch handling and the dialog's
 * views, with the main looper advanced by hand.
 */
package com.free.apps.truth.or.dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.Vector;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A whole round, played from the main menu through the scenes' touch areas and the name dialog. */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    /** Upper bounds of bottledrehen's ranges for spieler_2, spieler_3, ... by player count. */
    private static final int[][] UPPER = {null, null, {177}, {133, 227}, {88, 178, 268}, {70, 142, 214, 286},
            {58, 118, 178, 238, 298}, {50, 101, 152, 203, 254, 305}};

    private MainActivity activity;

    @Before
    public void start() {
        // The name dialog's boxes start from these flags, so unless a test changes them only the
        // raw line vectors feed the draws, which tests replace.
        MainActivity.jugendFrei = true;
        MainActivity.normal = false;
        MainActivity.extrem = false;
        activity = App.start();
    }

    /**
     * The count button leaves the name dialog it shows in alertDialog.
     */
    private AlertDialog openDialog(int players) {
        App.tap(activity, activity.btnPlay);
        App.tap(activity, App.button(activity.gameScene, "" + players));
        return activity.alertDialog;
    }

    private void startBoard(int players) {
        ((Button) openDialog(players).findViewById(R.id.mButtonSpielsStarten)).performClick();
    }

    /** Taps the bottle and waits out the spin (at most 4 s) and the hint's slide (3 s). */
    private void spin() {
        App.tap(activity, activity.BottleSprite);
        // Eight seconds cover the longest spin plus the hint's slide with margin.
        App.advance(8);
    }

    private Text[] names() {
        return new Text[]{activity.spieler_1, activity.spieler_2, activity.spieler_3, activity.spieler_4,
                activity.spieler_5, activity.spieler_6, activity.spieler_7};
    }

    private Text card(int index) {
        // Child 0 of the card is its title and child 1 its task text.
        return (Text) activity.WahrheitPflichtSprite.getChildByIndex(index);
    }

    private ButtonSprite reroll() {
        // The fourth child is the reroll button; child 2 is the done button.
        return (ButtonSprite) activity.WahrheitPflichtSprite.getChildByIndex(3);
    }

    @Test
    public void playOpensThePlayerCountPicker() {
        App.tap(activity, activity.btnPlay);

        Scene picker = activity.mScene.getChildScene();
        assertSame(activity.gameScene, picker);
        for (int players = 2; players <= 7; players++) {
            assertTrue(picker.getTouchAreas().contains(App.button(picker, "" + players)));
        }
        assertEquals(activity.getString(R.string.string_anzahl_spieler), ((Text) picker.getChildByIndex(2)).getText());
    }

    @Test
    public void countButtonOpensTheNameDialogWithTheFirstNamesAndTheStoredBoxes() {
        // Box 1 follows jugendFrei, box 2 normal and box 3 extrem.
        MainActivity.jugendFrei = false;
        MainActivity.extrem = true;
        AlertDialog dialog = openDialog(4);

        assertTrue(dialog.isShowing());
        ListView list = dialog.findViewById(R.id.listView1);
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(activity.Spieler_Namen[i], list.getAdapter().getItem(i));
        }
        assertFalse(((CheckBox) dialog.findViewById(R.id.checkBox1)).isChecked());
        assertFalse(((CheckBox) dialog.findViewById(R.id.checkBox2)).isChecked());
        assertTrue(((CheckBox) dialog.findViewById(R.id.checkBox3)).isChecked());
    }

    @Test
    public void renamingARowChangesTheListTheNamesAndTheBoard() {
        AlertDialog dialog = openDialog(2);
        ListView list = dialog.findViewById(R.id.listView1);
        EditText edit = dialog.findViewById(R.id.mEditTextNames);
        Button save = dialog.findViewById(R.id.mButtonSpeichern);
        String second = activity.Spieler_Namen[1];

        // Saving with no row picked only shows a toast and renames nobody.
        save.performClick();
        assertEquals(activity.getString(R.string.string_spieler_waehlen), ShadowToast.getTextOfLatestToast());
        assertEquals(second, activity.Spieler_Namen[1]);

        // Picking row 1 copies its name into the edit field.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(second, edit.getText().toString());
        edit.setText("Anna");
        save.performClick();
        // Saving writes the new name into the list row and Spieler_Namen, then empties the field.
        assertEquals("Anna", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertEquals("Anna", activity.Spieler_Namen[1]);
        assertEquals("", edit.getText().toString());
        MySimpleArrayAdapter adapter = (MySimpleArrayAdapter) list.getAdapter();
        adapter.setValues(new String[]{"Anna"});
        assertEquals(1, adapter.getCount());
        assertEquals("Anna", adapter.getItem(0));

        ((Button) dialog.findViewById(R.id.mButtonSpielsStarten)).performClick();
        assertEquals("Anna", activity.spieler_2.getText());
    }

    @Test
    public void aRowPickedInAnEarlierDialogIsNotSavedByTheNext() {
        // Row 6, picked in the seven-player dialog, must not carry over: the next dialog's save,
        // without a pick of its own, only shows the toast and leaves Spieler_Namen[6] as it was.
        AlertDialog seven = openDialog(7);
        ListView list = seven.findViewById(R.id.listView1);
        list.performItemClick(list.getAdapter().getView(6, null, list), 6, 6);
        ((Button) seven.findViewById(R.id.mButtonSpielsStarten)).performClick();
        // Back returns to the menu before the next dialog opens.
        activity.onBackPressed();

        AlertDialog two = openDialog(2);
        ((EditText) two.findViewById(R.id.mEditTextNames)).setText("Anna");
        ((Button) two.findViewById(R.id.mButtonSpeichern)).performClick();
        assertEquals(activity.getString(R.string.string_spieler_waehlen), ShadowToast.getTextOfLatestToast());
        assertNotEquals("Anna", activity.Spieler_Namen[6]);
    }

    @Test
    public void startBuildsTheModalBoardAndStoresTheBoxes() {
        AlertDialog dialog = openDialog(3);
        ((CheckBox) dialog.findViewById(R.id.checkBox1)).setChecked(false);
        ((CheckBox) dialog.findViewById(R.id.checkBox2)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.checkBox3)).setChecked(true);
        ((Button) dialog.findViewById(R.id.mButtonSpielsStarten)).performClick();

        // Starting closes the dialog and copies the three boxes into the static flags.
        assertFalse(dialog.isShowing());
        assertFalse(MainActivity.jugendFrei);
        assertTrue(MainActivity.normal);
        assertTrue(MainActivity.extrem);
        // The board is the picker's child scene and holds one name text per player, in the order
        // of Spieler_Namen, and the touchable bottle.
        Scene board = activity.realGameScene;
        assertSame(board, activity.gameScene.getChildScene());
        for (int i = 0; i < 3; i++) {
            assertSame(board, names()[i].getParent());
            assertEquals(activity.Spieler_Namen[i], names()[i].getText());
        }
        assertSame(board, activity.BottleSprite.getParent());
        assertTrue(board.getTouchAreas().contains(activity.BottleSprite));

        // The board is modal: the picker's buttons under it take no touch.
        App.tap(activity, App.button(activity.gameScene, "5"));
        // Had the tap reached the picker, a new dialog would now be in alertDialog.
        assertSame(dialog, activity.alertDialog);
    }

    @Test
    public void bottlePicksThePlayerWhoseRangeHoldsTheFinalAngle() {
        for (int players = 2; players <= 7; players++) {
            // A fresh activity for each count, so each round starts from the menu.
            activity = App.start();
            startBoard(players);
            spin();

            // The int cast and remainder reduce the rotation to 0 to 359; 1081 becomes 1.
            int current = (int) activity.BottleSprite.getRotation() % 360;
            // Replays the mapping: up to upper[0], from 3 with two players and from 1 otherwise,
            // is player 2; each range above upper[k-1] up to upper[k] is player k+2; anything else
            // stays player 1. With 3 players and angle 200: 200 > 133 and <= 227, so k=1 gives
            // player 3.
            int player = 1;
            int[] upper = UPPER[players];
            if (current >= (players == 2 ? 3 : 1) && current <= upper[0]) {
                player = 2;
            }
            for (int k = 1; k < upper.length; k++) {
                if (current > upper[k - 1] && current <= upper[k]) {
                    player = k + 2;
                }
            }
            Text chosen = names()[player - 1];
            assertSame("angle " + current + " with " + players + " players", chosen, activity.zettelNew);
            // The chosen name moves to 240,520 and the hint asks for truth or dare.
            assertEquals(240, chosen.getX(), 0.001);
            assertEquals(520, chosen.getY(), 0.001);
            assertTrue(activity.spielerHinweisText.isVisible());
            assertEquals(activity.getString(R.string.string_wahrheitoderpflicht), activity.spielerHinweisText.getText());
            // Both choice buttons join the board, and the bottle takes no touch until the card is
            // done.
            assertSame(activity.realGameScene, activity.btnPflicht.getParent());
            assertSame(activity.realGameScene, activity.btnWahrheit.getParent());
            assertFalse(activity.realGameScene.getTouchAreas().contains(activity.BottleSprite));
        }
    }

    @Test
    public void twoPlayersGiveTheFirstTheAnglesZeroToTwo() throws Exception {
        startBoard(2);
        // Math.random draws from a static Random inside the JDK; reaching it by reflection and
        // seeding it makes the spin repeatable.
        Field holder = Class.forName("java.lang.Math$RandomNumberGeneratorHolder").getDeclaredField("randomNumberGenerator");
        holder.setAccessible(true);
        // With this seed Math.random() makes the spin's target 1081 degrees, an end angle of 1.
        ((Random) holder.get(null)).setSeed(1473);
        spin();

        // Angle 1 is below the lower limit of 3 that two players give player 2, so player 1 is
        // picked.
        assertEquals(1081, activity.BottleSprite.getRotation(), 0);
        assertSame(activity.spieler_1, activity.zettelNew);
    }

    /** Plays to the choice, taps it and checks the card's title and its task with another name. */
    private void checkCard(boolean pflicht, Vector<String> lines, int title) {
        startBoard(3);
        // One raw line with the placeholder twice leaves the drawn name as the card's only
        // unknown.
        lines.clear();
        lines.add("Ask *nameExReg and *nameExReg again");
        spin();
        ButtonSprite pflichtButton = activity.btnPflicht;
        ButtonSprite wahrheitButton = activity.btnWahrheit;
        App.tap(activity, pflicht ? pflichtButton : wahrheitButton);

        // Choosing removes both buttons from the board and its touch areas, hides the hint and
        // opens the card as the board's child scene.
        assertNull(pflichtButton.getParent());
        assertNull(wahrheitButton.getParent());
        assertFalse(activity.realGameScene.getTouchAreas().contains(pflichtButton));
        assertFalse(activity.realGameScene.getTouchAreas().contains(wahrheitButton));
        assertFalse(activity.spielerHinweisText.isVisible());
        assertSame(activity.wahrheitPflichtScene, activity.realGameScene.getChildScene());
        assertEquals(activity.getString(title), card(0).getText());
        // Both placeholders must take the same name, never the chosen player's own, and the result
        // is wrapped by splitString at 30.
        Set<String> expected = new HashSet<String>();
        for (int i = 0; i < 3; i++) {
            if (names()[i] != activity.zettelNew) {
                String name = names()[i].getText().toString();
                expected.add(MainActivity.splitString("Ask " + name + " and " + name + " again", 30));
            }
        }
        assertTrue(card(1).getText() + " in " + expected, expected.contains(card(1).getText().toString()));
    }

    @Test
    public void dareCardShowsADareWithAnotherPlayersName() {
        checkCard(true, MainActivity.pflichtString, R.string.string_pflicht);
    }

    @Test
    public void truthCardShowsATruthWithAnotherPlayersName() {
        checkCard(false, MainActivity.wahrheitString, R.string.string_wahrheit);
    }

    @Test
    public void playersWithTheSameNameStillGetATask() throws InterruptedException {
        AlertDialog dialog = openDialog(2);
        ListView list = dialog.findViewById(R.id.listView1);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        String name = activity.Spieler_Namen[0];
        ((EditText) dialog.findViewById(R.id.mEditTextNames)).setText(name);
        ((Button) dialog.findViewById(R.id.mButtonSpeichern)).performClick();
        ((Button) dialog.findViewById(R.id.mButtonSpielsStarten)).performClick();
        // One placeholder, while the only other player carries the chosen player's name.
        MainActivity.pflichtString.clear();
        MainActivity.pflichtString.add("Ask *nameExReg");
        spin();
        float[] centre = activity.btnPflicht.getSceneCenterCoordinates();
        // The finger is a thread of its own, so a name draw that never ends fails instead of hanging.
        Thread finger = new Thread(() -> {
            activity.getEngine().onTouch(TouchEvent.obtain(centre[0], centre[1], TouchEvent.ACTION_DOWN));
            activity.getEngine().onTouch(TouchEvent.obtain(centre[0], centre[1], TouchEvent.ACTION_UP));
        });
        finger.setDaemon(true);
        finger.start();
        // join waits at most ten seconds, and the daemon flag lets the JVM exit even if the thread
        // stays stuck.
        finger.join(10000);
        assertFalse("the draw of another name never ends", finger.isAlive());

        assertEquals(MainActivity.splitString("Ask " + name, 30), card(1).getText().toString());
    }

    @Test
    public void rerollGivesOneNewCardThenIsDisabled() {
        startBoard(2);
        spin();
        App.tap(activity, activity.btnWahrheit);
        Scene first = activity.realGameScene.getChildScene();
        assertTrue(reroll().isEnabled());

        // The first reroll swaps in a new card scene and disables the button, which then shows
        // tile 2.
        App.tap(activity, reroll());
        Scene second = activity.realGameScene.getChildScene();
        assertNotSame(first, second);
        assertSame(activity.wahrheitPflichtScene, second);
        assertFalse(reroll().isEnabled());
        assertEquals(2, reroll().getCurrentTileIndex());

        // A second tap changes nothing, and frageNeu stays at 1.
        App.tap(activity, reroll());
        assertSame(second, activity.realGameScene.getChildScene());
        assertEquals(1, activity.frageNeu);
    }

    @Test
    public void doneClearsTheCardAndTheBottleSpinsAgain() {
        startBoard(4);
        spin();
        Text chosen = activity.zettelNew;
        // lastPosition holds where the chosen name stood before it moved to 240,520.
        float homeX = activity.lastPosition[0];
        float homeY = activity.lastPosition[1];
        App.tap(activity, activity.btnPflicht);
        App.tap(activity, reroll());
        App.tap(activity, activity.WahrheitPflichtSprite.getChildByIndex(2));

        // Done closes the card, makes the bottle touchable again with rotation 0, and resets
        // frageNeu to 0.
        assertNull(activity.realGameScene.getChildScene());
        assertTrue(activity.realGameScene.getTouchAreas().contains(activity.BottleSprite));
        assertEquals(0, activity.BottleSprite.getRotation(), 0);
        assertEquals(0, activity.frageNeu);
        // After 1.5 s the name has slid back home.
        App.advance(1.5);
        assertEquals(homeX, chosen.getX(), 0.001);
        assertEquals(homeY, chosen.getY(), 0.001);
        // The bottle's scale keeps changing afterwards and stays within 0.5 to 0.55 at the checked
        // moment.
        float scale = activity.BottleSprite.getScaleX();
        App.advance(0.3);
        assertNotEquals(scale, activity.BottleSprite.getScaleX(), 0);
        assertTrue(activity.BottleSprite.getScaleX() >= 0.5f && activity.BottleSprite.getScaleX() <= 0.55f);

        // Clearing zettelNew shows that the next spin sets it again, and the new card's reroll is
        // enabled once more.
        activity.zettelNew = null;
        spin();
        assertNotNull(activity.zettelNew);
        App.tap(activity, activity.btnWahrheit);
        assertTrue(reroll().isEnabled());
    }

    @Test
    public void backReturnsToTheMenuAndPlayBuildsAFreshPicker() {
        startBoard(2);
        // Back from the board closes both child scenes at once, returning straight to the menu.
        Scene picker = activity.gameScene;
        activity.onBackPressed();
        assertNull(activity.mScene.getChildScene());
        assertNull(picker.getChildScene());

        App.tap(activity, activity.btnPlay);
        // Play builds a new picker scene rather than reusing the old one.
        assertNotSame(picker, activity.gameScene);
        assertSame(activity.gameScene, activity.mScene.getChildScene());
        activity.onBackPressed();
        assertNull(activity.mScene.getChildScene());
    }

    /**
     * Carries the status given to System.exit out as an exception, so the test JVM keeps running.
     */
    private static class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void beendenEndsTheProcess() {
        Entity beenden = App.button(activity.mScene, "Beenden");
        SecurityManager previous = System.getSecurityManager();
        // A temporary security manager allows every other permission but turns System.exit into
        // Exit; the finally block restores the previous one.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            // Tapping Beenden must call System.exit with status 0.
            assertEquals(0, assertThrows(Exit.class, () -> App.tap(activity, beenden)).status);
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
