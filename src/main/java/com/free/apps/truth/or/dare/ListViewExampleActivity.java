/*
 * Lists the "Pflicht" tasks from WahrheitPflichtManager.myAufgaben and lets the user flip each
 * task's aktiviert flag by tapping its row. Three buttons set MainActivity.modus_pflicht to 0, 1
 * or 2, store that number under "mModus" through MainActivity.Instance's editor, and rebuild the
 * list with modusaendern for one mode or modusaendernalles for every mode. onCreate chooses the
 * first list from the current static mode. The task map is shared static state, and onDestroy
 * saves it through WahrheitPflichtManager.saveToPref.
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

public class ListViewExampleActivity extends Activity 
{

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activityfragenkatalog );
        Button mButtonNormal = findViewById(R.id.mButtonSpeichern);
        Button mButtonExtrem = findViewById(R.id.mButtonSpielsStarten);
        Button mButtonAlles = findViewById(R.id.button3);
        final TextView txtTitle = findViewById(R.id.mTextViewName);


        // list must be assigned before the mode check below, because modusaendern and
        // modusaendernalles call list.setAdapter.
        list = findViewById( R.id.list );


        mButtonNormal.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                MainActivity.modus_pflicht = 0;
                MainActivity.Instance.mModusprefEditor.putInt("mModus", 0);
                MainActivity.Instance.mModusprefEditor.commit();
                modusaendern(0);
                txtTitle.setText("Normal");
                ListViewExampleActivity.this.list.destroyDrawingCache();
                ListViewExampleActivity.this.list.setVisibility(View.INVISIBLE);
                ListViewExampleActivity.this.list.setVisibility(View.VISIBLE);
                // adapter is the CustomList that modusaendern has just created, so this call acts
                // on the new adapter, not the one shown before the click.
                adapter.notifyDataSetChanged();
            }
        });

        mButtonExtrem.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                MainActivity.modus_pflicht = 1;
                MainActivity.Instance.mModusprefEditor.putInt("mModus", 1);
                MainActivity.Instance.mModusprefEditor.commit();
                modusaendern(1);
                txtTitle.setText("Extrem");
                ListViewExampleActivity.this.list.destroyDrawingCache();
                ListViewExampleActivity.this.list.setVisibility(View.INVISIBLE);
                ListViewExampleActivity.this.list.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });

        mButtonAlles.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                MainActivity.modus_pflicht = 2;
                MainActivity.Instance.mModusprefEditor.putInt("mModus", 2);
                MainActivity.Instance.mModusprefEditor.commit();
                ListViewExampleActivity.this.list.destroyDrawingCache();
                ListViewExampleActivity.this.list.setVisibility(View.INVISIBLE);
                ListViewExampleActivity.this.list.setVisibility(View.VISIBLE);
                // Unlike the other two handlers, this one redraws the list before
                // modusaendernalles replaces the adapter.
                modusaendernalles();
                txtTitle.setText("Alles");
                adapter.notifyDataSetChanged();
            }
        });
        // If modus_pflicht is anything other than 0, 1 or 2, no adapter is set here and adapter
        // stays null until a button is pressed.
        if(MainActivity.modus_pflicht==0)
        {
            txtTitle.setText("Normal");
            modusaendern(0);
        }
        else if(MainActivity.modus_pflicht==1)
        {
            txtTitle.setText("Extrem");
            modusaendern(1);
        }
        else if(MainActivity.modus_pflicht==2)
        {
            txtTitle.setText("Alles");
            modusaendernalles();
        }


        list.setOnItemClickListener( new AdapterView.OnItemClickListener()
        {
            public void onItemClick( AdapterView<?> parent, final View view, int position, long id )
            {
                // Maps the tapped row's text back to a task number through IDFinden, then reads
                // the task under the key "aufgabe" plus that number. Only the tapped row's icon
                // changes, and the image array inside adapter is not updated here.
                int selectedID = WahrheitPflichtManager.IDFinden((String) parent.getItemAtPosition( position ));
                ImageView imgView = view.findViewById(R.id.img);
                if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + selectedID).aktiviert)
                {
                    WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + selectedID).aktiviert = false;
                    imgView.setImageResource(R.drawable.x);
                }else
                {
                    WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + selectedID).aktiviert = true;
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
    // Saves before super.onDestroy so that flag changes made on this screen are kept in
    // preferences.
    WahrheitPflichtManager.saveToPref();
    super.onDestroy();
  }

  CustomList adapter;
  ListView list;
  Integer[] imageId;
  /**
   * Row texts of the current adapter, replaced each time either rebuild method runs.
   */
  String[] values;
  /**
   * Scans the keys "aufgabe0" up to "aufgabe" plus size-1 and keeps Pflicht tasks whose modus
   * equals aktuellesModus. It expects the keys to be numbered from 0 without gaps: get returns
   * null for a missing key, and reading a field of that null throws NullPointerException.
   */
  public void modusaendern(int aktuellesModus)
  {
      String[] neuevalues = new String[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
      Integer[] neuebilder = new Integer[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
      int anzahl = 0;
      for(int i=0; i<neuevalues.length; i++)
      {
          // Example: with 10 tasks where only aufgabe2 and aufgabe7 are Pflicht in mode 0, anzahl
          // ends at 2, with row 0 from task 2 and row 1 from task 7.
          if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).PflichtOrWahrheit.equals("Pflicht") && WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).modus == aktuellesModus)
          {
              neuevalues[anzahl] = WahrheitPflichtManager.beschreibung(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i));
              if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).aktiviert)
                  neuebilder[anzahl] = R.drawable.check;
              else
                  neuebilder[anzahl] = R.drawable.x;
              anzahl++;

          }
      }
      // The scan arrays are sized for every task, so only the first anzahl slots are copied,
      // leaving out the null tails.
      values = new String[anzahl];
      Integer[] hilfebild = new Integer[anzahl];
      for(int i=0; i<anzahl; i++)
      {
          values[i] = neuevalues[i];
          hilfebild[i] = neuebilder[i];
      }
      // Clears the old adapter first, then attaches a new CustomList built from the trimmed text
      // and icon arrays.
      list.setAdapter(null);
      adapter = new CustomList(ListViewExampleActivity.this, values, hilfebild);
      list.setAdapter(adapter);
  }
    /**
     * Same as modusaendern but without the modus test, so Pflicht tasks of every mode are listed
     * in key order.
     */
    public void modusaendernalles()
    {
        String[] neuevalues = new String[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
        Integer[] neuebilder = new Integer[WahrheitPflichtManager.myAufgaben.aufgaben.size()];
        int anzahl = 0;
        for(int i=0; i<neuevalues.length; i++)
        {
            if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).PflichtOrWahrheit.equals("Pflicht"))
            {
                neuevalues[anzahl] = WahrheitPflichtManager.beschreibung(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i));
                if(WahrheitPflichtManager.myAufgaben.aufgaben.get("aufgabe" + i).aktiviert)
                    neuebilder[anzahl] = R.drawable.check;
                else
                    neuebilder[anzahl] = R.drawable.x;
                anzahl++;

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
        adapter = new CustomList(ListViewExampleActivity.this, values, hilfebild);
        list.setAdapter(adapter);
    }

}
