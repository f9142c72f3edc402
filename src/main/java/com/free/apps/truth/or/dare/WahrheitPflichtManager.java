package com.free.apps.truth.or.dare;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.StringWriter;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

import org.simpleframework.xml.core.Persister;

/**
 * Holds the task catalogue (myAufgaben) and draws the task text for a card.
 */
public class WahrheitPflichtManager
{
    public static WahrheitPflichtGesamt myAufgaben = new WahrheitPflichtGesamt();
    private static SharedPreferences mPreferences;
    private static final String KEY_AUFGABEN = "aufgaben";

    /**
     * Loads the catalogue that saveToPref stored, or the one shipped in raw/aufgaben when none is
     * stored yet.
     */
    public static void InitAMLib(Context context)
    {
        mPreferences = context.getSharedPreferences("aufgaben" + "@" + context.getPackageName(), Context.MODE_PRIVATE);
        String gespeichert = mPreferences.getString(KEY_AUFGABEN, null);
        try
        {
            Persister persister = new Persister();
            if (gespeichert != null)
                myAufgaben = persister.read(WahrheitPflichtGesamt.class, gespeichert);
            else
                myAufgaben = persister.read(WahrheitPflichtGesamt.class, context.getResources().openRawResource(R.raw.aufgaben));
        } catch (Exception e)
        {
            throw new IllegalStateException("Aufgaben konnten nicht geladen werden", e);
        }
    }

    /**
     * Stores myAufgaben as XML, so switched tasks outlive the process.
     */
    public static void saveToPref()
    {
        StringWriter writer = new StringWriter();
        try
        {
            new Persister().write(myAufgaben, writer);
        } catch (Exception e)
        {
            throw new IllegalStateException("Aufgaben konnten nicht gespeichert werden", e);
        }
        mPreferences.edit().putString(KEY_AUFGABEN, writer.toString()).commit();
    }

    public static String PflichtSuchen()
    {
        return suchen("Pflicht", MainActivity.pflichtString);
    }

    public static String WahrheitSuchen()
    {
        return suchen("Wahrheit", MainActivity.wahrheitString);
    }

    /**
     * One random text from the raw lines (while jugendFrei is ticked) and the switched-on
     * catalogue tasks of that kind, mode and player count; an empty string when none is left.
     */
    private static String suchen(String art, Vector<String> zeilen)
    {
        List<String> auswahl = new Vector<String>();
        if (MainActivity.jugendFrei)
            auswahl.addAll(zeilen);
        for (WahrheitPflicht aufgabe : myAufgaben.aufgaben.values())
        {
            if (aufgabe.PflichtOrWahrheit.equals(art) && aufgabe.aktiviert && aufgabe.minPlayers <= MainActivity.currentMode
                    && ((aufgabe.modus == 0 && MainActivity.normal) || (aufgabe.modus == 1 && MainActivity.extrem)))
                auswahl.add(beschreibung(aufgabe));
        }
        if (auswahl.isEmpty())
            return "";
        return auswahl.get(new Random().nextInt(auswahl.size()));
    }

    /**
     * The task's description in the device's language: de, fr, es or it, else English.
     */
    public static String beschreibung(WahrheitPflicht aufgabe)
    {
        String sprache = Locale.getDefault().getLanguage();
        if (sprache.equals("de"))
            return aufgabe.description_De;
        if (sprache.equals("fr"))
            return aufgabe.description_Fr;
        if (sprache.equals("es"))
            return aufgabe.description_es;
        if (sprache.equals("it"))
            return aufgabe.description_it;
        return aufgabe.description_En;
    }

    /**
     * The index i of the task "aufgabe"+i whose description is text; -1 when none is.
     */
    public static int IDFinden(String text)
    {
        for (int i = 0; i < myAufgaben.aufgaben.size(); i++)
        {
            if (beschreibung(myAufgaben.aufgaben.get("aufgabe" + i)).equals(text))
                return i;
        }
        return -1;
    }
}
