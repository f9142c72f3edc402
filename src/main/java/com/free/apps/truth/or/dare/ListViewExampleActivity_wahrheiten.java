/*
 * Mirrors the Pflicht list screen for "Wahrheit" tasks: it uses the same layout and buttons, but
 * the buttons set MainActivity.modus_wahrheit. Tapping a row flips the task's aktiviert flag in
 * WahrheitPflichtManager.myAufgaben and swaps its icon, and onDestroy saves the map. Both screens
 * write the same "mModus" key, so the stored number reflects whichever screen last changed mode,
 * while modus_wahrheit and modus_pflicht stay separate in memory.
 */
package com.free.apps.truth.or.dare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class ListViewExampleActivity_wahrheiten extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activityfragenkatalog);

    Button mButtonNormal = findViewById(R.id.mButtonSpeichern);
    Button mButtonExtrem = findViewById(R.id.mButtonSpielsStarten);
    Button mButtonAlles = findViewById(R.id.button3);
    // Assigned before any handler or the mode check runs, because the rebuild methods call
    // list.setAdapter.
    list = findViewById(R.id.list);
      final TextView txtTitle = findViewById(R.id.mTextViewName);

    mButtonNormal.setOnClickListener(new View.OnClickListener()
    {
    public void onClick(View v)
    {
        // Shares the "mModus" preference key with the Pflicht screen, so choosing Normal here also
        // overwrites the number that screen stored.
        MainActivity.modus_wahrheit = 0;
        MainActivity.Instance.mModusprefEditor.putInt("mModus", 0);
        MainActivity.Instance.mModusprefEditor.commit();
        modusaendern(0);
        txtTitle.setText("Normal");
        ListViewExampleActivity_wahrheiten.this.list.destroyDrawingCache();
        ListViewExampleActivity_wahrheiten.this.list.setVisibility(View.INVISIBLE);
        ListViewExampleActivity_wahrheiten.this.list.setVisibility(View.VISIBLE);
        // Notifies the adapter that modusaendern has just created.
        adapter.notifyDataSetChanged();
    }
    });

    mButtonExtrem.setOnClickListener(new View.OnClickListener()
    {
    public void onClick(View v)
    {
        MainActivity.modus_wahrheit = 1;
        MainActivity.Instance.mModusprefEditor.putInt("mModus", 1);
        MainActivity.Instance.mModusprefEditor.commit();
        modusaendern(1);
        txtTitle.setText("Extrem");
        ListViewExampleActivity_wahrheiten.this.list.destroyDrawingCache();
        ListViewExampleActivity_wahrheiten.this.list.setVisibility(View.INVISIBLE);
        ListViewExampleActivity_wahrheiten.this.list.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
    });

    mButtonAlles.setOnClickListener(new View.OnClickListener()
    {
        public void onClick(View v)
        {
            MainActivity.modus_wahrheit = 2;
            MainActivity.Instance.mModusprefEditor.putInt("mModus", 2);
            MainActivity.Instance.mModusprefEditor.commit();
            ListViewExampleActivity_wahrheiten.this.list.destroyDrawingCache();
            ListViewExampleActivity_wahrheiten.this.list.setVisibility(View.INVISIBLE);
            ListViewExampleActivity_wahrheiten.this.list.setVisibility(View.VISIBLE);
            // The list is redrawn before the new adapter is set, the reverse of the Normal and
            // Extrem handlers.
            modusaendernalles();
            txtTitle.setText("Alles");
            adapter.notifyDataSetChanged();
        }
    });
    // A modus_wahrheit outside 0 to 2 leaves the list without an adapter and adapter null.
    if(MainActivity.modus_wahrheit ==0)
    {
        modusaendern(0);
        txtTitle.setText("Normal");
    }
    else if(MainActivity.modus_wahrheit==1)
    {
        modusaendern(1);
        txtTitle.setText("Extrem");
    }
    else if(MainActivity.modus_wahrheit==2)
    {
        modusaendernalles();
        txtTitle.setText("Alles");
    }
    list.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
        {
            // IDFinden turns the row text into a task number that is used to build the map key;
            // only this row's ImageView changes, and the adapter's image array keeps its old
            // value.
            int selectedID = WahrheitPflichtManager.IDFinden((String) parent.getItemAtPosition(position));
            ImageView imgView = view.findViewById(R.id.img);
            if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + selectedID).aktiviert)
            {
                WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + selectedID).aktiviert =false;
                imgView.setImageResource(R.drawable.x);
            }else
            {
                WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + selectedID).aktiviert =true;
                imgView.setImageResource(R.drawable.check);
            }
        }
    });
  }
  @Override
  public void onBackPressed()
  {
      super.onBackPressed();
      this.finish();
  }

@Override
protected void onDestroy() {
// Writes the toggled flags to preferences before the activity is torn down.
WahrheitPflichtManager.saveToPref();
super.onDestroy();
}
    CustomList adapter;
  ListView list;
  Integer[] imageId;
  /**
   * Row texts currently shown; each rebuild replaces the array.
   */
  String[] values;



  /**
   * Keeps only Wahrheit tasks whose modus equals aktuellesModus, scanning keys "aufgabe0" up to
   * "aufgabe" plus size-1. A gap in that numbering makes get return null, and the field access
   * then throws NullPointerException.
   */
  public void modusaendern(int aktuellesModus)
  {
  String neuevalues[] = new String[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
  Integer[] neuebilder = new Integer[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
    int anzahl = 0;
  for(int i=0; i<neuevalues.length; i++)
  {
  // Example: with 12 tasks where aufgabe0, aufgabe5 and aufgabe9 are Wahrheit in mode 1, a call
  // with 1 yields those three in that order.
  if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).PflichtOrWahrheit.equals("Wahrheit") && WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).modus == aktuellesModus)
  {
      neuevalues[anzahl] = WahrheitPflichtManager.beschreibung(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i));
      if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).aktiviert)
          neuebilder[anzahl] = R.drawable.check;
      else
          neuebilder[anzahl] = R.drawable.x;
      anzahl ++;

  }
  }
  // Copies the first anzahl entries into exact-size arrays. For example, 3 matches out of 12
  // tasks gives length 3, in ascending key order.
  values = new String[anzahl];
    Integer[] hilfebild = new Integer[anzahl];
  for(int i=0; i<anzahl; i++)
  {
  values[i] = neuevalues[i];
      hilfebild[i] = neuebilder[i];
  }
  // The old adapter is removed before a new CustomList is attached.
  list.setAdapter(null);
  adapter = new CustomList(ListViewExampleActivity_wahrheiten.this, values, hilfebild);
  list.setAdapter(adapter);


  }
    /**
     * Like modusaendern but without the modus filter, so it lists Wahrheit tasks of all modes.
     */
    public void modusaendernalles()
    {
        String neuevalues[] = new String[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
        Integer[] neuebilder = new Integer[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
        int anzahl = 0;
        for(int i=0; i<neuevalues.length; i++)
        {
            if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).PflichtOrWahrheit.equals("Wahrheit"))
            {
                neuevalues[anzahl] = WahrheitPflichtManager.beschreibung(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i));
                if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).aktiviert)
                    neuebilder[anzahl] = R.drawable.check;
                else
                    neuebilder[anzahl] = R.drawable.x;
                anzahl ++;

            }
        }
        values = new String[anzahl];
        Integer[] hilfebild = new Integer[anzahl];
        for(int i=0; i<anzahl; i++)
        {
            values[i] = neuevalues[i];
            hilfebild[i] = neuebilder[i];
        }
        list.setAdapter(null);
        adapter = new CustomList(ListViewExampleActivity_wahrheiten.this, values, hilfebild);
        list.setAdapter(adapter);


    }

}
