/*
 * Runs a spin-the-bottle truth-or-dare game drawn by AndEngine inside an Android layout that also
 * holds a banner ad. Resources load once; then the menu scene opens a player-count scene, an
 * Android dialog names the players and sets three content flags, and a board with the names around
 * a bottle is stacked on top. Releasing the bottle spins it to a random angle, and the angle picks
 * a name. After a hint animation, two buttons lead to a truth or dare card whose text comes from
 * WahrheitPflichtManager, with another player's name filled in. The card's ready button resets the
 * board through shared fields for the next turn.
 */
package com.free.apps.truth.or.dare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Scanner;
import java.util.Vector;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationByModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleLayoutGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBounceOut;

public class MainActivity extends SimpleLayoutGameActivity {
    /**
     * Fixed 480 by 800 coordinate space that every position in this class is laid out in. The
     * board centre, where the bottle sits and each background sprite is placed, is 240, 400, and y
     * counts upward from the bottom edge.
     */
    public static int CAMERA_WIDTH = 480;
    public static int CAMERA_HEIGHT = 800;
    public static String abcd = "asdasdqwk3em2829312j3i12ki3jnUfdkmkwer2238sjNHksj";
    /**
     * Set in onCreateEngineOptions to the activity being created. It gives static access to the
     * instance created most recently.
     */
    public static MainActivity Instance;
    //--------------------------------------
    // Modus Preferences -> Namen
    public SharedPreferences mModusPreferences;
    /**
     * Both are made in onCreateEngineOptions from a private preferences file whose name is
     * "modus@" followed by the package name.
     */
    public SharedPreferences.Editor mModusprefEditor;
    //--------------------------------------------------------
    // gespeicherte Namen
    String[] Spieler_Namen;
    //--------------------------------------------------------
    Random rdm = new Random();
    //--------------------------------------
    ITextureRegion TextureWahrheitPflicht;
    /**
     * Tiled regions split one image into button states. Play and renew use three columns, truth
     * and dare two rows, and clear and ready two columns. ButtonSprite takes tile 0 as normal,
     * tile 1 as pressed and tile 2, where it exists, as disabled.
     */
    ITiledTextureRegion TexturePlayButton;
    ITiledTextureRegion TextureWahrheitButton;
    ITiledTextureRegion TexturePflichtButton;
    ITiledTextureRegion TextureClearButton;
    ITiledTextureRegion TextureAufgabeReady;
    ITiledTextureRegion TextureFrageErneuern;
    /**
     * Single-image regions for the bottle, the task card and the board art. Each one covers a
     * whole BitmapTexture loaded in onCreateResources.
     */
    ITextureRegion TextureBottle;
    ITextureRegion mTextureBlatt;
    /**
     * Three stroke fonts made at size 50 in onCreateResources. font is gold with a black outline,
     * fontSchwarz is black with a white outline, and fontSchwarzSans is black on black in the sans
     * face. Texts scale them down instead of loading smaller sizes.
     */
    private Font font;
    private Font fontSchwarz;
    private Font fontSchwarzSans;
    /**
     * Content flags for the three checkboxes of the names dialog. namenDialog ticks the boxes from
     * them, and its start button writes the boxes back, so a choice carries over to the next
     * dialog. jugendFrei starts true and the other two start false.
     */
    public static boolean extrem;
    public static boolean normal;
    public static boolean jugendFrei = true;
    /**
     * Player count of the current board, 2 to 7. A number button sets it before the names dialog
     * opens. bottledrehen, clearButton and SpielerWaehlen all branch or draw on it.
     */
    public static int currentMode;
    public static int modus_wahrheit;
    public static int modus_pflicht;
    public static int modus_beides;
    //---------------------------------------------
    // Meine Objekte
    BoundCamera camera;
    /**
     * Lines read by ReadFile and ReadFile2 from the raw truth and dare resources. Being static,
     * they outlive a single activity within one process.
     */
    static Vector<String> wahrheitString = new Vector<String>();
    static Vector<String> pflichtString = new Vector<String>();
    //-------------------------------------------
    // mScene
    Scene mScene;
    /**
     * The scenes stack as child scenes. mScene is the menu, gameScene is the player-count screen
     * over it, realGameScene is the board over that, and wahrheitPflichtScene is the card over the
     * board. gameScene is null while only the menu shows, which is what onBackPressed tests.
     */
    Scene gameScene;
    Scene realGameScene;
    Scene wahrheitPflichtScene;
    //-------------------------------------------
    ITextureRegion ueberSchriftBild;
    Sprite schriftSprite;
    ITextureRegion arrow;
    Sprite arrowSprite;
    /**
     * Kept in a field because the start button's listener is created before the dialog is built.
     * The listener reads the field at click time to dismiss the dialog.
     */
    AlertDialog alertDialog;
    Text appNameText;
    //----------------------------------------
    // Background Objete
    ITextureRegion WoodTexture;
    Sprite backGroundSprite;
    ButtonSprite btnPlay;
    ButtonSprite btnWahrheit;
    ButtonSprite btnPflicht;
    ButtonSprite btnClear;
    /**
     * Card sprite of the current truth or dare. Its heading, task text and both buttons are
     * attached as children, so their coordinates are relative to the card's bottom-left corner.
     */
    Sprite WahrheitPflichtSprite;
    /**
     * Bottle of the current board. Its touch area is removed when a spin starts and registered
     * again in clearButton, which allows one spin per turn.
     */
    Sprite BottleSprite;
    public Text updateText;


    public ButtonSprite btnUpdate;
    // Child Scene View
    LayoutInflater inflater;
    // aktuell markierter Name in der Liste
    TextView currentViewText;

    @Override
    public EngineOptions onCreateEngineOptions() {

        // Initialises the ads SDK with the app id from the string resources. It runs in the
        // engine's first lifecycle callback, before onStart requests the banner.
        MobileAds.initialize(this, getString(R.string.app_id));
        // Bereit die Bildschirmgrösse vor
        camera = new BoundCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);


        // Aktuelles Objekt Globale Variable
        Instance = this;
        //----------------------------------------------------------
        // Spieler Namen
        Spieler_Namen = new String[]{
                getString(R.string.string_spieler_1), getString(R.string.string_spieler_2),
                getString(R.string.string_spieler_3), getString(R.string.string_spieler_4),
                getString(R.string.string_spieler_5), getString(R.string.string_spieler_6),
                getString(R.string.string_spieler_7), getString(R.string.string_spieler_8),

        };
        //----------------------------------------------------------------------------------------
        // gespeicherte Namen Vergeben
        mModusPreferences = getSharedPreferences("modus" + "@" + getPackageName(), MODE_PRIVATE);
        // The editor is opened here alongside the preferences. Spieler_Namen, filled just above,
        // holds eight default names from resources. Boards read indices 0 to 6 by position, and
        // the dialog's Save writes back to those same indices.
        mModusprefEditor = mModusPreferences.edit();
        // frageNeu counts re-rolls of the current card and werbungBackpressed counts back presses;
        // both start at 0. The two answer buttons start null and are only made once a spin has
        // ended and the hint has landed.
        frageNeu = 0;
        werbungBackpressed = 0;
        btnWahrheit = null;
        btnPflicht = null;

        //----------------------------------------------------------------------------------------

        EngineOptions engineOptions;
        // setzt die Kamera ein Was man wahrnehmen soll
        engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);

        // The options fix portrait orientation and stretch the 480 by 800 camera over the whole
        // screen through FillResolutionPolicy. Dithering smooths colour steps in the textures, and
        // the wake lock keeps the screen on while the game runs.
        engineOptions.getRenderOptions().setDithering(true);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

        // WahrheitPflichtManager is handed the activity before any resource loads. The card
        // methods later ask the same class for each truth or dare through WahrheitSuchen and
        // PflichtSuchen.
        WahrheitPflichtManager.InitAMLib(this);

        //--------------------------------------------------------
        return engineOptions;
    }


    @Override
    protected void onStart() {
        super.onStart();
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner view comes from the layout named by getLayoutID, so R.id.adView has to exist
        // there. A fresh request is built and loaded on every start of the activity.
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }


    @Override
    protected void onCreateResources() throws IOException {
        // File einlesen
        ReadFile(getResources().openRawResource(R.raw.wahrheiten));
        // The truth lines were read into wahrheitString just above, and the dare lines go to
        // pflichtString here. Both are read before any graphics, one entry per line of the raw
        // resource.
        ReadFile2(getResources().openRawResource(R.raw.pflicht));
        // Setzt den Assets-Ordner für Schriftarten fest
        FontFactory.setAssetBasePath("font/");
        // Textur wird angelegt
        final BitmapTextureAtlas gold = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Festlegen wie der Font auszusehen hat Font Rahmen ...
        this.font = FontFactory.createStrokeFromAsset(this.getFontManager(), gold, this.getAssets(), "debussy.ttf", 50, true, Color.rgb(254, 194, 48), 3, Color.BLACK);
        // Each font gets its own 512 by 512 atlas. The glyphs for size 50 with a stroke of 3 are
        // rendered into it, and the font has to be loaded before any Text uses it.
        this.font.load();

        // Setzt den Assets-Ordner für Schriftarten fest
        FontFactory.setAssetBasePath("font/");
        // Textur wird angelegt
        final BitmapTextureAtlas schwarz = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Festlegen wie der Font auszusehen hat Font Rahmen ...
        this.fontSchwarz = FontFactory.createStrokeFromAsset(this.getFontManager(), schwarz, this.getAssets(), "debussy.ttf", 50, true, Color.BLACK, 3, Color.WHITE);
        // Black fill with a white outline. It is used for the player-count prompt, the hint text
        // and the labels of the answer buttons.
        this.fontSchwarz.load();

        // Setzt den Assets-Ordner für Schriftarten fest
        FontFactory.setAssetBasePath("font/");
        // Textur wird angelegt
        final BitmapTextureAtlas schwarzsans = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Festlegen wie der Font auszusehen hat Font Rahmen ...
        this.fontSchwarzSans = FontFactory.createStrokeFromAsset(this.getFontManager(), schwarzsans, this.getAssets(), "sans.ttf", 50, true, Color.BLACK, 3, Color.BLACK);
        // Fill and outline are both black, so this face shows as heavy plain black text. In this
        // class it is used only for the task text on the card.
        this.fontSchwarzSans.load();

        //----------------------------------------------------------------------------------------------
        // Setzt das Assets Ordner fest
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Play Button Laden
        final BitmapTextureAtlas PlayButton = new BitmapTextureAtlas(this.getTextureManager(), 300, 94, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Three columns in a 300-wide atlas give the play button three tiles, so it has normal,
        // pressed and disabled looks.
        this.TexturePlayButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(PlayButton, this, "playButton.png", 0, 0, 3, 1);
        PlayButton.load();

        // WahrheitsButton Laden
        final BitmapTextureAtlas WahrheitButton = new BitmapTextureAtlas(this.getTextureManager(), 200, 206, TextureOptions.BILINEAR);
        // One column and two rows, with the normal tile above the pressed one. This texture also
        // serves the menu's end button, the truth catalogue button and the board's truth button.
        // The dare texture below serves the dare catalogue button and the board's dare button.
        this.TextureWahrheitButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(WahrheitButton, this, "wahrheitButton.png", 0, 0, 1, 2);
        WahrheitButton.load();

        // PflichtsButton Laden
        final BitmapTextureAtlas PflichtButton = new BitmapTextureAtlas(this.getTextureManager(), 200, 206, TextureOptions.BILINEAR);
        this.TexturePflichtButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(PflichtButton, this, "pflichtButton.png", 0, 0, 1, 2);
        PflichtButton.load();

        // --------------------------------------------------------------------------------------------------
        final BitmapTextureAtlas ClearButton = new BitmapTextureAtlas(this.getTextureManager(), 188, 86, TextureOptions.BILINEAR);
        // Two columns give the number buttons of the player-count screen normal and pressed tiles.
        // Spielstarten also uses the tile width and height of this region to space those buttons
        // and centre their digits.
        this.TextureClearButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ClearButton, this, "clearButton.png", 0, 0, 2, 1);
        ClearButton.load();

        // --------------------------------------------------------------------------------------------------
        final BitmapTextureAtlas AufgabeReady = new BitmapTextureAtlas(this.getTextureManager(), 200, 79, TextureOptions.BILINEAR);
        // Two tiles for the card's ready button: normal and pressed.
        this.TextureAufgabeReady = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AufgabeReady, this, "aufgaberdy.png", 0, 0, 2, 1);
        AufgabeReady.load();

        // --------------------------------------------------------------------------------------------------
        final BitmapTextureAtlas FrageErneuern = new BitmapTextureAtlas(this.getTextureManager(), 300, 74, TextureOptions.BILINEAR);
        // Three tiles for the renew button. The third tile is what shows when PflichtText or
        // WahrheitText disables the button after one re-roll.
        this.TextureFrageErneuern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(FrageErneuern, this, "frageerneuern.png", 0, 0, 3, 1);
        FrageErneuern.load();

        //Sprite 1
        // Background Holz
        final ITexture WoodMap = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
            @Override
            public InputStream open() throws IOException {
                // The opener is called by the texture to read the asset stream when it loads.
                // extractFromTexture then makes one region the size of the whole image.
                return (MainActivity.this.getAssets().open("gfx/bac.png"));
            }
        }, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        WoodMap.load();
        // Wood background region. Every scene adds its own Sprite of it at 240, 400, the camera
        // centre, so it fills the view behind everything else.
        WoodTexture = TextureRegionFactory.extractFromTexture(WoodMap);

        // --------------------------------------------------------------------------------------------------
        // Überschrift
        final ITexture ueberSchrift = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
            @Override
            public InputStream open() throws IOException {
                return (MainActivity.this.getAssets().open("gfx/tt.png"));
            }
        }, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        ueberSchrift.load();
        // Title image. The menu and the player-count screen each draw it at 245, 580 at 0.8 scale.
        ueberSchriftBild = TextureRegionFactory.extractFromTexture(ueberSchrift);

        // --------------------------------------------------------------------------------------------------
        // Bottle
        final ITexture Bottle = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
            @Override
            public InputStream open() throws IOException {
                return (MainActivity.this.getAssets().open("gfx/bottle.png"));
            }
        });
        // The bottle and card textures use the default texture options, while the background and
        // title above use bilinear filtering with premultiplied alpha.
        Bottle.load();
        TextureBottle = TextureRegionFactory.extractFromTexture(Bottle);
        // --------------------------------------------------------------------------------------------------
        // Hintergrund für Wahrheit oder Pflicht
        final ITexture WahrheitOderReal = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
            @Override
            public InputStream open() throws IOException {
                return (MainActivity.this.getAssets().open("gfx/wahrheitorrealtexture.png"));
            }
        });
        WahrheitOderReal.load();
        // Card background for truths and dares. It is drawn at 240, 350 as the parent of all card
        // texts and buttons.
        TextureWahrheitPflicht = TextureRegionFactory.extractFromTexture(WahrheitOderReal);

        final ITexture blatt = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
            @Override
            public InputStream open() throws IOException {
                return (MainActivity.this.getAssets().open("gfx/bladd.png"));
            }
        });
        blatt.load();
        mTextureBlatt = TextureRegionFactory.extractFromTexture(blatt);


    }


    @Override
    protected Scene onCreateScene() {
        //------------------------------------------------------------------
        mScene = new Scene();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

        // --------------------------------------------------------------------------------------------------
        // Background Sprite
        backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        // Background wird attached
        mScene.attachChild(backGroundSprite);

        // play Button wird hinzugefügt
        btnPlay = new ButtonSprite(240, 400, TexturePlayButton, getVertexBufferObjectManager());

        // Play builds the player-count screen and lays it over this menu as a child scene, so the
        // menu stays underneath and reappears when the child is cleared.
        btnPlay.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                Spielstarten();
            }

        });
        // The end button reuses the truth texture with its own label. Its click ends the whole
        // process with System.exit(0) instead of finishing the activity.
        ButtonSprite btnEnde = new ButtonSprite(240, 200, TextureWahrheitButton, getVertexBufferObjectManager());
        btnEnde.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                    }
                });
                System.exit(0);
            }
        });
        // Child positions are relative to the parent, so half the width and half the height centre
        // the label on the button. The size-50 font at 0.5 scale shows at about 25.
        Text beenden = new Text(btnEnde.getWidth() / 2, btnEnde.getHeight() / 2, font, "Beenden", getVertexBufferObjectManager());
        // Text Size
        btnEnde.attachChild(beenden);
        beenden.setScale(0.5f);
        PhysicsHandler btn = new PhysicsHandler(btnPlay);
        btn.setAngularVelocity(5000);
        // Touch
        mScene.registerTouchArea(btnPlay);
        mScene.attachChild(btnPlay);

        // As with play, the button is registered as a touch area as well as attached. Attaching
        // alone only draws it; registering is what lets the scene deliver its clicks.
        mScene.registerTouchArea(btnEnde);
        mScene.attachChild(btnEnde);
        // Open the catalogue screens, where single dares and truths are switched on or off.
        katalogButton(125, TexturePflichtButton, R.string.string_pflicht, ListViewExampleActivity.class);
        katalogButton(355, TextureWahrheitButton, R.string.string_wahrheit, ListViewExampleActivity_wahrheiten.class);

        // schiftBild wird erstellt
        schriftSprite = new Sprite(240 + 5, 580, ueberSchriftBild, getVertexBufferObjectManager());
        // Attached after the buttons, so the title draws above the background. The catalogue
        // buttons at y 720 lie above it.
        schriftSprite.setScale(0.8f);
        mScene.attachChild(schriftSprite);
        //--------------------------------------------------------------------------
        // Rückgabe
        return mScene;
    }

    // A menu button made like btnEnde, at the top above the title, that starts a catalogue screen.
    private void katalogButton(float x, ITiledTextureRegion texture, int label, final Class<?> screen) {
        // y 720 is 80 below the top of the 800-high camera. Like btnEnde, the label text comes
        // from a string resource id and is centred at half scale.
        ButtonSprite button = new ButtonSprite(x, 720, texture, getVertexBufferObjectManager());
        button.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // screen is final so the anonymous listener can hold it. Each click sends an
                // explicit Intent for that activity class.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
        Text text = new Text(button.getWidth() / 2, button.getHeight() / 2, font, getString(label), getVertexBufferObjectManager());
        button.attachChild(text);
        text.setScale(0.5f);
        mScene.registerTouchArea(button);
        mScene.attachChild(button);
    }

    // modus -> 2    alertDialog -> Spieler eingeben
    private void namenDialog(final String[] spieler, final int modus) {
        // Android views may only be built on the UI thread, while this method is reached from
        // ButtonSprite clicks handled by the engine. That is why the whole dialog is built inside
        // runOnUiThread.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // A row picked in an earlier dialog is no row of this one.
                        CurrentName = 20;
                        // inflater is recorded in onCreateView while the activity layout inflates,
                        // so it is set before any dialog can open. The dialog layout holds three
                        // checkboxes, two buttons, an EditText and the name list.
                        View convertView = inflater.inflate(R.layout.dialoginfo, null);
                        final CheckBox mCheckBoxJugendfrei = convertView.findViewById(R.id.checkBox1);
                        final CheckBox mCheckBoxNormal = convertView.findViewById(R.id.checkBox2);
                        final CheckBox mCheckBoxExtrem = convertView.findViewById(R.id.checkBox3);
                        // Each dialog inflates its own views, so the boxes start as the layout
                        // defines them. Only the boxes whose flag is set get ticked here.
                        if (jugendFrei) {
                            mCheckBoxJugendfrei.setChecked(true);
                        }

                        if (normal) {
                            mCheckBoxNormal.setChecked(true);
                        }
                        if (extrem) {
                            mCheckBoxExtrem.setChecked(true);
                        }
                        // Die Buttons zum anzeigen der Spieler Namen
                        Button btnSpeichern = convertView.findViewById(R.id.mButtonSpeichern);
                        Button btnSpielStarten = convertView.findViewById(R.id.mButtonSpielsStarten);
                        // TextBox -> Spieler aussuchen/ oder ändern
                        final EditText text = convertView.findViewById(R.id.mEditTextNames);
                        // ListView für Spiel Namen vorbereiten
                        final ListView listViewNames = convertView.findViewById(R.id.listView1);
                        // Adapter mit ArrayString wird übergeben
                        final MySimpleArrayAdapter adapter = new MySimpleArrayAdapter(MainActivity.this, spieler, text);
                        // Save Button
                        btnSpeichern.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // SPieler_Namen kein Namen vergeben
                                if (CurrentName == 20) {
                                    Toast.makeText(MainActivity.this, getString(R.string.string_spieler_waehlen), Toast.LENGTH_LONG).show();
                                } else {
                                    // The edited name is written to the adapter's array and to
                                    // Spieler_Namen at the same index, so the list and every later
                                    // board show it. The sentinel, the text box and the row colour
                                    // are then reset, so the next Save needs a new pick.
                                    String[] newValues = adapter.getValues();
                                    newValues[CurrentName] = text.getText().toString();
                                    Spieler_Namen[CurrentName] = newValues[CurrentName];
                                    adapter.setValues(newValues);
                                    adapter.notifyDataSetChanged();
                                    CurrentName = 20;
                                    text.setText("");
                                    // currentViewText is never null here, because CurrentName only
                                    // differs from 20 after onItemClick, which also sets
                                    // currentViewText.
                                    currentViewText.setTextColor(Color.BLACK);

                                }
                            }
                        });
                        //List
                        listViewNames.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
                                // The picked index is kept for Save. The previous row's text goes
                                // back to black, the new row turns blue and the box gets that
                                // slot's name. For example, tapping the third row sets CurrentName
                                // to 2 and puts spieler[2] in the box.
                                CurrentName = i;
                                if (currentViewText != null) {
                                    currentViewText.setTextColor(Color.BLACK);
                                }

                                text.setText(spieler[i]);
                                final TextView newView = v.findViewById(R.id.mTextViewName);
                                newView.setTextColor(Color.BLUE);
                                currentViewText = newView;
                            }
                        });
                        // Spiel Starten
                        btnSpielStarten.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // modus equals the player count and picks the matching board. Any
                                // other value starts nothing but still stores the checkboxes and
                                // closes the dialog.
                                if (modus == 2) {
                                    SpielerGameStarten_2();
                                } else if (modus == 3) {
                                    SpielerGameStarten_3();
                                } else if (modus == 4) {
                                    SpielerGameStarten_4();
                                } else if (modus == 5) {
                                    SpielerGameStarten_5();
                                } else if (modus == 6) {
                                    SpielerGameStarten_6();
                                } else if (modus == 7) {
                                    SpielerGameStarten_7();
                                }
                                // Each flag mirrors its box, so an unticked box clears a flag set
                                // by an earlier dialog. The stored values then tick the boxes of
                                // the next dialog.
                                if (mCheckBoxJugendfrei.isChecked()) {
                                    jugendFrei = true;
                                } else {
                                    jugendFrei = false;
                                }
                                if (mCheckBoxNormal.isChecked()) {
                                    normal = true;
                                } else {
                                    normal = false;
                                }
                                if (mCheckBoxExtrem.isChecked()) {
                                    extrem = true;
                                } else {
                                    extrem = false;
                                }
                                // Alert wird geschlossen!
                                alertDialog.dismiss();
                            }
                        });
                        // The adapter is attached only after both listeners are in place. The
                        // dialog then wraps the inflated view and is shown, and its reference is
                        // stored for the start button to dismiss.
                        listViewNames.setAdapter(adapter);

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

                        alertDialogBuilder.setView(convertView);
                        // A later dialog overwrites this field, so the start button always
                        // dismisses the dialog built most recently.
                        alertDialog = alertDialogBuilder.create();
                        alertDialog.show();

                    }
                });
    }

    // Child View
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {

        // Called for each view the activity inflates. It only records the inflater from the
        // context and leaves view creation to the superclass, which lets namenDialog inflate its
        // own layout later.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return super.onCreateView(parent, name, context, attrs);
    }

    //-------------------------------------------
    // Play Button Gedrückt
    Text spielerHinweisText;

    /**
     * Builds a new player-count screen on every press of play. It is set over the menu as a modal
     * child for drawing, updating and touch, so the menu neither updates nor takes touches while
     * it is up.
     */
    private void Spielstarten() {
        //---------------------------------------------
        // neues Spielfeld
        gameScene = new Scene();
        // Objekte die kurzfristig benötigt werden!!
        spielerHinweisText = new Text(0, 0, fontSchwarz, "Spieler 1234567890 ist dran!!", getVertexBufferObjectManager());
        // The hint starts with a long placeholder because an AndEngine Text built this way can
        // later hold at most as many characters as its first text. It stays hidden until a spin
        // ends, and this one Text is attached to whichever board the dialog starts.
        spielerHinweisText.setVisible(false);
        //----------------------------------------------
        // height weight
        float width = TextureClearButton.getWidth();
        // The clear button's tile size lays out the number buttons. Each button sits one tile
        // width right of the previous one, starting at x 60, and each digit sits at the tile
        // centre moved 2 to the left.
        float height = TextureClearButton.getHeight();
        //----------------------------------------------
        // Auf neuen Spielfeld Objekte Attachen.
        // Holz
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        // Background wird attached
        gameScene.attachChild(backGroundSprite);
        // Bild über
        Sprite schriftSprite = new Sprite(240 + 5, 580, ueberSchriftBild, getVertexBufferObjectManager());
        schriftSprite.setScale(0.8f);
        gameScene.attachChild(schriftSprite);
        //-----------------------------------------------
        // Text "Anzahl Spieler"
        Text anzahlSpielerText = new Text(240, 400, fontSchwarz, getString(R.string.string_anzahl_spieler), getVertexBufferObjectManager());
        // The prompt sits at the board centre, between the title at 580 and the buttons at 300 and
        // 210.
        gameScene.attachChild(anzahlSpielerText);

        //------------------------------------------------------------------------------
        // 2 Spieler Modus
        final ButtonSprite Zwei = new ButtonSprite(60, 300, TextureClearButton, getVertexBufferObjectManager());
        Text zweiZahl = new Text(width / 2 - 2, height / 2, font, "2", getVertexBufferObjectManager());
        Zwei.attachChild(zweiZahl);
        // Every number button does the same two steps: it sets currentMode, then passes the first
        // N names to the dialog. That keeps dialog rows index for index with Spieler_Namen, which
        // Save relies on.
        Zwei.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Mode wird auf 2 gesetzt
                currentMode = 2;
                // Child Scene von Namenseigabe
                final String[] sp = new String[]{Spieler_Namen[0], Spieler_Namen[1]};
                // The 2 button passes Spieler_Namen[0] and [1] and mode 2.
                namenDialog(sp, currentMode);
            }
        });
        gameScene.attachChild(Zwei);
        gameScene.registerTouchArea(Zwei);
        //-----------------------------------------------------------------------------
        // 3 Spieler Modus
        final ButtonSprite Drei = new ButtonSprite(width + 60, 300, TextureClearButton, getVertexBufferObjectManager());
        Text dreiZahl = new Text(width / 2 - 2, height / 2, font, "3", getVertexBufferObjectManager());
        Drei.attachChild(dreiZahl);
        Drei.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                currentMode = 3;
                final String[] sp = new String[]{Spieler_Namen[0], Spieler_Namen[1], Spieler_Namen[2]};
                // The 3 button passes three names and mode 3; currentMode is set before the dialog
                // so a board started from it finds the right count.
                namenDialog(sp, currentMode);
            }
        });
        gameScene.attachChild(Drei);
        gameScene.registerTouchArea(Drei);
        //-----------------------------------------------------------------------------
        // 4 Spieler Modus
        final ButtonSprite Vier = new ButtonSprite((width * 2) + 60, 300, TextureClearButton, getVertexBufferObjectManager());
        Text vierZahl = new Text(width / 2 - 2, height / 2, font, "4", getVertexBufferObjectManager());
        Vier.attachChild(vierZahl);
        Vier.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                currentMode = 4;
                final String[] sp = new String[]{Spieler_Namen[0], Spieler_Namen[1], Spieler_Namen[2], Spieler_Namen[3]};
                // The 4 button passes four names and mode 4.
                namenDialog(sp, currentMode);
            }
        });
        gameScene.attachChild(Vier);
        gameScene.registerTouchArea(Vier);
        //----------------------------------------------------------------------------------------------------------
        // 5 Spieler Modus
        final ButtonSprite Fuenf = new ButtonSprite((width * 3) + 60, 300, TextureClearButton, getVertexBufferObjectManager());
        Text fuenfZahl = new Text(width / 2 - 2, height / 2, font, "5", getVertexBufferObjectManager());
        Fuenf.attachChild(fuenfZahl);
        Fuenf.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                currentMode = 5;
                final String[] sp = new String[]{Spieler_Namen[0], Spieler_Namen[1],
                        Spieler_Namen[2], Spieler_Namen[3],
                        Spieler_Namen[4]};
                // The 5 button passes five names and mode 5.
                namenDialog(sp, currentMode);
            }
        });
        gameScene.attachChild(Fuenf);
        gameScene.registerTouchArea(Fuenf);
        //----------------------------------------------------------------------------------------------------------
        // 7 Spieler Modus
        final ButtonSprite Sieben = new ButtonSprite((width * 2) + 60, 210, TextureClearButton, getVertexBufferObjectManager());
        // Seven has no room in the top row, so it sits 90 lower at y 210, under the 4 button at
        // two tile widths plus 60.
        Text siebenZahl = new Text(width / 2 - 2, height / 2, font, "7", getVertexBufferObjectManager());
        Sieben.attachChild(siebenZahl);
        Sieben.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                currentMode = 7;
                final String[] sp = new String[]{Spieler_Namen[0], Spieler_Namen[1],
                        Spieler_Namen[2], Spieler_Namen[3],
                        Spieler_Namen[4], Spieler_Namen[5],
                        Spieler_Namen[6]};
                // The 7 button passes seven names, Spieler_Namen[0] to [6], the most any board
                // uses; the eighth default name is never shown on a board.
                namenDialog(sp, currentMode);
            }
        });
        gameScene.attachChild(Sieben);
        gameScene.registerTouchArea(Sieben);
        //-----------------------------------------------------------------------------
        // 6 Spieler Modus
        final ButtonSprite Sechs = new ButtonSprite((width * 4) + 60, 300, TextureClearButton, getVertexBufferObjectManager());
        // Six is the fifth button of the top row, at four tile widths plus 60. It is set up after
        // seven, which changes nothing, since each button only registers itself.
        Text sechsZahl = new Text(width / 2 - 2, height / 2, font, "6", getVertexBufferObjectManager());
        Sechs.attachChild(sechsZahl);
        Sechs.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                currentMode = 6;
                final String[] sp = new String[]{Spieler_Namen[0], Spieler_Namen[1],
                        Spieler_Namen[2], Spieler_Namen[3],
                        Spieler_Namen[4], Spieler_Namen[5]};
                // The 6 button passes six names and mode 6.
                namenDialog(sp, currentMode);
            }
        });
        gameScene.attachChild(Sechs);
        gameScene.registerTouchArea(Sechs);
        //-----------------------------------------------------------------------------
        // Child Scene Setzen
        mScene.setChildScene(gameScene, true, true, true);
    }

    /**
     * Counts back presses. onBackPressed wraps it at 2.
     */
    int werbungBackpressed = 0;

    @Override
    public void onBackPressed() {
        // Zähler wird jeden dritten Druck zurückgesetzt
        if (werbungBackpressed >= 2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            // The counter is reset to 0 and then incremented below, so after a wrap it restarts at
            // 1. The branch therefore runs on presses 3, 5, 7 and so on.
            werbungBackpressed = 0;
        }

        werbungBackpressed++;

        // super.onBackPressed is never called, so back never closes the activity. It only drops
        // gameScene and whatever hangs on it, returning to the menu, and does nothing once
        // gameScene is null.
        if (gameScene != null) {

            // The menu's child and the player-count screen's child are both cleared. A board and
            // any card stacked on it therefore go away in one press.
            mScene.clearChildScene();
            gameScene.clearChildScene();
            gameScene.back();
            // Nulling the field marks that only the menu is left, which is what the test above
            // checks on the next press.
            gameScene = null;

        }

    }

    /**
     * Row picked in the names dialog, or 20 when none is picked. The value is shared by every
     * dialog and read by Save.
     */
    public int CurrentName = 20;
    /**
     * Re-rolls taken on the current card. The card methods disable renew once it reaches 1, and
     * clearButton sets it back to 0 for the next turn.
     */
    int frageNeu = 0;
    // 2 Spieler Starten
    public void SpielerGameStarten_2() {
        // Two-player board: a vertical line from the bottom to y 580 splits the screen into
        // halves, with a name in each at x 96 and 384 and y 400. The boards for three to seven
        // players follow the same pattern with more dividers and names.
        realGameScene = new Scene();
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        realGameScene.attachChild(backGroundSprite);
        Line line = new Line(240, 0, 240, (420 + 160), getVertexBufferObjectManager());
        realGameScene.attachChild(line);
        spieler_1 = new Text(96, 400, font, Spieler_Namen[0], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_1);
        spieler_1.setScale(0.5f);

        spieler_2 = new Text(96 + 288, 400, font, Spieler_Namen[1], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_2);
        spieler_2.setScale(0.5f);
        // The anonymous subclass takes touches on the bottle itself. Only a release spins it: the
        // pulse is stopped, the spin starts with these names and nulls for the unused ones, and
        // the bottle's touch area is removed until clearButton adds it back.
        BottleSprite = new Sprite(240, 400, TextureBottle, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    this.clearEntityModifiers();
                    bottledrehen(spieler_1, spieler_2, null, null, null, null, null);
                    // Touch Abfrage in Bottle
                    realGameScene.unregisterTouchArea(this);
                    return true;
                }
                // Down and move events return false, so they are not consumed.
                return false;
            }
        };
        realGameScene.registerTouchArea(BottleSprite);
        realGameScene.attachChild(BottleSprite);
        BottleSprite.setScale(0.5f);
        // A looping scale from 0.5 to 0.55 over one second makes the idle bottle pulse.
        // setScale(0.5f) above matches the loop's starting value.
        BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
        // The shared hint from Spielstarten joins this board while still hidden. bottledrehen
        // shows it when a spin ends.
        realGameScene.attachChild(spielerHinweisText);
        // setChildSceneModal puts the board over the player-count screen, which is then not drawn,
        // updated or touched until back clears it.
        gameScene.setChildSceneModal(realGameScene);
    }

    public void SpielerGameStarten_3() {
        // Three-player board. The short line from the centre up to 580 and two long lines turned
        // 135 and 225 degrees divide the board into three sectors. The names sit left, right and
        // 300 below the centre.
        realGameScene = new Scene();
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        realGameScene.attachChild(backGroundSprite);
        Line line = new Line(240, 400, 240, (420 + 160), getVertexBufferObjectManager());
        realGameScene.attachChild(line);
        Line line2 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line2);
        line2.setRotationCenterX(0f);
        line2.setRotationCenterY(0f);
        line2.setRotation(135);
        Line line3 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line3);
        line3.setRotationCenterX(0f);
        line3.setRotationCenterY(0f);
        line3.setRotation(360 - (135));
        spieler_1 = new Text(96, 400, font, Spieler_Namen[0], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_1);
        spieler_1.setScale(0.5f);

        spieler_2 = new Text(96 + 288, 400, font, Spieler_Namen[1], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_2);
        spieler_2.setScale(0.5f);

        spieler_3 = new Text(240, 400 - 300, font, Spieler_Namen[2], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_3);
        spieler_3.setScale(0.5f);
        BottleSprite = new Sprite(240, 400, TextureBottle, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    this.clearEntityModifiers();
                    bottledrehen(spieler_1, spieler_2, spieler_3, null, null, null, null);
                    // Touch Abfrage in Bottle
                    realGameScene.unregisterTouchArea(this);
                    return true;
                }
                return false;
            }
        };
        realGameScene.registerTouchArea(BottleSprite);
        realGameScene.attachChild(BottleSprite);
        BottleSprite.setScale(0.5f);
        BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
        realGameScene.attachChild(spielerHinweisText);
        gameScene.setChildSceneModal(realGameScene);
    }

    public void SpielerGameStarten_4() {
        // Four-player board.
        realGameScene = new Scene();
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        realGameScene.attachChild(backGroundSprite);
        // A horizontal line across the centre and a vertical line up to 580 make four quarters.
        // Names go top-left, top-right, bottom-right and bottom-left, in that order, 200 above or
        // below the centre.
        Line line = new Line(0, 400, CAMERA_WIDTH, 400, getVertexBufferObjectManager());
        realGameScene.attachChild(line);
        Line line2 = new Line(240, 0, 240, (420 + 160), getVertexBufferObjectManager());
        realGameScene.attachChild(line2);
        spieler_1 = new Text(96, 200 + 400, font, Spieler_Namen[0], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_1);
        spieler_1.setScale(0.5f);

        spieler_2 = new Text(96 + 288, 200 + 400, font, Spieler_Namen[1], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_2);
        spieler_2.setScale(0.5f);

        spieler_3 = new Text(96 + 288, 200, font, Spieler_Namen[2], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_3);
        spieler_3.setScale(0.5f);

        spieler_4 = new Text(96, 200, font, Spieler_Namen[3], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_4);
        spieler_4.setScale(0.5f);

        BottleSprite = new Sprite(240, 400, TextureBottle, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    this.clearEntityModifiers();
                    bottledrehen(spieler_1, spieler_2, spieler_3, spieler_4, null, null, null);
                    // Touch Abfrage in Bottle
                    realGameScene.unregisterTouchArea(this);
                    return true;
                }
                return false;
            }
        };
        realGameScene.registerTouchArea(BottleSprite);
        realGameScene.attachChild(BottleSprite);
        BottleSprite.setScale(0.5f);
        BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
        realGameScene.attachChild(spielerHinweisText);
        gameScene.setChildSceneModal(realGameScene);
    }

    public void SpielerGameStarten_5() {
        // Five-player board. Four long lines turned in 72-degree steps, 360 divided by 5, plus the
        // short upward line mark five sectors. Names run clockwise from the top-left: both top
        // corners, right at 350, bottom centre at 200, then left at 350.
        realGameScene = new Scene();
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        realGameScene.attachChild(backGroundSprite);
        Line line = new Line(240, 400, 240, (420 + 160), getVertexBufferObjectManager());
        realGameScene.attachChild(line);
        Line line2 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line2);
        line2.setRotationCenterX(0f);
        line2.setRotationCenterY(0f);
        line2.setRotation(72);

        Line line3 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line3);
        line3.setRotationCenterX(0f);
        line3.setRotationCenterY(0f);
        line3.setRotation(144);

        Line line4 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line4);
        line4.setRotationCenterX(0f);
        line4.setRotationCenterY(0f);
        line4.setRotation(216);

        Line line5 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line5);
        line5.setRotationCenterX(0f);
        line5.setRotationCenterY(0f);
        line5.setRotation(288);

        spieler_1 = new Text(96, 200 + 400, font, Spieler_Namen[0], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_1);
        spieler_1.setScale(0.5f);

        spieler_2 = new Text(96 + 288, 200 + 400, font, Spieler_Namen[1], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_2);
        spieler_2.setScale(0.5f);

        spieler_3 = new Text(96 + 288, 150 + 200, font, Spieler_Namen[2], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_3);
        spieler_3.setScale(0.5f);

        spieler_4 = new Text(240, 200, font, Spieler_Namen[3], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_4);
        spieler_4.setScale(0.5f);

        spieler_5 = new Text(96, 150 + 200, font, Spieler_Namen[4], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_5);
        spieler_5.setScale(0.5f);

        BottleSprite = new Sprite(240, 400, TextureBottle, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    this.clearEntityModifiers();
                    bottledrehen(spieler_1, spieler_2, spieler_3, spieler_4, spieler_5, null, null);
                    // Touch Abfrage in Bottle
                    realGameScene.unregisterTouchArea(this);
                    return true;
                }
                return false;
            }
        };
        realGameScene.registerTouchArea(BottleSprite);
        realGameScene.attachChild(BottleSprite);
        BottleSprite.setScale(0.5f);
        BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
        realGameScene.attachChild(spielerHinweisText);
        gameScene.setChildSceneModal(realGameScene);
    }
    //-------------------------------------------

    public void SpielerGameStarten_6() {
        // Six-player board. Lines turned in 60-degree steps mark six sectors. Names run clockwise
        // from the top-left down the right column at 600, 400 and 200, then up the left column at
        // 200 and 400.
        realGameScene = new Scene();
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        realGameScene.attachChild(backGroundSprite);
        Line line = new Line(240, 400, 240, (420 + 160), getVertexBufferObjectManager());
        realGameScene.attachChild(line);
        Line line2 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line2);
        line2.setRotationCenterX(0f);
        line2.setRotationCenterY(0f);
        line2.setRotation(60);

        Line line3 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line3);
        line3.setRotationCenterX(0f);
        line3.setRotationCenterY(0f);
        line3.setRotation(120);

        Line line4 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line4);
        line4.setRotationCenterX(0f);
        line4.setRotationCenterY(0f);
        line4.setRotation(180);

        Line line5 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line5);
        line5.setRotationCenterX(0f);
        line5.setRotationCenterY(0f);
        line5.setRotation(240);

        Line line6 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line6);
        line6.setRotationCenterX(0f);
        line6.setRotationCenterY(0f);
        line6.setRotation(300);

        spieler_1 = new Text(96, 200 + 400, font, Spieler_Namen[0], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_1);
        spieler_1.setScale(0.5f);

        spieler_2 = new Text(96 + 288, 200 + 400, font, Spieler_Namen[1], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_2);
        spieler_2.setScale(0.5f);

        spieler_3 = new Text(96 + 288, 200 + 200, font, Spieler_Namen[2], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_3);
        spieler_3.setScale(0.5f);

        spieler_4 = new Text(96 + 288, 200, font, Spieler_Namen[3], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_4);
        spieler_4.setScale(0.5f);

        spieler_5 = new Text(96, 200, font, Spieler_Namen[4], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_5);
        spieler_5.setScale(0.5f);

        spieler_6 = new Text(96, 200 + 200, font, Spieler_Namen[5], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_6);
        spieler_6.setScale(0.5f);

        BottleSprite = new Sprite(240, 400, TextureBottle, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    this.clearEntityModifiers();
                    bottledrehen(spieler_1, spieler_2, spieler_3, spieler_4, spieler_5, spieler_6, null);
                    // Touch Abfrage in Bottle
                    realGameScene.unregisterTouchArea(this);
                    return true;
                }
                return false;
            }
        };
        realGameScene.registerTouchArea(BottleSprite);
        realGameScene.attachChild(BottleSprite);
        BottleSprite.setScale(0.5f);
        BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
        realGameScene.attachChild(spielerHinweisText);
        gameScene.setChildSceneModal(realGameScene);
    }

    //----------------------------------------------------------------------------------------------------
    public void SpielerGameStarten_7() {
        // Seven-player board. Lines are turned in 51-degree steps, 360 divided by 7 rounded down
        // to a whole degree, so the last line at 306 leaves 54 degrees for the closing sector.
        // Names run clockwise from the top-left, with the fifth at the bottom centre.
        realGameScene = new Scene();
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        realGameScene.attachChild(backGroundSprite);
        Line line = new Line(240, 400, 240, (420 + 160), getVertexBufferObjectManager());
        realGameScene.attachChild(line);
        Line line2 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line2);
        line2.setRotationCenterX(0f);
        line2.setRotationCenterY(0f);
        line2.setRotation(51);

        Line line3 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line3);
        line3.setRotationCenterX(0f);
        line3.setRotationCenterY(0f);
        line3.setRotation(102);

        Line line4 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line4);
        line4.setRotationCenterX(0f);
        line4.setRotationCenterY(0f);
        line4.setRotation(153);

        Line line5 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line5);
        line5.setRotationCenterX(0f);
        line5.setRotationCenterY(0f);
        line5.setRotation(204);

        Line line6 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line6);
        line6.setRotationCenterX(0f);
        line6.setRotationCenterY(0f);
        line6.setRotation(255);

        Line line7 = new Line(240, 400, 240, (400 + 400), getVertexBufferObjectManager());
        realGameScene.attachChild(line7);
        line7.setRotationCenterX(0f);
        line7.setRotationCenterY(0f);
        line7.setRotation(306);

        spieler_1 = new Text(96, 200 + 400, font, Spieler_Namen[0], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_1);
        spieler_1.setScale(0.5f);

        spieler_2 = new Text(96 + 288, 200 + 400, font, Spieler_Namen[1], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_2);
        spieler_2.setScale(0.5f);

        spieler_3 = new Text(96 + 288, 200 + 200, font, Spieler_Namen[2], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_3);
        spieler_3.setScale(0.5f);

        spieler_4 = new Text(96 + 288, 100 + 200, font, Spieler_Namen[3], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_4);
        spieler_4.setScale(0.5f);

        spieler_5 = new Text(240, 200, font, Spieler_Namen[4], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_5);
        spieler_5.setScale(0.5f);

        spieler_6 = new Text(96, 100 + 200, font, Spieler_Namen[5], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_6);
        spieler_6.setScale(0.5f);

        spieler_7 = new Text(96, 200 + 200, font, Spieler_Namen[6], getVertexBufferObjectManager());
        realGameScene.attachChild(spieler_7);
        spieler_7.setScale(0.5f);

        BottleSprite = new Sprite(240, 400, TextureBottle, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    this.clearEntityModifiers();
                    bottledrehen(spieler_1, spieler_2, spieler_3, spieler_4, spieler_5, spieler_6, spieler_7);
                    // Touch Abfrage in Bottle
                    realGameScene.unregisterTouchArea(this);
                    return true;
                }
                return false;
            }
        };
        realGameScene.registerTouchArea(BottleSprite);
        realGameScene.attachChild(BottleSprite);
        BottleSprite.setScale(0.5f);
        BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
        realGameScene.attachChild(spielerHinweisText);
        gameScene.setChildSceneModal(realGameScene);
    }


    /**
     * Removes both answer buttons. Touch areas are dropped at once so further taps no longer reach
     * either button. Detaching and disposing are handed to runOnUpdateThread, which runs them on
     * the engine's update thread outside the current touch handling.
     */
    private void PflichtButtonundWahrheitButtonEntfernen() {
        realGameScene.unregisterTouchArea(btnPflicht);
        realGameScene.unregisterTouchArea(btnWahrheit);
        mEngine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                realGameScene.detachChild(btnPflicht);
                btnPflicht.dispose();
                btnPflicht.detachSelf();
            }
        });
        mEngine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                realGameScene.detachChild(btnWahrheit);
                btnWahrheit.dispose();
                btnWahrheit.detachSelf();
            }
        });
        // Hiding the hint is what bottledrehen checks after the next spin before animating the
        // hint in and making fresh answer buttons.
        spielerHinweisText.setVisible(false);
    }

    // Pflicht Button wurde Gedrückt
    public void PflichtText() {
        // Builds a new dare card on every call, including a re-roll, and sets it as the board's
        // child, which replaces any card already there.
        wahrheitPflichtScene = new Scene();
        // Holz
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        // Background wird attached
        wahrheitPflichtScene.attachChild(backGroundSprite);
        WahrheitPflichtSprite = new Sprite(240, 350, TextureWahrheitPflicht, getVertexBufferObjectManager());
        wahrheitPflichtScene.attachChild(WahrheitPflichtSprite);
        // The heading is centred 50 below the card's top edge. Child coordinates count from the
        // card's bottom-left corner.
        Text text = new Text(WahrheitPflichtSprite.getWidth() / 2, WahrheitPflichtSprite.getHeight() - 50, font, getString(R.string.string_pflicht), getVertexBufferObjectManager());
        WahrheitPflichtSprite.attachChild(text);

        // A dare from WahrheitPflichtManager has every match of pattern replaced with a name from
        // SpielerWaehlen and is then wrapped every 30 characters. The name is drawn once per card,
        // so every placeholder in one task gets the same player.
        String Aufgabe = WahrheitPflichtManager.PflichtSuchen()
                .replaceAll(pattern, SpielerWaehlen(currentMode));
        String newAufgabe = splitString(Aufgabe, 30);
        Text aufgabenText = new Text(WahrheitPflichtSprite.getWidth() / 2, WahrheitPflichtSprite.getHeight() / 2 + 50, fontSchwarzSans, newAufgabe, getVertexBufferObjectManager());
        // fontSchwarzSans is made at size 50, so a scale of 0.4 shows the task at about 20.
        aufgabenText.setScale(0.4f);
        WahrheitPflichtSprite.attachChild(aufgabenText);
        // The ready button sits at the card's bottom-left corner, with the renew button 200 to its
        // right.
        ButtonSprite fertig = new ButtonSprite(0, 0, TextureAufgabeReady, getVertexBufferObjectManager());
        fertig.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // clearButton runs first because it clears every name's modifiers; registering the
                // return move before it would have that move cleared at once. The chosen name then
                // flies from 240, 520 back to lastPosition in one second while turning a full
                // circle.
                clearButton();
                zettelNew.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, zettelNew.getX(), zettelNew.getY(), lastPosition[0], lastPosition[1]),
                        new RotationByModifier(1, 360, new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

                            }
                        })));
            }
        });

        wahrheitPflichtScene.registerTouchArea(fertig);
        WahrheitPflichtSprite.attachChild(fertig);

        ButtonSprite frageErneuern = new ButtonSprite(200, 0, TextureFrageErneuern, getVertexBufferObjectManager());
        frageErneuern.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The count goes up before the rebuild, so the new card's renew button is built
                // disabled and stays that way until clearButton resets the count. That allows one
                // re-roll per turn, and the redrawn card may name a different player.
                frageNeu++;
                // Methode neu starten
                PflichtText();
            }
        });
        // setEnabled(false) shows the button's third tile and stops its clicks.
        if (frageNeu >= 1) {
            frageErneuern.setEnabled(false);
        }
        wahrheitPflichtScene.registerTouchArea(frageErneuern);
        WahrheitPflichtSprite.attachChild(frageErneuern);
        // The card is modal on all three counts, so the board below is not drawn, updated or
        // touched while it shows.
        realGameScene.setChildScene(wahrheitPflichtScene, true, true, true);

    }

    /**
     * A regular expression in which the escaped star matches the literal text *nameExReg wherever
     * it appears in a task line.
     */
    String pattern = "\\*nameExReg";

    // Zufälliger Spieler, der nicht der aktuelle Spieler ist
    private String SpielerWaehlen(int i) {
        // Draws indices 0 to i - 1 until the board's name at that index is not zettelNew, so the
        // name put into a task is another player's, even where two players share a name. i is
        // currentMode, so only names shown on the board take part. zettelNew must be set.
        final Text[] spieler = {spieler_1, spieler_2, spieler_3, spieler_4, spieler_5, spieler_6, spieler_7};
        int pre = 0;
        boolean on = false;
        while (!on) {
            // Each draw is uniform over 0 to i - 1. With i players, a draw hits zettelNew with a
            // chance of 1 in i, so two players need two draws on average and seven need about
            // 1.17.
            pre = new Random().nextInt(i);
            if (spieler[pre] != zettelNew) {
                on = true;
            }
        }
        // The index matches Spieler_Namen because each board builds spieler_k from Spieler_Namen[k
        // - 1].
        return Spieler_Namen[pre];
    }

    // Wahrheit Button wurde Gedrückt
    public void WahrheitText() {
        // Builds the truth card step for step like PflichtText, but with the truth heading and a
        // task from WahrheitSuchen, and it installs the card the same way.
        wahrheitPflichtScene = new Scene();
        // Holz
        Sprite backGroundSprite = new Sprite(240, 400, WoodTexture, getVertexBufferObjectManager());
        // Background wird attached
        wahrheitPflichtScene.attachChild(backGroundSprite);
        WahrheitPflichtSprite = new Sprite(240, 350, TextureWahrheitPflicht, getVertexBufferObjectManager());
        wahrheitPflichtScene.attachChild(WahrheitPflichtSprite);
        Text text = new Text(WahrheitPflichtSprite.getWidth() / 2, WahrheitPflichtSprite.getHeight() - 50, font, getString(R.string.string_wahrheit), getVertexBufferObjectManager());
        WahrheitPflichtSprite.attachChild(text);

        String Aufgabe = WahrheitPflichtManager.WahrheitSuchen()
                .replaceAll(pattern, SpielerWaehlen(currentMode));
        // The same 30-character wrapping as the dare card. fontSchwarzSans at 0.4 scale keeps each
        // wrapped line inside the card.
        String newAufgabe = splitString(Aufgabe, 30);
        Text aufgabenText = new Text(WahrheitPflichtSprite.getWidth() / 2, WahrheitPflichtSprite.getHeight() / 2 + 50, fontSchwarzSans, newAufgabe, getVertexBufferObjectManager());
        aufgabenText.setScale(0.4f);
        WahrheitPflichtSprite.attachChild(aufgabenText);

        ButtonSprite fertig = new ButtonSprite(0, 0, TextureAufgabeReady, getVertexBufferObjectManager());
        fertig.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Same order as on the dare card: the board is reset first, then the chosen name
                // gets its return move.
                clearButton();
                zettelNew.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, zettelNew.getX(), zettelNew.getY(), lastPosition[0], lastPosition[1]), new RotationByModifier(1, 360, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

                    }
                })));
            }
        });

        wahrheitPflichtScene.registerTouchArea(fertig);
        WahrheitPflichtSprite.attachChild(fertig);

        ButtonSprite frageErneuern = new ButtonSprite(200, 0, TextureFrageErneuern, getVertexBufferObjectManager());
        frageErneuern.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // A re-roll rebuilds a truth card, never a dare, so the kind chosen stays the same
                // for the whole turn.
                frageNeu++;

                WahrheitText();
            }
        });
        if (frageNeu >= 1) {
            frageErneuern.setEnabled(false);
        }
        wahrheitPflichtScene.registerTouchArea(frageErneuern);
        WahrheitPflichtSprite.attachChild(frageErneuern);
        // The new card replaces any truth card already shown, including the one whose renew button
        // was pressed.
        realGameScene.setChildScene(wahrheitPflichtScene, true, true, true);
    }

    // Text Zeilenumbruch
    public static String splitString(String text, int length) {

        // A newline goes before every block of length characters, counting from the start. For a
        // 65-character text and length 30, i runs 0 to 2 and inserts at 0, 31 and 62. That gives
        // an empty first line, two lines of 30 and a last line of 5. Each insert shifts later text
        // by one, which the length + 1 step allows for, and breaks can fall inside words.
        StringBuffer stringBuffer = new StringBuffer(text);

        // The loop runs text.length() / length + 1 times. An empty text still gets one newline, a
        // text of exactly 60 with length 30 ends with a newline, and length has to be positive or
        // the division throws.
        for (int i = 0; i <= text.length() / length; i++) {
            stringBuffer.insert(i * (length + 1), '\n');
        }
        return stringBuffer.toString();
    }


    /**
     * Resets the board after a card is done. It sets the renew count to 0, registers the bottle
     * touch again, clears each name's highlight and move modifiers and resets its scale to 0.5,
     * restarts the bottle pulse and removes the card. Only the names for currentMode are touched,
     * because higher fields may be null or left from an older board.
     */
    private void clearButton() {
        frageNeu = 0;
        if (currentMode == 2) {
            realGameScene.registerTouchArea(BottleSprite);
            spieler_1.clearEntityModifiers();
            spieler_1.setScale(0.5f);
            spieler_2.clearEntityModifiers();
            spieler_2.setScale(0.5f);
            BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
            realGameScene.clearChildScene();
            // The bottle snaps back to 0 degrees, so every spin starts from the same angle.
            BottleSprite.setRotation(0f);
        } else if (currentMode == 3) {
            realGameScene.registerTouchArea(BottleSprite);
            spieler_1.clearEntityModifiers();
            spieler_1.setScale(0.5f);
            spieler_2.clearEntityModifiers();
            spieler_2.setScale(0.5f);
            spieler_3.clearEntityModifiers();
            spieler_3.setScale(0.5f);
            BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
            realGameScene.clearChildScene();
            BottleSprite.setRotation(0f);
        } else if (currentMode == 4) {
            realGameScene.registerTouchArea(BottleSprite);
            spieler_1.clearEntityModifiers();
            spieler_1.setScale(0.5f);
            spieler_2.clearEntityModifiers();
            spieler_2.setScale(0.5f);
            spieler_3.clearEntityModifiers();
            spieler_3.setScale(0.5f);
            spieler_4.clearEntityModifiers();
            spieler_4.setScale(0.5f);
            BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
            realGameScene.clearChildScene();
            BottleSprite.setRotation(0f);
        } else if (currentMode == 5) {
            realGameScene.registerTouchArea(BottleSprite);
            spieler_1.clearEntityModifiers();
            spieler_1.setScale(0.5f);
            spieler_2.clearEntityModifiers();
            spieler_2.setScale(0.5f);
            spieler_3.clearEntityModifiers();
            spieler_3.setScale(0.5f);
            spieler_4.clearEntityModifiers();
            spieler_4.setScale(0.5f);
            spieler_5.clearEntityModifiers();
            spieler_5.setScale(0.5f);
            BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
            realGameScene.clearChildScene();
            BottleSprite.setRotation(0f);
        } else if (currentMode == 6) {
            realGameScene.registerTouchArea(BottleSprite);
            spieler_1.clearEntityModifiers();
            spieler_1.setScale(0.5f);
            spieler_2.clearEntityModifiers();
            spieler_2.setScale(0.5f);
            spieler_3.clearEntityModifiers();
            spieler_3.setScale(0.5f);
            spieler_4.clearEntityModifiers();
            spieler_4.setScale(0.5f);
            spieler_5.clearEntityModifiers();
            spieler_5.setScale(0.5f);
            spieler_6.clearEntityModifiers();
            spieler_6.setScale(0.5f);
            BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
            realGameScene.clearChildScene();
            BottleSprite.setRotation(0f);
        } else if (currentMode == 7) {
            realGameScene.registerTouchArea(BottleSprite);
            spieler_1.clearEntityModifiers();
            spieler_1.setScale(0.5f);
            spieler_2.clearEntityModifiers();
            spieler_2.setScale(0.5f);
            spieler_3.clearEntityModifiers();
            spieler_3.setScale(0.5f);
            spieler_4.clearEntityModifiers();
            spieler_4.setScale(0.5f);
            spieler_5.clearEntityModifiers();
            spieler_5.setScale(0.5f);
            spieler_6.clearEntityModifiers();
            spieler_6.setScale(0.5f);
            spieler_7.clearEntityModifiers();
            spieler_7.setScale(0.5f);
            BottleSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, 0.5f, 0.55f)));
            realGameScene.clearChildScene();
            BottleSprite.setRotation(0f);
        }
    }

    /**
     * Where the chosen name stood before it moved to 240, 520. bottledrehen writes it, and the
     * ready buttons read it to send the name back.
     */
    float[] lastPosition = new float[]{0, 0};
    /**
     * Text of the chosen name for the current turn, null until the first spin ends. SpielerWaehlen
     * leaves it out of the draw, and the ready buttons move it back.
     */
    Text zettelNew = null;

    @Override
    public void onDestroy() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
        super.onDestroy();
    }

    private static void ReadFile(InputStream file) {
        try {
            // Scanner.hasNext looks for another token, so blank lines inside the file are added as
            // empty strings, while blank lines at the very end stop the loop unread.
            Scanner sc = new Scanner(file);
            while (sc.hasNext()) {
                String line = sc.nextLine();
                // The vector is static and not cleared here, so a second call in the same process
                // appends a second copy of every line behind the first.
                wahrheitString.add(line);
            }
            sc.close();
        } catch (Exception e) {
            // Any read error is printed and swallowed, and lines read before it stay in the
            // vector.
            e.printStackTrace();
        }
    }

    private static void ReadFile2(InputStream file) {
        try {
            // Same reading rules as ReadFile, but the lines go into pflichtString.
            Scanner sc = new Scanner(file);
            while (sc.hasNext()) {
                String line = sc.nextLine();
                pflichtString.add(line);

            }
            sc.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    int anzahl = 0;
    /**
     * Counts spins. bottledrehen wraps it at 4.
     */
    int werbungDrehen = 0;
    // Flasche drehen
    private void bottledrehen(final Text spieler_1, final  Text spieler_2,final  Text spieler_3, final Text spieler_4, final Text spieler_5,final  Text spieler_6,final  Text spieler_7) {
        // Together with the reset to 0 and the increment below, this wrap makes the branch run on
        // spins 5, 9, 13 and so on.
        if (werbungDrehen >= 4) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            werbungDrehen = 0;
        }
        werbungDrehen++;
        // randomGrad is a whole angle from 360 to 1440, so the bottle turns at least one and at
        // most four full turns. runden, 1 to 4, is that number of whole turns and doubles as the
        // spin's duration in seconds. For example, 1000 gives runden 2, a two-second turn to 1000
        // degrees.
        final int randomGrad = (int) (Math.random() * 1081) + 360;
        final int runden = (randomGrad / 360);
        // start is the current rotation, 0 on a new board and after clearButton, so the bottle
        // turns through randomGrad minus start degrees.
        float start = BottleSprite.getRotation();
        // All of the picking happens in this listener once the spin ends. It uses the method's
        // parameters, not the fields of the same names, and the RotationModifier that drives it is
        // registered last.
        IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                // When the modifier ends, the rotation is randomGrad, so current is randomGrad
                // modulo 360, from 0 to 359. Example: 1000 - (1000 / 360) * 360 = 1000 - 720 =
                // 280, which with two players lies outside 3 to 177 and picks spieler_1.
                int current = (randomGrad - ((int) BottleSprite.getRotation() / 360) * 360);
                if (currentMode == 2) {
                    // With two players, 3 to 177 selects spieler_2 and every other angle,
                    // 178 to 359 and 0 to 2, selects spieler_1.
                    int zwo_spieler = 177;
                    if (current >= 3 && current <= zwo_spieler) {
                        // Spieler 2
                        spieler_2.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        // Every branch below repeats the same winner steps: a looping pulse from
                        // 0.5 to 0.7, the hint text set and scaled, the old position saved for the
                        // way back, a one-second move to 240, 520 with a full turn, and zettelNew
                        // set.
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        // The position is saved before the move modifier is registered, so
                        // lastPosition holds the seat on the board, not the card position.
                        lastPosition[0] = spieler_2.getX();
                        lastPosition[1] = spieler_2.getY();
                        spieler_2.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_2.getX(), spieler_2.getY(), 240, 520), new RotationByModifier(1, 360)));
                        // zettelNew now marks the player whose turn it is. SpielerWaehlen skips
                        // this player and the ready button moves this Text back.
                        zettelNew = spieler_2;
                    } else {

                        // Spieler 1
                        spieler_1.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_1.getX();
                        lastPosition[1] = spieler_1.getY();
                        spieler_1.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_1.getX(), spieler_1.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_1;
                    }
                } else if (currentMode == 3) {
                    // With three players, 1 to 133 picks spieler_2, 134 to 227 picks spieler_3,
                    // and 0 or 228 to 359 picks spieler_1.
                    int drei_spieler_1 = 1;
                    int drei_spieler_2 = 133;
                    int drei_spieler_3 = 227;
                    if (current >= drei_spieler_1 && current <= drei_spieler_2) {
                        // Spieler 2
                        spieler_2.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_2.getX();
                        lastPosition[1] = spieler_2.getY();
                        spieler_2.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_2.getX(), spieler_2.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_2;
                    } else if (current > drei_spieler_2 && current <= drei_spieler_3) {
                        // Spieler 3
                        spieler_3.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_3.getX();
                        lastPosition[1] = spieler_3.getY();
                        spieler_3.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_3.getX(), spieler_3.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_3;
                    } else {
                        // Spieler 1
                        spieler_1.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        // Angles no sector above claims fall here, so spieler_1 takes the
                        // wrap-around sector, including 0.
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_1.getX();
                        lastPosition[1] = spieler_1.getY();
                        spieler_1.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_1.getX(), spieler_1.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_1;
                    }
                } else if (currentMode == 4) {
                    // With four players, 1 to 88 picks spieler_2, 89 to 178 spieler_3, 179 to 268
                    // spieler_4, and 0 or 269 to 359 spieler_1.
                    int vier_spieler_1 = 1;
                    int vier_spieler_2 = 88;
                    int vier_spieler_3 = 178;
                    int vier_spieler_4 = 268;
                    if (current >= vier_spieler_1 && current <= vier_spieler_2) {
                        // Spieler 2
                        spieler_2.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_2.getX();
                        lastPosition[1] = spieler_2.getY();
                        spieler_2.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_2.getX(), spieler_2.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_2;
                    } else if (current > vier_spieler_2 && current <= vier_spieler_3) {
                        // Spieler 3
                        spieler_3.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_3.getX();
                        lastPosition[1] = spieler_3.getY();
                        spieler_3.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_3.getX(), spieler_3.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_3;
                    } else if (current > vier_spieler_3 && current <= vier_spieler_4) {
                        // Spieler 4
                        spieler_4.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_4.getX();
                        lastPosition[1] = spieler_4.getY();
                        spieler_4.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_4.getX(), spieler_4.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_4;
                    } else {
                        // Spieler 1
                        spieler_1.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_1.getX();
                        lastPosition[1] = spieler_1.getY();
                        spieler_1.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_1.getX(), spieler_1.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_1;
                    }
                } else if (currentMode == 5) {
                    // With five players, 1 to 70 picks spieler_2, 71 to 142 spieler_3, 143 to 214
                    // spieler_4, 215 to 286 spieler_5, and 0 or 287 to 359 spieler_1.
                    int fuenf_spieler_1 = 1;
                    int fuenf_spieler_2 = 70;
                    int fuenf_spieler_3 = 142;
                    int fuenf_spieler_4 = 214;
                    int fuenf_spieler_5 = 286;
                    if (current >= fuenf_spieler_1 && current <= fuenf_spieler_2) {
                        // Spieler 2
                        spieler_2.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_2.getX();
                        lastPosition[1] = spieler_2.getY();
                        spieler_2.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_2.getX(), spieler_2.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_2;
                    } else if (current > fuenf_spieler_2 && current <= fuenf_spieler_3) {
                        // Spieler 3
                        spieler_3.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_3.getX();
                        lastPosition[1] = spieler_3.getY();
                        spieler_3.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_3.getX(), spieler_3.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_3;
                    } else if (current > fuenf_spieler_3 && current <= fuenf_spieler_4) {
                        // Spieler 4
                        spieler_4.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_4.getX();
                        lastPosition[1] = spieler_4.getY();
                        spieler_4.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_4.getX(), spieler_4.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_4;
                    } else if (current > fuenf_spieler_4 && current <= fuenf_spieler_5) {
                        // Spieler 5
                        spieler_5.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_5.getX();
                        lastPosition[1] = spieler_5.getY();
                        spieler_5.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_5.getX(), spieler_5.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_5;
                    } else {
                        // Spieler 1
                        spieler_1.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_1.getX();
                        lastPosition[1] = spieler_1.getY();
                        spieler_1.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_1.getX(), spieler_1.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_1;
                    }
                } else if (currentMode == 6) {
                    // With six players, 1 to 58 picks spieler_2, 59 to 118 spieler_3, 119 to 178
                    // spieler_4, 179 to 238 spieler_5, 239 to 298 spieler_6, and 0 or 299 to 359
                    // spieler_1.
                    int sechs_spieler_1 = 1;
                    int sechs_spieler_2 = 58;
                    int sechs_spieler_3 = 118;
                    int sechs_spieler_4 = 178;
                    int sechs_spieler_5 = 238;
                    int sechs_spieler_6 = 298;
                    if (current >= sechs_spieler_1 && current <= sechs_spieler_2) {
                        // Spieler 2
                        spieler_2.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_2.getX();
                        lastPosition[1] = spieler_2.getY();
                        spieler_2.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_2.getX(), spieler_2.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_2;
                    } else if (current > sechs_spieler_2 && current <= sechs_spieler_3) {
                        // Spieler 3
                        spieler_3.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_3.getX();
                        lastPosition[1] = spieler_3.getY();
                        spieler_3.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_3.getX(), spieler_3.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_3;
                    } else if (current > sechs_spieler_3 && current <= sechs_spieler_4) {
                        // Spieler 4
                        spieler_4.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_4.getX();
                        lastPosition[1] = spieler_4.getY();
                        spieler_4.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_4.getX(), spieler_4.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_4;
                    } else if (current > sechs_spieler_4 && current <= sechs_spieler_5) {
                        // Spieler 5
                        spieler_5.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_5.getX();
                        lastPosition[1] = spieler_5.getY();
                        spieler_5.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_5.getX(), spieler_5.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_5;
                    } else if (current > sechs_spieler_5 && current <= sechs_spieler_6) {
                        // Spieler 6
                        spieler_6.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_6.getX();
                        lastPosition[1] = spieler_6.getY();
                        spieler_6.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_6.getX(), spieler_6.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_6;
                    } else {
                        // Spieler 1
                        spieler_1.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_1.getX();
                        lastPosition[1] = spieler_1.getY();
                        spieler_1.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_1.getX(), spieler_1.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_1;
                    }
                } else if (currentMode == 7) {
                    // With seven players, 1 to 50 picks spieler_2, 51 to 101 spieler_3, 102 to 152
                    // spieler_4, 153 to 203 spieler_5, 204 to 254 spieler_6, 255 to 305 spieler_7,
                    // and 0 or 306 to 359 spieler_1.
                    int sieben_spieler_1 = 1;
                    int sieben_spieler_2 = 50;
                    int sieben_spieler_3 = 101;
                    int sieben_spieler_4 = 152;
                    int sieben_spieler_5 = 203;
                    int sieben_spieler_6 = 254;
                    int sieben_spieler_7 = 305;
                    if (current >= sieben_spieler_1 && current <= sieben_spieler_2) {
                        // Spieler 2
                        spieler_2.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_2.getX();
                        lastPosition[1] = spieler_2.getY();
                        spieler_2.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_2.getX(), spieler_2.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_2;
                    } else if (current > sieben_spieler_2 && current <= sieben_spieler_3) {
                        // Spieler 3
                        spieler_3.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_3.getX();
                        lastPosition[1] = spieler_3.getY();
                        spieler_3.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_3.getX(), spieler_3.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_3;
                    } else if (current > sieben_spieler_3 && current <= sieben_spieler_4) {
                        // Spieler 4
                        spieler_4.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_4.getX();
                        lastPosition[1] = spieler_4.getY();
                        spieler_4.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_4.getX(), spieler_4.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_4;
                    } else if (current > sieben_spieler_4 && current <= sieben_spieler_5) {
                        // Spieler 5
                        spieler_5.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_5.getX();
                        lastPosition[1] = spieler_5.getY();
                        spieler_5.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_5.getX(), spieler_5.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_5;
                    } else if (current > sieben_spieler_5 && current <= sieben_spieler_6) {
                        // Spieler 6
                        spieler_6.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_6.getX();
                        lastPosition[1] = spieler_6.getY();
                        spieler_6.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_6.getX(), spieler_6.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_6;
                    } else if (current > sieben_spieler_6 && current <= sieben_spieler_7) {
                        // Spieler 7
                        spieler_7.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_7.getX();
                        lastPosition[1] = spieler_7.getY();
                        spieler_7.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_7.getX(), spieler_7.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_7;
                    } else {
                        // Spieler 1
                        spieler_1.registerEntityModifier(new LoopEntityModifier(
                                new ScaleModifier(1, 0.5f,
                                        0.7f)));
                        spielerHinweisText.setText(getString(R.string.string_wahrheitoderpflicht));
                        spielerHinweisText.setScale(0.8f);
                        lastPosition[0] = spieler_1.getX();
                        lastPosition[1] = spieler_1.getY();
                        spieler_1.registerEntityModifier(new ParallelEntityModifier(new MoveModifier(1, spieler_1.getX(), spieler_1.getY(), 240, 520), new RotationByModifier(1, 360)));
                        zettelNew = spieler_1;
                    }
                }
                //----------------------------------------------------------------
                if (spielerHinweisText.isVisible() == false) {

                    // The hint is hidden on a board's first spin and after every answer press, so
                    // this block runs once per turn. It slides from 0, 600 to 240, 600 over three
                    // seconds with a bounce easing.
                    spielerHinweisText.setVisible(true);
                    spielerHinweisText.registerEntityModifier(new MoveModifier(3, 0, 600, 0 + 240, 400 + 200, new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                            // The answer buttons are only made once the hint lands, so nothing can
                            // be tapped during the animation. btnPflicht's x is its texture width
                            // minus 50, and btnWahrheit sits one truth-texture width to its right,
                            // both at y 200.
                            btnPflicht = new ButtonSprite(TexturePflichtButton.getWidth() - 50, 200, TexturePflichtButton, getVertexBufferObjectManager());
                            realGameScene.attachChild(btnPflicht);
                            IEntityModifier alphaEntity = new AlphaModifier(1.0f, 0, 1.0f);
                            // Each fade from transparent to opaque takes one second and
                            // unregisters itself when done, leaving the button with no modifier.
                            alphaEntity.setAutoUnregisterWhenFinished(true);
                            btnPflicht.registerEntityModifier(alphaEntity);
                            //pflicht fertig

                            btnPflicht.setOnClickListener(new ButtonSprite.OnClickListener() {

                                @Override
                                public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    //Attach Child Scene
                                    PflichtButtonundWahrheitButtonEntfernen();
                                    // Both buttons are removed before the card is built, so only
                                    // one choice is taken per turn.
                                    PflichtText();
                                }
                            });
                            //add Touch Pflicht
                            realGameScene.registerTouchArea(btnPflicht);
                            // Labels use fontSchwarz at half scale, centred on each button.
                            Text pflicht = new Text(btnPflicht.getWidth() / 2, btnPflicht.getHeight() / 2, fontSchwarz, getString(R.string.string_pflicht), getVertexBufferObjectManager());
                            btnPflicht.attachChild(pflicht);
                            pflicht.setScale(0.5f);
                            // Wahrheit
                            btnWahrheit = new ButtonSprite(btnPflicht.getX() + TextureWahrheitButton.getWidth(), 200, TextureWahrheitButton, getVertexBufferObjectManager());
                            realGameScene.attachChild(btnWahrheit);
                            IEntityModifier alphaEntity2 = new AlphaModifier(1.0f, 0, 1.0f);
                            alphaEntity2.setAutoUnregisterWhenFinished(true);
                            btnWahrheit.registerEntityModifier(alphaEntity2);
                            //wahrheit fertig
                            btnWahrheit.setOnClickListener(new ButtonSprite.OnClickListener() {

                                @Override
                                public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    //Attach Child Scene
                                    PflichtButtonundWahrheitButtonEntfernen();
                                    WahrheitText();
                                }
                            });
                            //add Touch Wahrheit
                            realGameScene.registerTouchArea(btnWahrheit);
                            Text wahrheit = new Text(btnWahrheit.getWidth() / 2, btnWahrheit.getHeight() / 2, fontSchwarz, getString(R.string.string_wahrheit), getVertexBufferObjectManager());
                            btnWahrheit.attachChild(wahrheit);
                            wahrheit.setScale(0.5f);
                        }
                    }, EaseBounceOut.getInstance()));
                }
            }
        };
        // Start der Animation!
        BottleSprite.registerEntityModifier(new RotationModifier(runden, start, randomGrad, listener));
    }


    /**
     * Name texts of the current board, spieler_1 first. A board sets only as many as it has
     * players, and bottledrehen receives them as parameters under the same names.
     */
    Text spieler_1;
    Text spieler_2;
    Text spieler_3;
    Text spieler_4;
    Text spieler_5;
    Text spieler_6;
    Text spieler_7;


    @Override
    protected int getLayoutID() {
        // SimpleLayoutGameActivity uses this layout as the content view. It holds the render
        // surface and the banner view that onStart loads.
        return R.layout.activity_main;

    }

    @Override
    protected int getRenderSurfaceViewID() {
        // Id of the render surface inside that layout, where the engine draws every scene.
        return R.id.SurfaceViewId;
    }

}
